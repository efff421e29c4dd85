package com.dradeno.android.activity.goods.fragment;

import android.view.View;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.DradeNoWebView;

import d.a.f_2;

/**
 * Fills the fragment's web view, image list and title. tvTitle is taken from the id title, not
 * from a tv_title id.
 */
public class GoodsDetailImgFragment_ViewBinding implements Unbinder {
    public GoodsDetailImgFragment target;

    @V
    public GoodsDetailImgFragment_ViewBinding(GoodsDetailImgFragment target, View source) {
        this.target = target;

        target.webViewNet = f_2.c(source, R.id.webViewNet, "field 'webViewNet'", DradeNoWebView.class);
        target.imgList = f_2.c(source, R.id.imgList, "field 'imgList'", FixRecyclerView.class);
        target.tvTitle = f_2.c(source, R.id.title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @i_2
    public void unbind() {
        GoodsDetailImgFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewNet = null;
        target.imgList = null;
        target.tvTitle = null;
    }
}
