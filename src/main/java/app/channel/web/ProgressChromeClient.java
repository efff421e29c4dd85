/*
 * Mirrors the page-load progress of ChannelWebActivity's web view onto its progress bar pb, if pb
 * exists.
 */
package app.channel.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dradeno.android.activity.common.ChannelWebActivity;

public class ProgressChromeClient extends WebChromeClient {

    public final ChannelWebActivity activity;

    public ProgressChromeClient(ChannelWebActivity activity) {
        this.activity = activity;
    }

    //更新进度条
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (null != activity.pb) {
            activity.pb.setProgress(newProgress);
            // WebChromeClient reports progress from 0 to 100. The bar is hidden once progress
            // reaches 100, and this method never makes it visible again.
            if (newProgress == 100) {
                activity.pb.setVisibility(View.GONE);
            }
        }
        super.onProgressChanged(view, newProgress);
    }
}
