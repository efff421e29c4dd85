/*
 * Holds app-wide data in static fields and starts the network requests that fill them. Each fetch
 * method builds a request, gets the matching API from ApiClient, applies RxSchedulers.ioToMain and
 * subscribes a callback class from this package. Most of those callbacks store the result here or
 * in UserSession, and the ones given a ShareConfigItem then pass the result on. The methods return
 * at once, so a caller learns of a result only through its callback, and requests started together
 * may finish in any order. load and onForeground chain several of these fetches.
 */
package app.core;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.BackGroundColorInfo;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsCategoryRequest;
import com.dradeno.android.pojo.request.pt.PtAdRequest;
import com.dradeno.android.pojo.request.pt.PtCategoryRequest;
import com.dradeno.android.pojo.request.user.UserPddAuthRequest;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.user.UserAccountBean;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.api.ApiCallbacks;

import java.util.ArrayList;
import java.util.List;

public class AppDataModel {
    /**
     * Public and not final, so any code can change the log tag that the callbacks in this package
     * read through getTag.
     */
    public static String TAG = "AppDataModel";
    /**
     * 系统配置
     */
    public static AppDataResponse appData;
    /**
     * 平台
     */
    public static Integer platform = 1;

    /**
     * Starts empty and holds whatever setDeviceId last stored.
     */
    public static String deviceId = "";
    /**
     * 商品分类
     */
    public static List<GoodsCategoryBean> goodsCategories = new ArrayList<>();

    /**
     * Replaced by BackgroundColorCallback only when a reply has at least one entry, so an empty
     * reply keeps the previous colors.
     */
    public static List<BackGroundColorInfo> backgroundColors = new ArrayList<>();

    /**
     * PtCategoryCallback replaces this for either category type, so it holds whichever type was
     * fetched last.
     */
    public static List<GoodsCategoryBean> ptCategories = new ArrayList<>();

    /**
     * 标识
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 系统配置
     */
    public static AppDataResponse getAppData() {
        return appData;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    /**
     * 获取用户信息
     */
    public static void fetchUserAccount() {
        // 未登录
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            return;
        }

        // With no user saved, the method returns before this point and UserAccountCallback never
        // runs; the result is not handed to any caller, only saved to UserSession.
        ApiClient.getInstance().userApi().getUserAccount(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UserAccountCallback(false));
    }

    /**
     * 心跳接口
     */
    public static void fetchHeartbeat() {
        // 未登录
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            return;
        }

        // HeartbeatCallback logs the user out when the reply carries one of its two session error
        // codes.
        ApiClient.getInstance().userApi().getHeartbeat(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HeartbeatCallback(false));
    }

    /**
     * 获取用户信息
     */
    public static void fetchUserInfo() {
        // Unlike fetchUserAccount there is no login check here, so the request is sent even with
        // no user saved.
        ApiClient.getInstance().userApi().getUserInfo(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UserInfoCallback(false));
    }

    /**
     * 保存系统配置
     */
    public static AppDataResponse setAppData(AppDataResponse data) {
        appData = data;
        // Returns the same object it stores, so a caller can assign and use it in one expression.
        return data;
    }

    /**
     * 商品分类
     */
    public static void fetchGoodsCategories(ApiCallbacks.ShareConfigItem<List<GoodsCategoryBean>> callback) {
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.setPlatform(platform);
        request.setCid(0);//  指定pid获取分类

        // doFinally with EmptyAction runs nothing; GoodsCategoryCallback calls the callback only
        // on success, never on error.
        ApiClient
                .getInstance()
                .goodsApi()
                .getGoodsCategory(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new EmptyAction())
                .subscribe(new GoodsCategoryCallback(false, callback));
    }

    /**
     * app 背景色
     */
    public static void fetchBackgroundColors(ApiCallbacks.ShareConfigItem<List<BackGroundColorInfo>> callback) {
        // BackgroundColorCallback is built without a showDialog flag and calls back with null on
        // error, so callers must handle a null list.
        ApiClient
                .getInstance()
                .configApi()
                .getBackgroundColors(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BackgroundColorCallback(callback));

    }

    /**
     * 保存deviceID
     */
    public static void setDeviceId(String deviceId) {
        AppDataModel.deviceId = deviceId;
    }

    public static void fetchPtCategories(ApiCallbacks.ShareConfigItem<List<GoodsCategoryBean>> callback, int type) {
        PtCategoryRequest request = new PtCategoryRequest();
        // type is sent to the server and also handed to PtCategoryCallback, which picks its cache
        // key from it.
        request.type = type;

        ApiClient
                .getInstance()
                .ptApi()
                .getPtCategories(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new EmptyAction())
                .subscribe(new PtCategoryCallback(false, type, callback));

    }

    /**
     * 获取额度
     */
    public static void fetchAmount(ApiCallbacks.ShareConfigItem<AmountEntity> callback) {
        // 未登录
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            return;
        }

        // AmountCallback passes the amount on only when it is non-null, and with no user logged in
        // this method returns before any request, so the callback may never run.
        ApiClient
                .getInstance()
                .ptApi()
                .getAmount(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new AmountCallback(false, callback));
    }

    /**
     * 获取拼多多授权信息
     */
    public static void fetchPddAuth(ApiCallbacks.ShareConfigItem<UserPddAuthResponse> callback) {
        UserPddAuthRequest request = new UserPddAuthRequest();
        // The request names PLATFORM_PDD whatever the platform field currently holds.
        request.platform = PlatformConstants.PLATFORM_PDD;

        // PddAuthCallback ignores errors, so on failure the callback is never called.
        ApiClient
                .getInstance()
                .userApi()
                .getPddAuth(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new PddAuthCallback(false, callback));
    }

    /**
     * 获取系统配置信息
     */
    public static void fetchAppData(ApiCallbacks.ShareConfigItem<AppDataResponse> callBack) {

        // SystemConfigCallback stores the reply through setAppData before calling back, and calls
        // back with null on error.
        ApiClient
                .getInstance()
                .appApi()
                .getAppData(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SystemConfigCallback(false, callBack));

    }

    /**
     * 获取板块列表
     */
    public static void fetchPlateList(int position, ApiCallbacks.ShareConfigItem<List<PlateBean>> callback) {
        PtAdRequest requestBase = new PtAdRequest();
        // position is sent as given; PlateListCallback calls back only with a non-empty list, so
        // an empty or failed reply leaves the caller with no call.
        requestBase.position = position;
        ApiClient
                .getInstance()
                .ptApi()
                .getPtAds(requestBase)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new PlateListCallback(false, callback));

    }

    /**
     * Loads the app settings again, and the account of a logged-in user; the listener (may be
     * null) hears when the settings have come.
     */
    public static void load(ApiCallbacks.Listener listener) {
        // Both requests are only started here and may finish in either order, so the listener's
        // call says nothing about whether the account has arrived.
        fetchUserAccount();
        fetchAppData(new AppDataLoadCallback(listener));
    }

    /**
     * The app is back in front: the session is checked and the settings loaded again.
     */
    public static void onForeground(ApiCallbacks.Listener listener) {
        // The heartbeat is started first but not awaited, so its reply can land after the settings
        // reply.
        fetchHeartbeat();
        load(listener);
    }

    /**
     * Sets the cached account of the user; null makes the next read fetch it again.
     */
    public static void setUserAccount(UserAccountBean account) {
        UserSession.accountBean = account;
    }
}
