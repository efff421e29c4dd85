/*
 * Watches the description WebView's resource requests. When one matches the fragment's URL
 * pattern, it records that URL and starts the presenter's description image fetch. Every request
 * is still passed to the default handling, so the page itself keeps loading.
 */
package app.goods.detail.listener;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.dradeno.android.activity.goods.fragment.GoodsDetailImgFragment;

/**
 * 商品描述WebClient
 */
public class GoodsImgWebViewClient extends WebViewClient {
    public final GoodsDetailImgFragment fragment;

    public GoodsImgWebViewClient(GoodsDetailImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The WebResourceRequest overload exists only from API 21, so older devices never start
        // the fetch here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String url = request.getUrl().toString();
            // Each matching request starts a separate fetch.
            if (url.contains(GoodsDetailImgFragment.getUrlPattern(fragment))) {
                GoodsDetailImgFragment.setInterceptedUrl(fragment, request.getUrl().toString());
                GoodsDetailImgFragment.getPresenter(fragment)
                        .loadDescImages(GoodsDetailImgFragment.getDescUrl(fragment), GoodsDetailImgFragment.getGoodsBean(fragment));
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
