package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import d.a.f_2;

public class NewManCourseActivity_ViewBinding implements Unbinder {
    public NewManCourseActivity target;

    @V
    public NewManCourseActivity_ViewBinding(NewManCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @V
    public NewManCourseActivity_ViewBinding(NewManCourseActivity target, View source) {
        this.target = target;

        target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.topBarView = f_2.c(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.rlEmpty = f_2.c(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.emptyIv = f_2.c(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyMsg = f_2.c(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    }

    @Override
    @i_2
    public void unbind() {
        NewManCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.topBarView = null;
        target.rlEmpty = null;
        target.emptyIv = null;
        target.emptyMsg = null;
    }
}
