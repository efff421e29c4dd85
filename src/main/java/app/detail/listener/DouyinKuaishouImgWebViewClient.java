/*
 * Watches every resource request made by the fragment's WebView. When a URL contains the
 * fragment's description keyword, it stores that URL on the fragment and has the fragment's
 * description loader process the description parameters with the goods bean.
 */
package app.detail.listener;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailImgFragment;


public class DouyinKuaishouImgWebViewClient extends WebViewClient {
    public final DouyinKuaishouDetailImgFragment fragment;

    public DouyinKuaishouImgWebViewClient(DouyinKuaishouDetailImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebResourceRequest and its getUrl exist only from API 21, so this hook never fires on
        // older devices. WebView calls this method off the UI thread, so handleDesc runs there
        // too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (request.getUrl().toString().contains(DouyinKuaishouDetailImgFragment.getDescUrlKeyword(fragment))) {
                DouyinKuaishouDetailImgFragment.setInterceptedUrl(fragment, request.getUrl().toString());
                DouyinKuaishouDetailImgFragment.getDescLoader(fragment).handleDesc(DouyinKuaishouDetailImgFragment.getDescParam(fragment), DouyinKuaishouDetailImgFragment.getGoodsBean(fragment));
            }
        }
        // Always returns the default handling, so pages load unchanged. Every matching request
        // triggers handleDesc again.
        return super.shouldInterceptRequest(view, request);
    }
}
