/*
 * Exposes native actions to a web page's JavaScript through @JavascriptInterface methods, bound to
 * one hosting fragment. Each call starts an activity, posts an EventBus event, records an
 * Analytics event, parses a JSON argument with QTjsonUtils into a POJO for a share, pay or auth
 * helper, or posts a Runnable to the application's appHandler. The constructor fixes the state
 * these calls read: the fragment, a context, shareUrl, linkType, pageId and shareTag. WebView
 * invokes these methods on a background thread rather than the UI thread.
 */
package app.webbridge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.fragment.ShowWebFragment;
import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.HcResponse;
import com.dradeno.android.pojo.PlatInfo;
import com.dradeno.android.pojo.ShareActvityBean;
import com.dradeno.android.pojo.pt.PtPriceInfo;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.common.utils.LogUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.PlatformConstants;
import app.event.AlbumPermissionEvent;
import app.event.GoShopEvent;
import app.event.IntFlagHolder;
import com.dradeno.android.event.LoginEvent;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.event.ToggleHolder;
import app.login.Analytics;
import app.login.AppInstallUtils;
import app.login.AuthUtils;
import app.login.KeyboardUtil;
import app.login.ActivityRouter;
import app.login.PayManager;
import app.login.QTjsonUtils;
import app.login.ShopJumper;
import app.login.TaobaoUtil;
import app.login.share.ShareCourseHelper;
import app.login.share.ShareTextHelper;
import app.login.share.ShareWxHelper;
import app.client.core.util.prefs.SpUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class WebJsBridge {
    /**
     * Host fragment; its getActivity() supplies the Context for most intents, clipboard calls and
     * helpers, and that returns null once the fragment is detached.
     */
    public Fragment fragment;
    /**
     * Used in place of the fragment's activity only by the ShopJumper branches of handleGo.
     */
    public Context context;
    /**
     * Link that handleShare shares; when it is null or empty, handleShare returns at once.
     */
    public String shareUrl;
    /**
     * Checked against PlatformConstants values in handleGo to pick how a URL is opened.
     */
    public int linkType;
    /**
     * Holds the constructor's flag argument and is passed with shareTag to both SpUtils.save
     * calls.
     */
    public int pageId;
    public String shareTag = "";

    public WebJsBridge(ShowWebFragment showWebFragment, Context context, String shareUrl, int flag, String shareTag, int linkType) {
        fragment = showWebFragment;
        this.shareUrl = shareUrl;
        this.pageId = flag;
        this.shareTag = shareTag;
        this.linkType = linkType;
        this.context = context;
    }

    public static Fragment getFragment(WebJsBridge bridge) {
        return bridge.fragment;
    }

    /**
     * Skips null or empty messages, then posts a ToastRunnable to appHandler instead of showing
     * the toast here, because this code runs on the WebView's bridge thread.
     */
    private void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        DradeNoApplication.appHandler.post(new ToastRunnable(this, message));
    }

    // Saving images is not supported; callers treat null as failure.
    private File getImageFile(String imageData) {
        return null;
    }

    @JavascriptInterface
    public void advClickTrack(String clickType, String pageId, String adId, String pageName, int position, String showCount, String keyWord, String extend) {
        LogUtils.i("test", "advClickTrack");
    }

    /**
     * Copies the text, then shows a fixed message through showToast; copyText below copies without
     * any toast.
     */
    @JavascriptInterface
    public void cayeText(String text) {
        AppInstallUtils.copyToClipboard(fragment.getActivity(), text);
        showToast("复制成功");
    }

    /**
     * The work is posted as a SwipeActivityRunnable on appHandler rather than done on the bridge
     * thread.
     */
    @JavascriptInterface
    public void channelAuth() {
        DradeNoApplication.appHandler.post(new SwipeActivityRunnable(this));
    }

    @JavascriptInterface
    public void checkAppUpgrade(String json) {
        if (TextUtils.isEmpty(json)) {
        }
    }

    @JavascriptInterface
    public void clickBrand(String brandId, String brandName, String pageId, int position, String pageName, String showCount, String keyWord, String extend) {
        LogUtils.i("test", "clickBrand");
    }

    @JavascriptInterface
    public void copyText(String text) {
        AppInstallUtils.copyToClipboard(fragment.getActivity(), text);
    }

    /**
     * Only announces the request on the default EventBus; the permission work happens in whichever
     * subscriber handles AlbumPermissionEvent.
     */
    @JavascriptInterface
    public void getAlbumPermissions() {
        EventBus.getDefault().post(new AlbumPermissionEvent());
    }

    /**
     * Returns quietly on an empty argument or when parsing yields null; otherwise posts a
     * GoodsShareRunnable carrying the bean to appHandler.
     */
    @JavascriptInterface
    public void gotoGoodsDetail(String json) {
        LogUtils.i("WebJSHook", json);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        GoodsBean goodsBean = QTjsonUtils.fromJson(json, GoodsBean.class);
        if (goodsBean == null) {
            return;
        }
        DradeNoApplication.appHandler.post(new GoodsShareRunnable(this, goodsBean));
    }

    /**
     * LoginEvent is posted before authorization starts. The platform field is parsed as an int, so
     * a non-numeric value makes Integer.parseInt throw NumberFormatException after the event has
     * already gone out, and authorize is not reached.
     */
    @JavascriptInterface
    public void handleAuth(String json) {
        PlatInfo platInfo = QTjsonUtils.fromJson(json, PlatInfo.class);
        EventBus.getDefault().post(new LoginEvent());
        AuthUtils.authorize(this.fragment.getActivity(), Integer.parseInt(platInfo.getPlatform()));
    }

    /**
     * Starts MainActivity, then posts a TextCountHolder that carries StatusCodes.secondCode and
     * the vip_good_detail_home_page string.
     */
    @JavascriptInterface
    public void handleBuy() {
        Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
        fragment.getActivity().startActivity(intent);
        TextCountHolder textCountHolder = new TextCountHolder();
        textCountHolder.setCount(StatusCodes.secondCode).setText(fragment.getActivity().getString(R.string.vip_good_detail_home_page));
        EventBus.getDefault().post(textCountHolder);
    }

    /**
     * Maps 1, 2 and 3 to the COMPLETE_TASK analytics events, and any other value records nothing;
     * for example, i = 2 logs COMPLETE_TASK_2.
     */
    @JavascriptInterface
    public void handleCompleteTask(int i) {
        if (i == 1) {
            Analytics.onEvent(fragment.getActivity(), Analytics.Event.COMPLETE_TASK_1);
        } else if (i == 2) {
            Analytics.onEvent(fragment.getActivity(), Analytics.Event.COMPLETE_TASK_2);
        } else if (i == 3) {
            Analytics.onEvent(fragment.getActivity(), Analytics.Event.COMPLETE_TASK_3);
        }
    }

    @JavascriptInterface
    public void handleContact() {
        Intent intent = new Intent(fragment.getActivity(), SetCustomerServiceActivity.class);
        fragment.getActivity().startActivity(intent);
    }

    /**
     * Unlike copyText, this uses AppInstallUtils.copyText and shows the coayTextSucceed resource
     * directly through KeyboardUtil, not through appHandler.
     */
    @JavascriptInterface
    public void handleCopy(String text) {
        AppInstallUtils.copyText(fragment.getActivity(), text);
        KeyboardUtil.showToast(fragment.getActivity(), R.string.coayTextSucceed);
    }

    /**
     * Picks the opener by linkType: PLATFORM_TAOBAO uses TaobaoUtil with the fragment's activity,
     * and the other three constants use ShopJumper with context. The SpUtils.save with 18 runs
     * whether or not any branch matched.
     */
    @JavascriptInterface
    public void handleGo(String url) {
        if (PlatformConstants.PLATFORM_TAOBAO.equals(this.linkType)) {
            TaobaoUtil.openUrl(this.fragment.getActivity(), url, true);
        } else if (PlatformConstants.PLATFORM_PDD.equals(this.linkType)) {
            ShopJumper.openPddApp(this.context, url);
        } else if (PlatformConstants.PLATFORM_JD.equals(this.linkType)) {
            ShopJumper.openKeplerPage(this.context, url);
        } else if (PlatformConstants.PLATFORM_VPH.equals(this.linkType)) {
            ShopJumper.openVipShop(this.context, url);
        }
        SpUtils.save("dradeno_shareGoodsTime", 18, this.pageId, this.shareTag);
    }

    @JavascriptInterface
    public void handleGoIndex() {
        ActivityRouter.getInstance().navigateTo(MainActivity.class);
    }

    @JavascriptInterface
    public void handleGoRules() {
        DradeNoApplication.appHandler.post(new GroupRuleRunnable(this));
    }

    /**
     * Posts GoShopEvent, then routes to PtHomeActivity through ActivityRouter.
     */
    @JavascriptInterface
    public void handleGoShop() {
        EventBus.getDefault().post(new GoShopEvent());
        ActivityRouter.getInstance().navigateTo(PtHomeActivity.class);
    }

    /**
     * Uses the same 1 to 3 mapping as handleCompleteTask, onto the GO_TASK events.
     */
    @JavascriptInterface
    public void handleGoTask(int i) {
        if (i == 1) {
            Analytics.onEvent(fragment.getActivity(), Analytics.Event.GO_TASK_1);
        } else if (i == 2) {
            Analytics.onEvent(fragment.getActivity(), Analytics.Event.GO_TASK_2);
        } else if (i == 3) {
            Analytics.onEvent(fragment.getActivity(), Analytics.Event.GO_TASK_3);
        }
    }

    @JavascriptInterface
    public void handleGoVipCenter() {
        EventBus.getDefault().post(new ToggleHolder(-1, true));
    }

    @JavascriptInterface
    public void handleGobuy() {
        Intent intent = new Intent(fragment.getActivity(), GroupHomeActivity.class);
        fragment.getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void handleInvite() {
        Intent intent = new Intent(fragment.getActivity(), ShareFriendActivity.class);
        fragment.getActivity().startActivity(intent);
    }

    /**
     * Posts LoginEvent before calling AuthUtils.login with the fragment's activity.
     */
    @JavascriptInterface
    public void handleLogin() {
        EventBus.getDefault().post(new LoginEvent());
        AuthUtils.login(this.fragment.getActivity());
    }

    @JavascriptInterface
    public void handlePayment(String json) {
        PtPriceInfo ptPriceInfo = QTjsonUtils.fromJson(json, PtPriceInfo.class);
        PayManager.getInstance().pay(ptPriceInfo);
    }

    /**
     * Builds a NewManCourseEntity from the constructor's shareUrl with a fixed title, an empty
     * image and a fixed second title, then shares it with ShareCourseHelper.
     */
    @JavascriptInterface
    public void handleShare() {
        if (TextUtils.isEmpty(this.shareUrl)) {
            return;
        }
        NewManCourseEntity courseInfo = new NewManCourseEntity();
        courseInfo.setShareUrl(this.shareUrl);
        courseInfo.setTitle("活动规则");
        courseInfo.setImg("");
        courseInfo.setSecondTitle("...");
        new ShareCourseHelper(this.fragment.getActivity()).share(courseInfo);
    }

    /**
     * Shares only the text field of the parsed HcResponse, then records code 19 through
     * SpUtils.save with pageId and shareTag.
     */
    @JavascriptInterface
    public void handleShare2(String json) {
        HcResponse hcResponse = QTjsonUtils.fromJson(json, HcResponse.class);
        new ShareTextHelper(this.fragment.getActivity()).share(hcResponse.text);
        SpUtils.save("dradeno_shareGoodsTime", 19, this.pageId, this.shareTag);
    }

    /**
     * Logs the raw JSON and returns on empty input; sharing is skipped when AuthUtils.needsAuth
     * returns true for the parsed platform.
     */
    @JavascriptInterface
    public void handleShareWx(String json) {
        LogUtils.i("WebJSHook", json);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ShareActvityBean shareActvityBean = QTjsonUtils.fromJson(json, ShareActvityBean.class);
        if (AuthUtils.needsAuth(this.fragment.getActivity(), shareActvityBean.getPlatform())) {
            return;
        }
        new ShareWxHelper(this.fragment.getActivity()).share(shareActvityBean);
    }

    /**
     * Forwards i unchanged in an IntFlagHolder with flag false on EventBus.
     */
    @JavascriptInterface
    public void handleVideoInfo(int i) {
        EventBus.getDefault().post(new IntFlagHolder(i, false));
    }

    /**
     * Builds a WeChat open-SDK mini-program launch request from the page's userName and path, and
     * sends it through an API instance created for the fragment's activity.
     */
    @JavascriptInterface
    public void handleWechatMiniProgram(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        WXAPIFactory.createWXAPI(this.fragment.getActivity(), "YOUR_WECHAT_APP_ID").sendReq(req);
    }

    @JavascriptInterface
    public void jsToOcFeedback(String type, String content) {
        LogUtils.i("WebJSHook", "shareWebpage");
    }

    @JavascriptInterface
    public void oppeOtherApp(String packageName, String url) {
    }

    /**
     * Chooses between the two messages by whether getImageFile returned a file; showToast then
     * posts the message to appHandler.
     */
    @JavascriptInterface
    public void saveImg(String imageData) {
        File imageFile = getImageFile(imageData);
        if (imageFile != null) {
            showToast("保存成功");
        } else {
            showToast("保存失败");
        }
    }

    @JavascriptInterface
    public void saveImgUrl(String url) {
    }

    /**
     * Logs the payload and the calling thread's name; a toast appears only when no file comes
     * back.
     */
    @JavascriptInterface
    public void shareBitmap(String imageData) {
        LogUtils.i("WebJSHook", "shareBitmapByte    string  " + imageData);
        LogUtils.i("WebJSHook", "shareBitmapByte   threadName " + Thread.currentThread().getName());
        if (getImageFile(imageData) == null) {
            showToast("分享失败");
        }
    }

    @JavascriptInterface
    public void shareUrl(String json) {
        LogUtils.i("WebJSHook", "shareUrl");
        if (TextUtils.isEmpty(json)) {
        }
    }

    @JavascriptInterface
    public void startBannerInitiate(String json) {
        if (TextUtils.isEmpty(json)) {
        }
    }

    /**
     * Ignores null or empty URLs; otherwise it posts a BrowserTask with the URL to appHandler.
     */
    @JavascriptInterface
    public void startBrowser(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DradeNoApplication.appHandler.post(new BrowserTask(this, url));
    }

    @JavascriptInterface
    public void updataTitleBgColor(String color, int alpha) {
        LogUtils.i("WebJSHook", "shareWebpage");
        if (TextUtils.isEmpty(color)) {
        }
    }
}
