package app.common.core.util.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets a web view up the way the app's pages need it (scripts, local storage, pages scaled to the
 * screen, files and mixed content) and opens the url in it.
 */
public class WebViewHelper {

    @SuppressLint("SetJavaScriptEnabled")
    public static void setup(Context context, WebView webView, String url) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
