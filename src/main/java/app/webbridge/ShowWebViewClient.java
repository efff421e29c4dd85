package app.webbridge;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradeno.android.fragment.ShowWebFragment;

import app.login.AppInstallUtils;
import app.login.KeyboardUtil;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Objects;

public class ShowWebViewClient extends WebViewClient {
    public final ShowWebFragment fragment;

    public ShowWebViewClient(ShowWebFragment fragment) {
       this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Matching is a plain substring test on the whole URL. The loop keeps scanning after a
            // hit, which does not change the result.
            if (ShowWebFragment.getPendingItems(fragment) != null && ShowWebFragment.getPendingItems(fragment).size() > 0) {
                boolean isHit = false;
                for (String item : ShowWebFragment.getPendingItems(fragment)) {
                    if (url.contains(item)) {
                        isHit = true;
                    }
                }
                if (isHit) {
                    // Returning true stops the load. When the install check fails, the URL
                    // continues through the scheme checks below.
                    if (AppInstallUtils.isAppInstalled(fragment.getActivity())) {
                        return true;
                    }
                }
            }
            if (TextUtils.isEmpty(url)) {
                super.shouldOverrideUrlLoading(view, url);
            }
            if (url.startsWith("intent://")) {
                Intent intent;
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // Adding BROWSABLE and clearing the component and selector limits the intent
                    // to activities that accept browser links, instead of the exact target named
                    // in the URL.
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intent.setSelector(null);
                    }
                    List<ResolveInfo> resolves = fragment.getActivity().getPackageManager().queryIntentActivities(intent, 0);
                    // If no activity matches, nothing is started, but true is still returned so
                    // the web view does not load the intent URL itself.
                    if (resolves.size() > 0) {
                        // A request code of -1 asks for no result from the started activity.
                        fragment.getActivity().startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            if (!(url.startsWith("http") || url.startsWith("https"))) {
                try {
                    // 以下固定写法
                    final Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    // NEW_TASK lets the activity start outside the current task stack, and
                    // SINGLE_TOP avoids stacking a duplicate if the target is already on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    Objects.requireNonNull(fragment.getActivity()).startActivity(intent);
                } catch (Exception e) {
                    // 防止没有安装的情况
                    if (url.startsWith("kwai://")) {
                        KeyboardUtil.showToast(fragment.getActivity(), "您没有安装快手，请先去下载快手App才能使用");
                    }
                    // Every failure is logged, and true is still returned below, so the web view
                    // never loads a non-http URL.
                    e.printStackTrace();
                }
                return true;
            }
        } catch (Exception e) {
            // Any other exception, such as a null url reaching startsWith, is logged, and the
            // default handling then decides.
            e.printStackTrace();
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Only a fragment whose title is exactly this fixed string calls sendDeviceId, and it does
        // so after every finished page, so it can run more than once.
        if (!TextUtils.isEmpty(ShowWebFragment.getTitle(fragment)) && "新人任务".equals(ShowWebFragment.getTitle(fragment))) {
            fragment.sendDeviceId();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling makes every SSL error stop the load instead of proceeding.
        handler.cancel();
    }

    @Override
    public void onPageCommitVisible(WebView webView, String s) {
        super.onPageCommitVisible(webView, s);
        // Passes whether the web view can go back to the fragment's callback once the new page
        // commits. This is skipped if either the callback or the web view is null.
        if (ShowWebFragment.getCallback(fragment) != null && fragment.webview != null)
            ShowWebFragment.getCallback(fragment).onResult(fragment.webview.canGoBack());
    }
}
