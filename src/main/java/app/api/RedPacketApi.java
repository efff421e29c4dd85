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

import g.a.A;

import java.util.List;

import m.c.a_2;
import m.c.o_2;

/**
 * Every path here is under /api/user/redwallet except getRedWalletList, which sits under
 * /api/item/redwallet.
 */
public interface RedPacketApi {
    @o_2("/api/user/redwallet/getInviteList")
    A<BaseResponse<RedPacketInviteBean>> getInviteList(@a_2 CommonRequest request);

    @o_2("/api/user/redwallet/getRewardList")
    A<BaseResponse<RedPacketPrizeBean>> getRewardList(@a_2 CommonRequest request);

    @o_2("/api/user/redwallet/getWallet")
    A<BaseResponse<RedPacketStatusBean>> getWallet(@a_2 RequestBaseBean request);

    @o_2("/api/user/redwallet/updateRedWalletInvalid")
    A<BaseResponse<Object>> updateRedWalletInvalid(@a_2 RequestBaseBean request);

    @o_2("/api/user/redwallet/getWalletKL")
    A<BaseResponse<RedPacketLinkBean>> getWalletKL(@a_2 RequestBaseBean request);

    @o_2("/api/user/redwallet/getFriendWalletWindow")
    A<BaseResponse<List<RedWalletZhuliBean>>> getFriendWalletWindow(@a_2 RequestBaseBean request);

    @o_2("/api/user/redwallet/getMsgBarList")
    A<BaseResponse<List<PlateBean>>> getMsgBarList(@a_2 RequestBaseBean request);

    /**
     * Takes the same RedPacketOpenRequest as openWallet, but the reply is typed as Object, so only
     * openWallet yields a RedWalletZhuliBean.
     */
    @o_2("/api/user/redwallet/acceptWallet")
    A<BaseResponse<Object>> acceptWallet(@a_2 RedPacketOpenRequest request);

    @o_2("/api/user/redwallet/openWallet")
    A<BaseResponse<RedWalletZhuliBean>> openWallet(@a_2 RedPacketOpenRequest request);

    @o_2("/api/user/redwallet/tryDoubleWallet")
    A<BaseResponse<RedWalletZhuliBean>> tryDoubleWallet(@a_2 RedPacketDoubleRequest request);

    @o_2("/api/user/redwallet/helpFriendWallet")
    A<BaseResponse<RedWalletZhuliBean>> helpFriendWallet(@a_2 RedPacketRequest request);

    @o_2("/api/user/redwallet/decodeWalletKL")
    A<BaseResponse<Object>> decodeWalletKL(@a_2 CommonRequest request);

    /**
     * This path has the /api/item prefix, not /api/user, so changes made to the user wallet paths
     * do not apply here.
     */
    @o_2("/api/item/redwallet/getList")
    A<BaseResponse<List<GoodsBean>>> getRedWalletList(@a_2 CommonRequest request);
}
