/*
 * Declares Retrofit endpoints for app settings, version checks, messages, colours, feedback and
 * system parameters. Each method POSTs its request object as the JSON body to a fixed path and
 * returns an RxJava Observable of the BaseResponse-wrapped result. The methods share no state and
 * need no call order.
 */
package app.api;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.BackGroundColorInfo;
import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.android.pojo.MessageRequest;
import com.dradeno.android.pojo.MsgReadState;
import com.dradeno.android.pojo.SystemBean;
import com.dradeno.android.pojo.UpdateVersion;
import com.dradeno.android.pojo.request.ConfigRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.SuggestRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingsApi {

    /**
     * The app's settings from the server (forced login, invite binding, audit mode, rule pages...),
     * asked for at every start.
     */
    @POST("/api/setting/app/getAppData")
    Observable<BaseResponse<AppDataResponse>> getAppData(@Body RequestBaseBean req);

    /**
     * Returns UpdateVersion like upgradeVersion below, but from a different path, so the two are
     * not interchangeable.
     */
    @POST("/api/setting/version/getPlatform")
    Observable<BaseResponse<UpdateVersion>> getPlatformVersion(@Body RequestBaseBean req);

    /**
     * Takes the same MessageRequest body as getMsgReadState; the path alone selects the message
     * list or the read state.
     */
    @POST("/api/user/message/getTypeList")
    Observable<BaseResponse<List<MessageInfo>>> getMessageList(@Body MessageRequest req);

    @POST("/api/user/message/getRead")
    Observable<BaseResponse<MsgReadState>> getMsgReadState(@Body MessageRequest req);

    @POST("/api/setting/backgroundColorConfig/getList")
    Observable<BaseResponse<List<BackGroundColorInfo>>> getBackgroundColors(@Body RequestBaseBean req);

    /**
     * The reply's data is typed as Object, so callers can only rely on the BaseResponse envelope.
     */
    @POST("/api/setting/suggestion/and/complaint/save")
    Observable<BaseResponse<Object>> submitSuggest(@Body SuggestRequest req);

    @POST("/api/setting/sysParamConfig/getList")
    Observable<BaseResponse<SystemBean>> getConfig(@Body ConfigRequest req);

    /**
     * Same result type as getPlatformVersion, from the upgrade path.
     */
    @POST("/api/setting/version/upgrade")
    Observable<BaseResponse<UpdateVersion>> upgradeVersion(@Body RequestBaseBean req);

    //个性化推荐设置
    @POST("/api/setting/recommend/getSetting")
    Observable<BaseResponse<AppDataResponse>> getRecommendSetting(@Body RequestBaseBean req);
}
