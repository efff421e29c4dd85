/*
 * Binds the six view fields of the article detail screen by id and clears them in unbind. Each
 * lookup searches the given root view and casts to the declared type, failing when the id is
 * absent or the type differs, so the layout must contain all six views. unbind nulls target first
 * and throws if repeated.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.AutoWebView;

import butterknife.internal.Utils;

public class NewManCourseContentDetailActivity_ViewBinding implements Unbinder {
    public NewManCourseContentDetailActivity target;

    @UiThread
    public NewManCourseContentDetailActivity_ViewBinding(NewManCourseContentDetailActivity target) {
        // The decor view covers the whole window, so ids anywhere in the activity layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewManCourseContentDetailActivity_ViewBinding(NewManCourseContentDetailActivity target, View source) {
        this.target = target;

        target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AutoWebView.class);
        target.tvCopyWx = Utils.findRequiredViewAsType(source, R.id.tv_copy_wx, "field 'tvCopyWx'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvContentTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewManCourseContentDetailActivity target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBtnBack = null;
        target.txtTitle = null;
        target.webView = null;
        target.tvCopyWx = null;
        target.tvCreateTime = null;
        target.tvContentTitle = null;
    }
}
