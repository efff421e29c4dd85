package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.AutoWebView;

import d.a.f_2;

public class NewManCourseContentDetailActivity_ViewBinding implements Unbinder {
    public NewManCourseContentDetailActivity target;

    @V
    public NewManCourseContentDetailActivity_ViewBinding(NewManCourseContentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @V
    public NewManCourseContentDetailActivity_ViewBinding(NewManCourseContentDetailActivity target, View source) {
        this.target = target;

        target.imgBtnBack = f_2.c(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
        target.txtTitle = f_2.c(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.webView = f_2.c(source, R.id.webView, "field 'webView'", AutoWebView.class);
        target.tvCopyWx = f_2.c(source, R.id.tv_copy_wx, "field 'tvCopyWx'", TextView.class);
        target.tvCreateTime = f_2.c(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvContentTitle = f_2.c(source, R.id.tv_title, "field 'tvContentTitle'", TextView.class);
    }

    @Override
    @i_2
    public void unbind() {
        NewManCourseContentDetailActivity target = this.target;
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
