/*
 * Binds and releases the four views of ShowWebFragment. The constructor finds the web view,
 * progress bar, error layout and error image by id in the inflated root, checks that each is
 * present and of the right type, and assigns it to the fragment's public field. unbind nulls those
 * fields and drops the target.
 */
package com.dradeno.android.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class ShowWebFragment_ViewBinding implements Unbinder {
    public ShowWebFragment target;

    @UiThread
    public ShowWebFragment_ViewBinding(ShowWebFragment target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'll_error'", LinearLayout.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowWebFragment target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.pb = null;
        target.ll_error = null;
        target.ivError = null;


    }
}
