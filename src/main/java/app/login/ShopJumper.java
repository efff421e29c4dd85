/*
 * Sends goods, coupon and short-video links to the matching external app, SDK page, WeChat mini
 * program or system browser. Link conversion (convertGoodsUrl, convertText), goods detail
 * (loadGoodsDetail2) and auth (authorizeDouyin) requests go through ApiClient with
 * RxSchedulers.ioMain and pass their results to subscriber objects. Most open methods ask
 * DeviceUtils whether a package is installed: if it is, they send an ACTION_VIEW intent; if not,
 * they fall back to a mini program or the browser and show a long toast. Everything is static; the
 * state shared across calls is the Kepler callback and the two platform numbers.
 */
package app.login;

import android.annotation.SuppressLint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.douyin.entity.DouYinAuthRequest;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.request.AllConvertRequest;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.request.goods.GoodsDetailRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.common.utils.SystemUtils;
import com.dradeno.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.PlatformConstants;
import app.core.UserSession;
import app.dialog.AppDialogUtils;
import app.core.EmptyAction;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

public class ShopJumper {

    public static int platformOne = 1;
    public static int platformTwo = 2;
    /**
     * A single instance is handed to every Kepler page opened in openKeplerPage.
     */
    public static OpenAppAction openAppAction = new KeplerOpenAction(); //无头购二跳回调


    /**
     * Passes the same three urls straight to openShortVideoApp.
     */
    public static void openProductPage(Activity mContext, String webUrl, String gifmakerUrl, String nebulaUrl) {
        //打开快手/快手极速版

        openShortVideoApp(mContext, webUrl, gifmakerUrl, nebulaUrl);

    }


    /**
     * Requests the detail of itemId on the given platform and hands the result to a
     * GoodsDetailSubscriber that carries index and sourceType. The SuppressLint silences the
     * AutoDispose check because this subscription is not bound to a lifecycle, unlike the one in
     * authorizeDouyin.
     */
    @SuppressLint("AutoDispose")
    public static void loadGoodsDetail2(Activity mContext, Integer platform, String itemId, int index, String sourceType) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.itemId = itemId;
        request.platform = platform;

        ApiClient.getInstance().goodsApi().getGoodsDetail(request)
                .compose(RxSchedulers.ioMain())
                .doFinally(new EmptyAction())
                .subscribe(new GoodsDetailSubscriber(false, index, mContext, sourceType));
    }

    /**
     * A null or empty url returns at once. With the package installed, the url goes out as an
     * ACTION_VIEW intent for the system to route; otherwise it opens in the browser with a long
     * toast. Any launch exception is caught and only printed.
     */
    public static void openVipShop(Context mContext, String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }

        String VIPSHOP_PACKAGE_NAME = "com.achievo.vipshop";

        if (DeviceUtils.isAppInstalled(DradeNoApplication.getAppContext(), VIPSHOP_PACKAGE_NAME)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                SystemUtils.openBrowser(mContext, url);
                ToastUtils.showToastLong(DradeNoApplication.getAppContext(), "您没有安装唯品会，使用浏览器打开体验会更好哦");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * AuthUtils.needAuth runs first; when it returns true nothing else happens here, otherwise the
     * link conversion request is sent.
     */
    public static void openGoodsInApp(Activity mContext, int itemPlatform, String itemId) {
        if (AuthUtils.needAuth(mContext, itemPlatform))
            return;

        //转链
        convertGoodsUrl(mContext, itemPlatform, itemId);

    }

    /**
     * After the same auth check, the goods dialog appears at once, and DialogDelayRunnable
     * receives that dialog and the converted response 3000 ms later.
     */
    public static void showGoodsDialog(Activity mContext, GoodsDetailBean goods, GoodsConvertUrlResponse convertUrlResponse) {
        if (AuthUtils.needAuth(mContext, goods.platform))
            return;//判断是否授权


        AppDialogUtils dialog = new AppDialogUtils();
        Dialog dialogWindow = dialog.showGoodsDialog(mContext, goods, null);

        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one, normally the main thread.
        Handler handler = new Handler();
        Runnable runnable = new DialogDelayRunnable(mContext, dialogWindow, goods, convertUrlResponse);
        handler.postDelayed(runnable, 3000);//延时3s
    }


    /**
     * Same arguments, passed straight on to loadGoodsDetail2.
     */
    public static void loadGoodsDetail(Activity mContext, Integer platform, String itemId, int index, String sourceType) {
        loadGoodsDetail2(mContext, platform, itemId, index, sourceType);
    }

    /**
     * A null platform on the bean is set to 1 in place, so the caller's object changes too, before
     * the detail activity starts with the context from AppContextHolder.
     */
    public static void openGoodsDetailActivity(Integer itemPlatform, GoodsBean mDatas, String sourceType) {
        if (mDatas.platform == null) {
            mDatas.platform = 1;
        }
        GoodsDetailActivity.start2(AppContextHolder.getContext(), mDatas, sourceType);
    }


    /**
     * 商品转链
     *
     * @param mContext
     * @param platformId 平台标识
     * @param goodsId    商品id
     */
    public static void convertGoodsUrl(Activity mContext, int platformId, String goodsId) {
        // Without a signed-in user no request is sent and the caller gets no feedback.
        UserInfo userInfo = UserSession.getCurrentUser(mContext);
        if (userInfo == null) {
            return;
        }
        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        // The coupon link is always sent empty, and for the platform equal to PLATFORM_VPH the
        // item link is also set to an empty string.
        request.couponLink = "";
        request.itemId = goodsId;
        request.relationId = UserSession.getRelationId();
        request.platform = platformId;
        if (platformId == PlatformConstants.PLATFORM_VPH.intValue()) {
            request.itemLink = "";
        }
        ApiClient.getInstance().goodsApi()
                .convertUrl(request).compose(RxSchedulers.ioMain())
                .subscribe(new GoodsConvertSubscriber(false, platformId, mContext, goodsId));
    }

    /**
     * Opens a converted goods link in the shop of its platform: Taobao through the shop SDK, JD
     * through Kepler, PDD and VIP shop in their apps (else a mini program or the browser), any
     * other platform as a web page.
     */
    public static void openConverted(Activity mContext, int platform, String itemId, GoodsConvertUrlResponse response) {
        // Each PlatformConstants value is unboxed with intValue() before the compare, so the
        // checks run in order and the first match wins.
        if (platform == PlatformConstants.PLATFORM_TAOBAO.intValue()) {
            openTaobaoDetail(mContext, itemId, response.couponUrl);
        } else if (platform == PlatformConstants.PLATFORM_JD.intValue()) {
            openKeplerPage(mContext, response.couponUrl);
        } else if (platform == PlatformConstants.PLATFORM_PDD.intValue()) {
            openPddOrMiniProgram(mContext, response);
        } else if (platform == PlatformConstants.PLATFORM_VPH.intValue()) {
            openVipShopCoupon(mContext, response);
        } else if (!TextUtils.isEmpty(response.couponUrl)) {
            ShowWebActivity.start(mContext, response.couponUrl, "");
        }
    }

    /**
     * 打开无头购页面
     *
     * @param url
     */
    public static void openKeplerPage(Context mContext, String url) {
        // An empty attach parameter is passed; the page opens in the Kepler in-app web view and
        // reports back through the shared openAppAction.
        KeplerAttachParameter keplerAttachParament = new KeplerAttachParameter();

        //打开应用内页面
        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url, keplerAttachParament, openAppAction);
    }


    /**
     * Works through three fallbacks in order: an ACTION_VIEW intent when the com.xunmeng.pinduoduo
     * package is installed, then a WeChat mini program when wxAppInfo has a user name, then the
     * browser. Every url branch prefers a non-empty pddUrls.url over couponUrl; for example,
     * couponUrl "a" with pddUrls.url "b" gives "b", while an empty pddUrls.url keeps "a".
     */
    public static void openPddOrMiniProgram(Activity mContext, GoodsConvertUrlResponse response) {

        String pddPackageName = "com.xunmeng.pinduoduo";

        if (DeviceUtils.isAppInstalled(DradeNoApplication.getAppContext(), pddPackageName)) {
            try {
                String pddUrl = response.couponUrl;
                if (response.pddUrls != null && !TextUtils.isEmpty(response.pddUrls.url)) {
                    pddUrl = response.pddUrls.url;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pddUrl));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // A null wxAppInfo, or one with an empty userName, both end in the browser branch with
            // the same url choice.
            if (response.wxAppInfo != null) {
                if (!TextUtils.isEmpty(response.wxAppInfo.userName)) {
                    String userName = response.wxAppInfo.userName;
                    if (!TextUtils.isEmpty(userName)) {
                        // String.replace removes every "@app" occurrence from the user name before
                        // it goes into the request.
                        userName = userName.replace("@app", "");
                    }

                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName;
                    req.path = response.wxAppInfo.pagePath;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    // The release build of the mini program is always requested.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    // A new API object is created for each launch, with the app id passed here.
                    WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID").sendReq(req);

                } else {
                    String pddUrl = response.couponUrl;
                    if (response.pddUrls != null && !TextUtils.isEmpty(response.pddUrls.url)) {
                        pddUrl = response.pddUrls.url;
                    }

                    try {
                        SystemUtils.openBrowser(mContext, pddUrl);
                        ToastUtils.showToastLong(DradeNoApplication.getAppContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                String pddUrl = response.couponUrl;
                if (response.pddUrls != null && !TextUtils.isEmpty(response.pddUrls.url)) {
                    pddUrl = response.pddUrls.url;
                }

                try {

                    SystemUtils.openBrowser(mContext, pddUrl);
                    ToastUtils.showToastLong(DradeNoApplication.getAppContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }


    /**
     * Sends free text for conversion. CacheUtils.fill receives the request before it is sent, and
     * ConvertUrlCallback gets the original text along with the result.
     */
    public static void convertText(Activity mContext, String text) {

        AllConvertRequest request = new AllConvertRequest();
        request.text = text;
        CacheUtils.fill(request);
        ApiClient.getInstance().convertApi().allConvert(request)
                .compose(RxSchedulers.ioMain()).subscribe(
                new ConvertUrlCallback(false, mContext, text
                ));

    }


    /**
     * 打开唯品会优惠券链接
     */
    public static void openVipShopCoupon(Activity mContext, GoodsConvertUrlResponse response) {

        // A null response or an empty couponUrl returns without any feedback.
        if (response == null || TextUtils.isEmpty(response.couponUrl)) {
            return;
        }

        String VIPSHOP_PACKAGE_NAME = "com.achievo.vipshop";

        // The installed app always gets couponUrl, but the browser fallback prefers pddUrls.url
        // when it is set, so the two branches can open different links.
        if (DeviceUtils.isAppInstalled(DradeNoApplication.getAppContext(), VIPSHOP_PACKAGE_NAME)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.couponUrl));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                String url = response.couponUrl;
                if (response.pddUrls != null && !TextUtils.isEmpty(response.pddUrls.url)) {
                    url = response.pddUrls.url;
                }
                SystemUtils.openBrowser(mContext, url);
                ToastUtils.showToastLong(DradeNoApplication.getAppContext(), "您没有安装唯品会，使用浏览器打开体验会更好哦");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 打开拼多多优惠券链接
     */
    public static void openCouponLink(Activity mContext, GoodsDetailBean goods, GoodsConvertUrlResponse convertUrlResponse) {
        // Uses the same app, mini program, browser order as openPddOrMiniProgram, but starts from
        // goods.couponLink, and convertUrlResponse may be null.
        String pddPackageName = "com.xunmeng.pinduoduo";

        if (DeviceUtils.isAppInstalled(DradeNoApplication.getAppContext(), pddPackageName)) {
            try {
                // In the app branch a non-empty couponUrl wins, then pddUrls.url, then
                // goods.couponLink; for example, an empty couponUrl with pddUrls.url "b" gives
                // "b".
                String couponUrl = goods.couponLink;
                if (convertUrlResponse != null) {
                    if (!TextUtils.isEmpty(convertUrlResponse.couponUrl)) {
                        couponUrl = convertUrlResponse.couponUrl;
                    } else if (convertUrlResponse.pddUrls != null && !TextUtils.isEmpty(convertUrlResponse.pddUrls.url)) {
                        couponUrl = convertUrlResponse.pddUrls.url;
                    }
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(couponUrl));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // A null response skips the mini program and goes to the browser branch at the end.
            if (convertUrlResponse != null && convertUrlResponse.wxAppInfo != null) {

                if (!TextUtils.isEmpty(convertUrlResponse.wxAppInfo.userName)) {
                    String userName = convertUrlResponse.wxAppInfo.userName;
                    if (!TextUtils.isEmpty(userName)) {
                        userName = userName.replace("@app", "");
                    }
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName;
                    req.path = convertUrlResponse.wxAppInfo.pagePath;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID").sendReq(req);
                } else {
                    // The browser branches never use couponUrl: only pddUrls.url can replace
                    // goods.couponLink.
                    String couponUrl = goods.couponLink;
                    if (convertUrlResponse != null && convertUrlResponse.pddUrls != null && !TextUtils.isEmpty(convertUrlResponse.pddUrls.url)) {
                        couponUrl = convertUrlResponse.pddUrls.url;
                    }

                    try {
                        SystemUtils.openBrowser(mContext, couponUrl);
                        ToastUtils.showToastLong(DradeNoApplication.getAppContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                String couponUrl = goods.couponLink;
                if (convertUrlResponse != null && convertUrlResponse.pddUrls != null && !TextUtils.isEmpty(convertUrlResponse.pddUrls.url)) {
                    couponUrl = convertUrlResponse.pddUrls.url;
                }

                try {

                    SystemUtils.openBrowser(mContext, couponUrl);
                    ToastUtils.showToastLong(DradeNoApplication.getAppContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * 打开淘宝商品详情
     */
    public static void openTaobaoDetail(Activity mContext, String itemId, String itemLink) {

        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("isv_code","appisvcode");


        AlibcDetailPage detailpage = new AlibcDetailPage(itemId);
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);


        // The relation id goes in twice: as the union id, where + "" turns null into the text
        // "null", and unchanged in the extra params map.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams(TaobaoUtil.pid, "", "");
        taokeParams.setPid(TaobaoUtil.pid);
        taokeParams.setAdzoneid("YOUR_ADZONE_ID");
        taokeParams.setUnionId(UserSession.getRelationId() + "");
        Map<String, String> exParams = new HashMap<>();
        exParams.put("taokeAppkey", "YOUR_TAOKE_APP_KEY");
        exParams.put("relationId", UserSession.getRelationId());
        taokeParams.setExtraParams(exParams);

        // With no item link, the detail page opens by item id through the "detail" biz code;
        // otherwise the link itself is opened. Both ways use the native open type and the same
        // taoke params.
        if (TextUtils.isEmpty(itemLink)) {
            Map<String, String> exParams2 = new HashMap<>();
            AlibcTrade.openByBizCode(mContext, detailpage, null, new WebViewClient(), new WebChromeClient(), "detail", showParams, taokeParams, exParams2, new AlibcTradeCallback() {
                @Override
                public void onFailure(int code, String msg) {
                    AlibcLogger.e("GoodsDetailedActivity", "code=" + code + ", msg=" + msg);
                    // Only code -1 shows a toast; every other failure is just logged.
                    if (code == -1) {
                        Toast.makeText(mContext, "唤端失败，失败模式为none", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onTradeSuccess(AlibcTradeResult result) {
                    AlibcLogger.i("GoodsDetailedActivity", "open detail page success");
                }

            });

        } else {
            Map<String, String> exParams2 = new HashMap<>();
            AlibcTrade.openByUrl(mContext, "", itemLink, null, new WebViewClient(), new WebChromeClient(), showParams, taokeParams, exParams2, new AlibcTradeCallback() {
                @Override
                public void onFailure(int code, String msg) {
                    AlibcLogger.e("GoodsDetailedActivity", "code=" + code + ", msg=" + msg);
                    if (code == -1) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onTradeSuccess(AlibcTradeResult result) {
                    AlibcLogger.i("GoodsDetailedActivity", "request success");

                }
            });
        }

        // This toast appears once the open call returns, whatever the outcome of that call.
        ToastUtils.showToastShort(DradeNoApplication.getAppContext(), "正在打开手机淘宝，请稍后!");
    }


    /**
     * 打开手机抖音
     *
     * @param
     */
    public static void openDouyin(final Activity mContext, final String url) {

        // One of the two packages must be installed, or a short toast appears and the method
        // returns. Then the user's DyRelationFlag picks the path: "1" opens the url in a new task,
        // empty shows the auth dialog, and any other value shows the update-auth dialog. Any
        // exception in the body is caught and printed.
        try {
            UserInfo userInfo = UserSession.getCurrentUser(mContext);
            //抖音包名

            boolean hasDouyin = DeviceUtils.isAppInstalled(DradeNoApplication.getAppContext(), "com.ss.android.ugc.aweme");

            boolean hasDouyinLite = DeviceUtils.isAppInstalled(DradeNoApplication.getAppContext(), "com.ss.android.ugc.aweme.lite");

            if (!hasDouyin && !hasDouyinLite) {
                com.blankj.utilcode.util.ToastUtils.showShort("请安装抖音App");
                return;
            }

            // A null flag makes this equals call throw, so control goes to the outer catch and no
            // dialog is shown.
            if (userInfo.getDyRelationFlag().equals("1")) {//已授权

                if (!hasDouyin && !hasDouyinLite) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请安装抖音App");
                    return;
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    com.blankj.utilcode.util.ToastUtils.showShort("跳转地址错误");
                }

            } else {
                if (TextUtils.isEmpty(userInfo.getDyRelationFlag())) {//去授权
                    AppDialogUtils authDialog = new AppDialogUtils();
                    authDialog.showAuthDialog(mContext, "去授权", new DouyinAuthListener(mContext));
                } else {

                    AppDialogUtils authDialog = new AppDialogUtils();
                    authDialog.showAuthDialog(mContext, "更新授权", new DouyinUpdateListener(mContext, userInfo));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 打开拼多多App
     *
     * @param mContext
     * @param url
     */
    public static void openPddApp(Context mContext, String url) {

        // Same pattern as openVipShop for the com.xunmeng.pinduoduo package: an empty url returns,
        // an installed app gets the intent, otherwise the browser opens with a toast.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String PDD_PACKAGE_NAME = "com.xunmeng.pinduoduo";

        if (DeviceUtils.isAppInstalled(DradeNoApplication.getAppContext(), PDD_PACKAGE_NAME)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                SystemUtils.openBrowser(mContext, url);
                ToastUtils.showToastLong(DradeNoApplication.getAppContext(), "您没有安装拼多多，使用浏览器打开体验会更好哦");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拉起快手应用
     *
     * @param mContext
     */
    public static void openShortVideoApp(Activity mContext, String webUrl, String gifmakerUrl, String nebulaUrl) {
        // The install state picks the url. If the com.smile.gifmaker package is present, alone or
        // with com.kuaishou.nebula, gifmakerUrl is used; with nebula alone, nebulaUrl is used;
        // with neither, webUrl opens in ShowWebActivity. An empty chosen url does nothing and
        // never falls back to another url.
        boolean hasNebulaApp = DeviceUtils.isPackageInstalled(mContext, "com.kuaishou.nebula");
        boolean hasGifmakerApp = DeviceUtils.isPackageInstalled(mContext, "com.smile.gifmaker");


        if (!hasNebulaApp && !hasGifmakerApp) {//两个都没有下载的情况
            if (!TextUtils.isEmpty(webUrl)) {
                ShowWebActivity.start(mContext,webUrl,"商品详情");
            }
        } else if (hasGifmakerApp && !hasNebulaApp) {//打开快手
            if (!TextUtils.isEmpty(gifmakerUrl)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(gifmakerUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        } else if (!hasGifmakerApp && hasNebulaApp) {//打开快手极速版
            if (!TextUtils.isEmpty(nebulaUrl)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(nebulaUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        } else if (hasGifmakerApp && hasNebulaApp) {//都安装时打开快手
            if (!TextUtils.isEmpty(gifmakerUrl)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(gifmakerUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        }

    }


    /**
     * 抖音授权
     *
     * @param authCode
     * @param userId
     */
    @SuppressLint("AutoDispose")
    public static void authorizeDouyin(Activity mContext, String authCode, Long userId) {
        // The subscription is bound to mContext's lifecycle through AutoDispose, so mContext must
        // be a LifecycleOwner or the cast throws ClassCastException.
        DouYinAuthRequest request = new DouYinAuthRequest();
        request.authCode = authCode;
        request.userId = userId;
        ApiClient.getInstance().douyinApi().authorize(request)
                .compose(RxSchedulers.ioMain())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from((androidx.lifecycle.LifecycleOwner) mContext)))
                .subscribe(new DouyinAuthSubscriber(false));
    }


}
