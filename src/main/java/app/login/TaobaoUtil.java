package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.blankj.utilcode.util.ThreadUtils;
import com.dradeno.android.activity.common.ChannelWebActivity;

import java.util.HashMap;

import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.AppDialogUtils;

/**
 * The user's Taobao authorization: the user counts as logged in to Taobao once the server holds
 * their Taobao relation id, which the authorization page (ChannelWebActivity) obtains. Also opens
 * Taobao links with the app's Taoke pid.
 */
public class TaobaoUtil {
    /** The app's Taoke pid, credited for the Taobao goods the users buy. */
    public static String pid = "mm_0_0_0";
    /** Taobao's OAuth page; the redirect back to the app carries the code. */
    private static final String OAUTH_URL = "https://oauth.m.taobao.com/authorize?response_type=code&client_id=YOUR_TAOBAO_APP_KEY&view=wap&redirect_uri=";

    public static boolean isNotLoggedIn() {
        return TextUtils.isEmpty(UserSession.getRelationId());
    }

    public static boolean needAuthorize() {
        return isNotLoggedIn();
    }

    /**
     * Asks the user to authorize Taobao, on the main thread; 去授权 opens the authorization page.
     */
    public static void showConfirmDialog(Activity activity) {
        ThreadUtils.runOnUiThread(() -> new AppDialogUtils().show(activity, "淘宝授权", "购买淘宝商品需要先授权淘宝账号，授权后可获得返利", "取消", "去授权",
                Gravity.CENTER, which -> {
                    if (which == 1) {
                        authorize(activity);
                    }
                }));
    }

    /**
     * Opens Taobao's authorization page; it returns to the app's redirect address.
     */
    public static void authorize(Activity activity) {
        String redirect = AppDataModel.getAppData() != null ? AppDataModel.getAppData().tbRedirectUri : "";
        ChannelWebActivity.start(activity, OAUTH_URL + redirect, "淘宝授权");
    }

    /**
     * Forgets the Taobao web session (its cookies), as the user logs out.
     */
    public static void logoutTaobao(ValueCallback<Boolean> callback) {
        CookieManager.getInstance().removeAllCookies(callback);
    }

    /**
     * Opens a Taobao link in the Taobao app (inApp false lets the SDK choose), with the user's
     * relation id and the app's pid.
     */
    public static void openUrl(Activity activity, String url, boolean inApp) {
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(inApp ? OpenType.Native : OpenType.Auto);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams(pid, "", "");
        taokeParams.setPid(pid);
        taokeParams.setUnionId(UserSession.getRelationId());
        AlibcTrade.openByUrl(activity, "", url, null, new WebViewClient(), new WebChromeClient(), showParams, taokeParams,
                new HashMap<>(), new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult result) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Toast.makeText(activity, "打开淘宝失败，请确认已安装淘宝", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
