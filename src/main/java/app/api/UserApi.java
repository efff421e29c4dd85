/*
 * Declares the client calls for the user, address, authorization, upload, wallet, points, task,
 * label and account endpoints as a Retrofit interface. Every method is one HTTP POST. In most of
 * them the @Body object is serialized by the converter Retrofit is built with, while the
 * @Multipart methods send separate named parts instead. Each call returns an RxJava Observable of
 * BaseResponse. With Retrofit's RxJava call adapter, the request goes out only when that
 * Observable is subscribed, so calling the method alone sends nothing. Many paths are bound to
 * more than one method name, so any endpoint change has to be repeated on every method that
 * carries that path.
 */
package app.api;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.android.pojo.AuthorizeBean;
import com.dradeno.android.pojo.FansInfo;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsOrderRequest;
import com.dradeno.android.pojo.request.user.AddressRequest;
import com.dradeno.android.pojo.request.user.AuthSuccessRequest;
import com.dradeno.android.pojo.request.user.BillListRequest;
import com.dradeno.android.pojo.request.user.CodeRequest;
import com.dradeno.android.pojo.request.user.DoTaskRequest;
import com.dradeno.android.pojo.request.user.EarningsRequest;
import com.dradeno.android.pojo.request.user.GetAuthRequest;
import com.dradeno.android.pojo.request.user.LoginPhoneRequest;
import com.dradeno.android.pojo.request.user.OnekeyLoginRequest;
import com.dradeno.android.pojo.request.user.OrderConfirmRequest;
import com.dradeno.android.pojo.request.user.RegisterPhoneRequest;
import com.dradeno.android.pojo.request.user.SecrecySwitchRequest;
import com.dradeno.android.pojo.request.user.TaobaoAuthBindingRequest;
import com.dradeno.android.pojo.request.user.UpdateLabelsRequest;
import com.dradeno.android.pojo.request.user.UpdateUserRequest;
import com.dradeno.android.pojo.request.user.UpdateWxRequest;
import com.dradeno.android.pojo.request.user.UserAccountAliPayBindingRequest;
import com.dradeno.android.pojo.request.user.UserBaseByPhoneOrCodeRequest;
import com.dradeno.android.pojo.request.user.UserBindingRequest;
import com.dradeno.android.pojo.request.user.UserFansInfoRequest;
import com.dradeno.android.pojo.request.user.UserFansListRequest;
import com.dradeno.android.pojo.request.user.UserFansSearchRequest;
import com.dradeno.android.pojo.request.user.UserFansTagUpdateRequest;
import com.dradeno.android.pojo.request.user.UserLockPointsRequest;
import com.dradeno.android.pojo.request.user.UserPddAuthRequest;
import com.dradeno.android.pojo.request.user.UserPointsRequest;
import com.dradeno.android.pojo.request.user.UserPointsToCashRequest;
import com.dradeno.android.pojo.request.user.UserTransferRequest;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;
import com.dradeno.android.pojo.response.BandingAliRelationBean;
import com.dradeno.android.pojo.response.GetAuthResponse;
import com.dradeno.android.pojo.response.GetAuthSuccessResponse;
import com.dradeno.android.pojo.response.UserBindingBean;
import com.dradeno.android.pojo.response.UserFansInfoReponse;
import com.dradeno.android.pojo.response.UserFansTotalReponse;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.pojo.response.UserPointsDetailResponse;
import com.dradeno.android.pojo.response.UserTaskActionResponse;
import com.dradeno.android.pojo.user.AccountDetailBean;
import com.dradeno.android.pojo.user.BillBean;
import com.dradeno.android.pojo.user.EarningsBean;
import com.dradeno.android.pojo.user.EarningsDetailBean;
import com.dradeno.android.pojo.user.GlobalPointInfo;
import com.dradeno.android.pojo.user.LabelsBean;
import com.dradeno.android.pojo.user.PointAwardInfo;
import com.dradeno.android.pojo.user.PointWealthInfo;
import com.dradeno.android.pojo.user.PointsBean;
import com.dradeno.android.pojo.user.PosterBean;
import com.dradeno.android.pojo.user.UserAccountBean;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.UserCashCountBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.pojo.user.UserShareInfoBean;
import com.dradeno.android.pojo.user.UserTaskInfoResponse;
import com.dradeno.android.pojo.user.UserTaskSignInBean;
import com.dradeno.android.pojo.user.VfCodeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 用户
 */
public interface UserApi {

    /********************地址相关********************/
    //查询地址列表
    @POST("/api/user/address/getList")
    Observable<BaseResponse<AddressInfo>> getAddressList(@Body RequestBaseBean bean);

    //查询默认地址
    @POST("/api/user/address/getByState")
    Observable<BaseResponse<AddressBean>> getAddressByState(@Body RequestBaseBean bean);

    //添加地址
    @POST("/api/user/address/add")
    Observable<BaseResponse<Object>> addAddress(@Body AddressRequest bean);

    //修改地址
    @POST("/api/user/address/edit")
    Observable<BaseResponse<Object>> editAddress(@Body AddressRequest bean);

    //删除地址
    @POST("/api/user/address/del")
    Observable<BaseResponse<Object>> deleteAddress(@Body AddressRequest request);


    /********************授权相关********************/
    //发起授权
    @POST("/api/user/auth/userAuth")
    Observable<BaseResponse<GetAuthResponse>> getAuth(@Body GetAuthRequest request);

    //查询授权结果
    @POST("/api/user/auth/success")
    Observable<BaseResponse<GetAuthSuccessResponse>> authSuccess(@Body AuthSuccessRequest bean);

    //获取用户认证列表
    @POST("/api/user/auth/getUserAuthList")
    Observable<BaseResponse<List<AuthorizeBean>>> getAuthStatus(@Body RequestBaseBean bean);

    //获取拼多多授权信息
    @POST("/api/user/auth/getPddAuth")
    Observable<BaseResponse<UserPddAuthResponse>> getPddAuth(@Body UserPddAuthRequest request);

    /********************淘宝认证********************/
    //绑定淘宝授权关系
    @POST("/api/user/auth/userAuthBinding")
    Observable<BaseResponse<BandingAliRelationBean>> bindTaobaoAuth(@Body TaobaoAuthBindingRequest bean);

    /********************上传文件********************/
    //上传单个文件
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> uploadFile(@Part MultipartBody.Part mFile);

    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> uploadFile(@Part MultipartBody.Part file, @Part("uploadType") RequestBody uploadType);

    //上传文件
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> uploadFileWithType(@Part MultipartBody.Part file, @Part("uploadType") RequestBody uploadType);

    //上传多个文件
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> uploadFiles(@Part("uploadType") RequestBody uploadType, @PartMap Map<String, RequestBody> map);

    //上传多张图片（晒单），同 uploadFiles
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> multipart(@Part("uploadType") RequestBody uploadType, @PartMap Map<String, RequestBody> map);

    /********************登录相关********************/
    //登录
    @POST("/api/user/base/loginPhone")
    Observable<BaseResponse<UserInfo>> loginByPhone(@Body LoginPhoneRequest entity);

    //注册
    @POST("/api/user/base/registerPhone")
    Observable<BaseResponse<UserInfo>> registerByPhone(@Body RegisterPhoneRequest entity);

    //获取验证码
    @POST("/api/user/base/getCode")
    Observable<BaseResponse<VfCodeBean>> requestVerifyCode(@Body CodeRequest entity);

    //当前登录用户的信息
    @POST("/api/user/base/info")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Body RequestBaseBean bean);

    /**
     * Binds the same path, request type and UserInfo result as getUserInfo, so a caller gets the
     * same request from either name. Changing the path or types on one of them does not change the
     * other, so both must be kept in step.
     */
    @POST("/api/user/base/info")
    Observable<BaseResponse<UserInfo>> getCurrentUserInfo(@Body RequestBaseBean bean);

    //根据手机号查询用户基本信息
    @POST("/api/user/base/getInfoByPhone")
    Observable<BaseResponse<UserBaseBean>> getUserBase(@Body UserBaseByPhoneOrCodeRequest request);

    //更新当前用户信息
    @POST("/api/user/base/updateById")
    Observable<BaseResponse<Object>> updateUser(@Body UpdateUserRequest entity);

    //一键登录
    @POST("/api/user/base/userOnekeyLogin")
    Observable<BaseResponse<UserInfo>> loginByOneKey(@Body OnekeyLoginRequest request);

    //邀请码关系绑定
    @POST("/api/user/base/bindingUser")
    Observable<BaseResponse<UserBindingBean>> bindPhone(@Body UserBindingRequest request);

    //查询粉丝信息
    @POST("/api/user/fans/info")
    Observable<BaseResponse<UserFansInfoReponse>> getFansInfo(@Body UserFansInfoRequest request);

    //查询粉丝总体信息
    @POST("/api/user/fans/total")
    Observable<BaseResponse<UserFansTotalReponse>> getFansTotal(@Body UserFansInfoRequest request);

    //查询粉丝详细列表
    @POST("/api/user/fans/list")
    Observable<BaseResponse<List<FansInfo>>> getFansList(@Body UserFansListRequest request);

    //查询粉丝搜索
    @POST("/api/user/fans/search")
    Observable<BaseResponse<List<FansInfo>>> searchFans(@Body UserFansSearchRequest request);

    //粉丝标签修改
    @POST("/api/user/fans/tag")
    Observable<BaseResponse<Object>> updateFansTag(@Body UserFansTagUpdateRequest request);

    //查询用户积分
    @POST("/api/user/point/getUserPoint")
    Observable<BaseResponse<UserPointResponse>> getUserPoint(@Body RequestBaseBean request);

    //查询渠道分享信息
    @POST("/api/user/point/getFansMsg")
    Observable<BaseResponse<UserShareInfoBean>> getFansMessage(@Body RequestBaseBean request);

    /********************钱包相关********************/
    //查询钱包详细
    @POST("/api/order/wallet/getWalletDetail")
    Observable<BaseResponse<EarningsDetailBean>> getEarnings(@Body EarningsRequest request);

    //查询钱包
    @POST("/api/order/wallet/getWallet")
    Observable<BaseResponse<EarningsBean>> getWallet(@Body RequestBaseBean request);

    //订单确认收货
    @POST("/api/order/updateStatusByPoint")
    Observable<BaseResponse<Object>> confirmOrder(@Body OrderConfirmRequest request);

    //查询用户积分明细
    @POST("/api/user/point/getPointDetail")
    Observable<BaseResponse<UserPointsDetailResponse>> getPointsDetail(@Body UserPointsRequest request);

    //积分转账用户锁定
    @POST("/api/user/point/transferLock")
    Observable<BaseResponse<Object>> lockPointsTransfer(@Body UserLockPointsRequest request);

    //积分转账
    @POST("/api/user/point/transferUser")
    Observable<BaseResponse<Object>> transferPointsToUser(@Body UserTransferRequest request);

    //查询用户提现统计
    @POST("/api/user/point/cashCount")
    Observable<BaseResponse<UserCashCountBean>> getCashCount(@Body RequestBaseBean request);

    //用户积分提现
    @POST("/api/user/point/cash")
    Observable<BaseResponse<Object>> cashOutPoints(@Body UserPointsToCashRequest request);

    //查询积分详情列表
    @POST("/api/user/point/getPointList")
    Observable<BaseResponse<PointsBean>> getPoints(@Body CommonRequest request);

    /******************** 账户相关 ********************/
    //查询账户信息
    @POST("/api/user/account/info")
    Observable<BaseResponse<UserAccountBean>> getAccountInfo(@Body RequestBaseBean request);

    //账号支付宝绑定
    @POST("/api/user/account/aliPayBinding")
    Observable<BaseResponse<UserAccountBean>> bindAliPay(@Body UserAccountAliPayBindingRequest request);

    //账号提现
    @POST("/api/user/account/withdrawal")
    Observable<BaseResponse<Object>> withdraw(@Body UserWithdrawalRequest request);

    //账户统计信息
    @POST("/api/user/account/total")
    Observable<BaseResponse<AccountDetailBean>> getAccountTotal(@Body EarningsRequest request);

    //查询用户详细账单列表
    @POST("/api/user/bill/getBillList")
    Observable<BaseResponse<BillBean>> getBills(@Body BillListRequest request);


    /********************订单相关********************/
    //获取我的订单列表
    @POST("/api/order/getOrderList")
    Observable<BaseResponse<List<GoodsOrderBean>>> getOrderList(@Body GoodsOrderRequest request);

    //查询收藏列表
    @POST("/api/item/itemCollect/userCollectList")
    Observable<BaseResponse<List<GoodsBean>>> getCollectList(@Body CommonRequest request);

    //查询海报列表
    @POST("/api/item/poster/getList")
    Observable<BaseResponse<PosterBean>> getPosterList(@Body RequestBaseBean request);

    /********************任务相关********************/

    /**
     * 点击任务
     */
    @POST("/api/user/task/doTask")
    Observable<BaseResponse<UserTaskActionResponse>> doTask(@Body DoTaskRequest bean);

    //查询当前任务
    @POST("/api/user/task/getTask")
    Observable<BaseResponse<UserTaskInfoResponse>> getTask(@Body RequestBaseBean bean);

    //获取签到列表
    @POST("/api/user/task/getSignInList")
    Observable<BaseResponse<List<UserTaskSignInBean>>> getSignInList(@Body RequestBaseBean bean);

    //去签到
    @POST("/api/user/task/doSignIn")
    Observable<BaseResponse<UserTaskInfoResponse>> signIn(@Body RequestBaseBean bean);

    /********************积分相关********************/
    //全局积分池
    @POST("/api/user/point/globalPoint")
    Observable<BaseResponse<GlobalPointInfo>> getGlobalPoint(@Body RequestBaseBean request);

    //全局积分池（按天）
    @POST("/api/user/point/globalPointByDay")
    Observable<BaseResponse<PointWealthInfo>> getGlobalPointByDay(@Body RequestBaseBean request);

    //获取用户积分奖励
    @POST("/api/user/point/getUserPointReward")
    Observable<BaseResponse<PointAwardInfo>> getPointReward(@Body RequestBaseBean request);

    //全局积分池
    @POST("/api/user/point/getPointWealth")
    Observable<BaseResponse<GlobalPointInfo>> getPointWealth(@Body RequestBaseBean request);

    //全局积分池（按天）
    @POST("/api/user/point/getPointWealthByDay")
    Observable<BaseResponse<PointWealthInfo>> getPointWealthByDay(@Body RequestBaseBean request);

    /********************心跳相关********************/
    //心跳接口
    @POST("/api/user/base/heartbeat")
    Observable<BaseResponse<UserInfo>> getHeartbeat(@Body RequestBaseBean request);

    /********************标签相关********************/
    //获取标签列表
    @POST("/api/user/userTag/getList")
    Observable<BaseResponse<List<LabelsBean>>> getLabels(@Body RequestBaseBean request);

    //获取标签日志列表
    @POST("/api/user/userTagLog/getList")
    Observable<BaseResponse<List<LabelsBean.LabelsEntity>>> getLabelEntities(@Body RequestBaseBean request);

    //标签日志
    @POST("/api/user/userTagLog/add")
    Observable<BaseResponse<Object>> updateLabels(@Body UpdateLabelsRequest request);

    /********************账号相关********************/
    //订单隐私开关设置
    @POST("/api/user/setting/order/secrecySwitch")
    Observable<BaseResponse<String>> updateSecrecySwitch(@Body SecrecySwitchRequest request);

    //注销
    @POST("/api/user/base/logout")
    Observable<BaseResponse<String>> logout(@Body RequestBaseBean request);

    /**
     * Sends the user's WeChat details as an UpdateWxRequest. The result payload is declared as
     * Object, so no typed data is bound from the reply and callers can use only what BaseResponse
     * itself exposes.
     */
    @POST("/api/user/wx/insertOrUpdate")
    Observable<BaseResponse<Object>> updateWx(@Body UpdateWxRequest request);

    //订单列表（我的订单、即将到账）
    @POST("/api/order/getOrderList")
    Observable<BaseResponse<List<GoodsOrderBean>>> getOrders(@Body GoodsOrderRequest request);

    //账户信息（余额、支付宝）
    @POST("/api/user/account/info")
    Observable<BaseResponse<UserAccountBean>> getUserAccount(@Body RequestBaseBean request);

    //导师信息
    @POST("/api/user/base/getLeaderInfo")
    Observable<BaseResponse<UserInfo>> getLeaderInfo(@Body RequestBaseBean request);

    //上传头像
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> upload(@Part MultipartBody.Part file);

    // Names the vip and mall screens call; the paths are the endpoints above that do the same.
    @POST("/api/user/address/add")
    Observable<BaseResponse<Object>> saveAddress(@Body AddressRequest request);

    /**
     * Same path, AddressRequest body and untyped result as editAddress, so an edit can be sent
     * through either method. The request object has to carry whatever the edit endpoint reads,
     * just as it does for editAddress.
     */
    @POST("/api/user/address/edit")
    Observable<BaseResponse<Object>> updateAddress(@Body AddressRequest request);

    /**
     * Reaches the same getByState endpoint as getAddressByState with a plain RequestBaseBean, and
     * returns a single AddressBean rather than the AddressInfo list wrapper that getAddressList
     * returns.
     */
    @POST("/api/user/address/getByState")
    Observable<BaseResponse<AddressBean>> getDefaultAddress(@Body RequestBaseBean request);

    /**
     * The name says point info, but the path is the cash-count endpoint, and the result is typed
     * UserCashCountBean exactly as in getCashCount. A caller therefore receives the cash-count
     * statistics, not the UserPointResponse that getUserPoint returns.
     */
    @POST("/api/user/point/cashCount")
    Observable<BaseResponse<UserCashCountBean>> getPointInfo(@Body RequestBaseBean request);

    /**
     * Same path, RequestBaseBean body and UserPointResponse result as getUserPoint. getTaskList is
     * bound to the same endpoint too, so three method names send this identical request.
     */
    @POST("/api/user/point/getUserPoint")
    Observable<BaseResponse<UserPointResponse>> getUserPoints(@Body RequestBaseBean request);

    /**
     * Same path, UserPointsToCashRequest body and untyped result as cashOutPoints. Whatever the
     * server reads from that request applies equally to both names.
     */
    @POST("/api/user/point/cash")
    Observable<BaseResponse<Object>> pointsToCash(@Body UserPointsToCashRequest request);

    /**
     * Same path, UserTransferRequest body and untyped result as transferPointsToUser. This is the
     * plain transfer, while the lock endpoint is reached through lockPointsTransfer or
     * transferLockPoints with a UserLockPointsRequest.
     */
    @POST("/api/user/point/transferUser")
    Observable<BaseResponse<Object>> transferPoint(@Body UserTransferRequest request);

    /**
     * Same getCode path, CodeRequest body and VfCodeBean result as requestVerifyCode, so a
     * verification-code request built for one method works unchanged with the other.
     */
    @POST("/api/user/base/getCode")
    Observable<BaseResponse<VfCodeBean>> sendCode(@Body CodeRequest request);

    /**
     * The name says chart, but the path is the global by-day point endpoint, with a
     * PointWealthInfo result as in getGlobalPointByDay. Any chart data a caller draws comes from
     * that pool, not from the user's locked-point figures.
     */
    @POST("/api/user/point/globalPointByDay")
    Observable<BaseResponse<PointWealthInfo>> getPointChart(@Body RequestBaseBean request);

    /**
     * Reaches the getPointWealthByDay endpoint, with the same PointWealthInfo result as
     * getPointWealthByDay. This differs from getPointChart, which shares the result type but hits
     * the global by-day endpoint, so the two charts come from different paths.
     */
    @POST("/api/user/point/getPointWealthByDay")
    Observable<BaseResponse<PointWealthInfo>> getLockPointsChart(@Body RequestBaseBean request);

    /**
     * Same getUserPointReward path and PointAwardInfo result as getPointReward. The award is read
     * with only a RequestBaseBean, so any filtering has to be carried by the fields of that base
     * request.
     */
    @POST("/api/user/point/getUserPointReward")
    Observable<BaseResponse<PointAwardInfo>> getLockPointsAward(@Body RequestBaseBean request);

    /**
     * Same transferLock path, UserLockPointsRequest body and untyped result as lockPointsTransfer.
     * The body type is what separates this call from transferPoint, which posts a
     * UserTransferRequest to transferUser.
     */
    @POST("/api/user/point/transferLock")
    Observable<BaseResponse<Object>> transferLockPoints(@Body UserLockPointsRequest request);

    /**
     * The name says task list, but the path is getUserPoint and the result is typed
     * UserPointResponse, the same as getUserPoint and getUserPoints. Callers receive the user's
     * point data here; task data comes from getTask or getSignRecords as UserTaskInfoResponse.
     */
    @POST("/api/user/point/getUserPoint")
    Observable<BaseResponse<UserPointResponse>> getTaskList(@Body RequestBaseBean request);

    /**
     * The name says sign records, but the path is getTask with a UserTaskInfoResponse result,
     * identical to getTask. The list of sign-in entries is a separate endpoint, getSignInList,
     * which returns a List of UserTaskSignInBean.
     */
    @POST("/api/user/task/getTask")
    Observable<BaseResponse<UserTaskInfoResponse>> getSignRecords(@Body RequestBaseBean request);

    /** Deletes the user's account (log-off). */
    @POST("/api/user/base/logOff")
    Observable<BaseResponse<Object>> logOff(@Body RequestBaseBean req);
}
