/*
 * Watches navigation in ChannelWebActivity's authorization web view. onPageStarted pulls a "code"
 * query parameter out of the starting URL and saves it. shouldOverrideUrlLoading intercepts URLs
 * containing html/authorize.html and saves their parsed query parameters instead of loading the
 * page. Both paths then set status 1 and hide the web view, so the user sees the activity's status
 * display rather than the page.
 */
package app.channel.web;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradeno.android.activity.common.ChannelWebActivity;
import com.dradeno.common.utils.LogUtils;

import java.util.Map;

public class AuthWebViewClient extends WebViewClient {

    public final ChannelWebActivity activity;

    public AuthWebViewClient(ChannelWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // the query may carry the authorization code, so it is left out of the log
        int queryStart = url.indexOf('?');
        Log.i(ChannelWebActivity.getLogTag(activity), "url   " + (queryStart >= 0 ? url.substring(0, queryStart) : url));
        String taoAuthcode = "code";
        // Matching only "?code=" or "&code=" means a parameter whose name merely ends in "code",
        // such as "&authcode=", does not trigger this branch.
        if (url.contains("?" + taoAuthcode + '=') || url.contains("&" + taoAuthcode + '=')) {
            try {
                // Splitting on the parameter leaves its value at the start of split[1], and the
                // value runs to the next "&" or to the end; e.g. "a/cb?code=ab12&state=x" gives
                // "ab12".
                String[] split = url.split("[?&]" + taoAuthcode + '=');
                if (split != null && split.length >= 2) {
                    int end = split[1].indexOf("&");
                    String code = end >= 0 ? split[1].substring(0, end) : split[1];
                    LogUtils.i(ChannelWebActivity.getLogTag(activity), "TaobaoUtil " + taoAuthcode + " received");
                    ChannelWebActivity.saveAuthCode(activity, code);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The status update and hiding the web view run whenever a "code" parameter appears, even if
            // extracting the code threw.
            activity.updateStatus(1, "");
            if (null != activity.mWebview) {
                activity.mWebview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String taobaoParams = "html/authorize.html";
        if (url.contains(taobaoParams)) {
            // If the URL has no "?", indexOf returns -1 and the whole URL is passed on as the
            // parameter string.
            String params = url.substring(url.indexOf("?") + 1);
            Map<String, Object> authParams = activity.parseAuthParams(params);
            ChannelWebActivity.saveAuthParams(activity, authParams);
            activity.updateStatus(1, "");
            if (null != activity.mWebview) {
                activity.mWebview.setVisibility(View.GONE);
            }
            // Returning true keeps the web view from loading the intercepted URL itself.
            return true;
        }
        return false;
    }

}
