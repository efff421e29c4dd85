package app.api;

import com.dradeno.android.cloud.entity.CloudBaseRequest;
import com.dradeno.android.cloud.entity.OfficialGroupListResponse;
import com.dradeno.android.cloud.entity.RechargeYfdRequest;
import com.dradeno.android.cloud.entity.RechargeYfdResponse;
import com.dradeno.android.cloud.entity.UserGroupListResponse;
import com.dradeno.android.cloud.entity.UserLabelListResponse;
import com.dradeno.android.cloud.entity.UserLoginConfirmResponse;
import com.dradeno.android.cloud.entity.UserLoginQrCodeResponse;
import com.dradeno.android.cloud.entity.UserWxListResponse;
import com.dradeno.android.cloud.entity.YfdWxPayPackageRequest;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.ChatBean;
import com.dradeno.android.pojo.UserYfdStatusResponse;
import com.dradeno.android.pojo.request.ChatGroupRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 云控
 */
public interface CloudApi {
    //查询用户最后选中的微信
    @POST("/api/wx/yfd/user/userWxLastSelected")
    Observable<BaseResponse<UserLoginConfirmResponse>> getLastSelectedWx(@Body CloudBaseRequest request);

    //查询用户的微信列表
    @POST("/api/wx/yfd/user/userWxList")
    Observable<BaseResponse<List<UserWxListResponse>>> getUserWxList(@Body CloudBaseRequest request);

    //查询用户官方群列表
    @POST("/api/wx/yfd/user/officialGroupList")
    Observable<BaseResponse<OfficialGroupListResponse>> getOfficialGroupList(@Body CloudBaseRequest request);

    //用户登陆确定
    @POST("/api/wx/yfd/user/userLoginConfirm")
    Observable<BaseResponse<UserLoginConfirmResponse>> confirmLogin(@Body CloudBaseRequest request);

    //查询用户云机二维码
    @POST("/api/wx/yfd/user/userLoginQrCode")
    Observable<BaseResponse<UserLoginQrCodeResponse>> getLoginQrCode(@Body CloudBaseRequest request);

    //已经登陆过的用户重新登陆
    @POST("/api/wx/yfd/user/userLoginAgain")
    Observable<BaseResponse<UserLoginConfirmResponse>> loginAgain(@Body CloudBaseRequest request);

    //退出用户
    @POST("/api/wx/yfd/user/userLoginOut")
    Observable<BaseResponse<Object>> logoutUser(@Body CloudBaseRequest request);

    //云控状态获取
    @POST("/api/wx/yfd/user/userYfdStatus")
    Observable<BaseResponse<UserYfdStatusResponse>> getYfdStatus(@Body RechargeYfdRequest request);

    //云控微信朋友圈开通
    @POST("/api/wx/yfd/user/userFriendCircleOpen")
    Observable<BaseResponse<Object>> openFriendCircle(@Body CloudBaseRequest request);

    //查询群列表
    @POST("/api/wx/yfd/user/userGroupList")
    Observable<BaseResponse<UserGroupListResponse>> getUserGroupList(@Body CloudBaseRequest request);

    //云管朋友圈图片发送
    @POST("/api/wx/yfd/circle/friendCircleImageSend")
    Observable<BaseResponse<Object>> sendFriendCircleImage(@Body CloudBaseRequest request);

    /**
     * Sends a text with pictures to a WeChat group through the cloud bot.
     */
    @POST("/api/wx/yfd/message/messageSend")
    Observable<BaseResponse<Object>> sendCloudMessage(@Body CloudBaseRequest request);

    //云管聊天列表
    @POST("/api/wx/yfd/message/messageGroupList")
    Observable<BaseResponse<ChatBean>> queryChatRoom(@Body ChatGroupRequest request);

    //云管聊天群发
    @POST("/api/wx/yfd/message/messageBatchForwardSend")
    Observable<BaseResponse<Object>> updateChatGroup(@Body ChatGroupRequest request);

    //查询微信端屏蔽标签
    @POST("/api/wx/yfd/user/userBlackLabelSetting")
    Observable<BaseResponse<UserLabelListResponse>> getBlackLabelSetting(@Body CloudBaseRequest request);

    //查询云机配置
    @POST("/api/wx/yfd/package/config/getList")
    Observable<BaseResponse<RechargeYfdResponse>> getRechargeList(@Body RechargeYfdRequest request);

    //查询充值记录
    @POST("/api/wx/yfd/package/record/getList")
    Observable<BaseResponse<RechargeYfdResponse>> getPageData(@Body RechargeYfdRequest request);

    //支付套餐
    @POST("/api/wx/yfd/package/config/payPackage")
    Observable<BaseResponse<PtOrderCreateResponse>> getWxPayPackage(@Body YfdWxPayPackageRequest request);

    //确认支付套餐结果
    @POST("/api/wx/yfd/package/config/payResult")
    Observable<BaseResponse<Object>> queryRechargeResult(@Body RechargeYfdRequest request);

    //查询标签列表
    @POST("/api/wx/yfd/user/userLabelList")
    Observable<BaseResponse<UserLabelListResponse>> getUserLabelList(@Body CloudBaseRequest request);

    //查询套餐公告
    @POST("/api/wx/yfd/package/config/notice")
    Observable<BaseResponse<String>> getNotice(@Body RequestBaseBean bean);

    //跟发商品/朋友圈功能开通
    @POST("/api/wx/yfd/user/userFollowGroupOpen")
    Observable<BaseResponse<Object>> openFollowGroup(@Body CloudBaseRequest request);

    //跟发商品/朋友圈功能取消
    @POST("/api/wx/yfd/user/userFollowGroupDelete")
    Observable<BaseResponse<Object>> deleteFollowGroup(@Body CloudBaseRequest request);

    //跟发群设置/朋友圈设置
    @POST("/api/wx/yfd/user/userFollowGroupSetting")
    Observable<BaseResponse<Object>> setFollowGroupSetting(@Body CloudBaseRequest request);

    //查询套餐订单的支付结果
    @POST("/api/wx/yfd/package/order/payResult")
    Observable<BaseResponse<Object>> payOrder(@Body RechargeYfdRequest request);
}
