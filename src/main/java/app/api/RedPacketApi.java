/*
 * Declares the client calls for the red wallet. They list invites, rewards, wallet state and help
 * records, open, accept, double and help with wallets, turn a wallet KL into a link and back, and
 * fetch a goods list. Each call is a POST with its request object as the body, and the reply comes
 * wrapped in BaseResponse inside an RxJava Observable.
 */
package app.api;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.RedPacketInviteBean;
import com.dradeno.android.pojo.RedPacketLinkBean;
import com.dradeno.android.pojo.RedPacketPrizeBean;
import com.dradeno.android.pojo.RedPacketStatusBean;
import com.dradeno.android.pojo.RedWalletZhuliBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RedPacketDoubleRequest;
import com.dradeno.android.pojo.request.RedPacketOpenRequest;
import com.dradeno.android.pojo.request.RedPacketRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RedPacketApi {
    @POST("/api/user/redwallet/getInviteList")
    Observable<BaseResponse<RedPacketInviteBean>> getInviteList(@Body CommonRequest request);

    @POST("/api/user/redwallet/getRewardList")
    Observable<BaseResponse<RedPacketPrizeBean>> getPrizeList(@Body CommonRequest request);

    @POST("/api/user/redwallet/getWallet")
    Observable<BaseResponse<RedPacketStatusBean>> getWalletInfo(@Body RequestBaseBean request);

    /**
     * Posts to updateRedWalletInvalid and binds Object, so callers see only the BaseResponse
     * wrapper.
     */
    @POST("/api/user/redwallet/updateRedWalletInvalid")
    Observable<BaseResponse<Object>> getDoubleInfo(@Body RequestBaseBean request);

    @POST("/api/user/redwallet/getWalletKL")
    Observable<BaseResponse<RedPacketLinkBean>> openCashPacket(@Body RequestBaseBean request);

    @POST("/api/user/redwallet/getFriendWalletWindow")
    Observable<BaseResponse<List<RedWalletZhuliBean>>> getZhuliList(@Body RequestBaseBean request);

    @POST("/api/user/redwallet/getMsgBarList")
    Observable<BaseResponse<List<PlateBean>>> getOpenRecord(@Body RequestBaseBean request);

    /**
     * Accepting and opening both send RedPacketOpenRequest. Only opening binds a
     * RedWalletZhuliBean reply.
     */
    @POST("/api/user/redwallet/acceptWallet")
    Observable<BaseResponse<Object>> receiveZhuliPacket(@Body RedPacketOpenRequest request);

    @POST("/api/user/redwallet/openWallet")
    Observable<BaseResponse<RedWalletZhuliBean>> openZhuliPacket(@Body RedPacketOpenRequest request);

    /**
     * The doubling call has its own request type and binds the same RedWalletZhuliBean as the open
     * and help calls.
     */
    @POST("/api/user/redwallet/tryDoubleWallet")
    Observable<BaseResponse<RedWalletZhuliBean>> doubleZhuliPacket(@Body RedPacketDoubleRequest request);

    @POST("/api/user/redwallet/helpFriendWallet")
    Observable<BaseResponse<RedWalletZhuliBean>> helpRedPacket(@Body RedPacketRequest request);

    /**
     * The data is typed Object, so the decoded wallet is not bound to any bean.
     */
    @POST("/api/user/redwallet/decodeWalletKL")
    Observable<BaseResponse<Object>> decodeWalletKL(@Body CommonRequest request);

    /**
     * Unlike the other calls, this path sits under /api/item rather than /api/user/redwallet.
     */
    @POST("/api/item/redwallet/getList")
    Observable<BaseResponse<List<GoodsBean>>> getGoodsList(@Body CommonRequest request);
}
