/*
 * Finds the web view, the image list and the title view of GoodsDetailImgFragment in its root
 * view, casts them and stores them in its fields. unbind nulls the same three fields. unbind can
 * run once, because the second call finds target null and throws IllegalStateException.
 */
package com.dradeno.android.activity.goods.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.DradeNoWebView;

import butterknife.internal.Utils;

public class GoodsDetailImgFragment_ViewBinding implements Unbinder {
    public GoodsDetailImgFragment target;

    @UiThread
    public GoodsDetailImgFragment_ViewBinding(GoodsDetailImgFragment target, View source) {
        this.target = target;

        target.webViewNet = Utils.findRequiredViewAsType(source, R.id.webViewNet, "field 'webViewNet'", DradeNoWebView.class);
        target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", FixRecyclerView.class);
        // The field tvTitle is bound to the view id R.id.title, so the field name and the layout
        // id differ.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailImgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewNet = null;
        target.imgList = null;
        target.tvTitle = null;
    }
}
