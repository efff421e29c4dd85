package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.jzplayer.JzvdStd;

import d.a.f_2;

import app.prilaza.listener.NewManCourseVideoBindingClickListener;
import app.prilaza.listener.NewManCourseVideoSecondBindingClickListener;
import app.prilaza.listener.NewManCourseVideoThirdBindingClickListener;

public class NewManCourseVideoDetailActivity_ViewBinding implements Unbinder {
    public NewManCourseVideoDetailActivity target;

    public View studyStateView;
    public View likeView;
    public View shareView;

    @V
    public NewManCourseVideoDetailActivity_ViewBinding(NewManCourseVideoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @V
    public NewManCourseVideoDetailActivity_ViewBinding(NewManCourseVideoDetailActivity target, View source) {
        this.target = target;

        target.jzvdStd = f_2.c(source, R.id.jzvideo, "field 'jzvdStd'", JzvdStd.class);
        target.topBarView = f_2.c(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        View view;
        view = f_2.a(source, R.id.ll_study_state, "field 'llStudyState' and method 'onViewClicked'");
        target.llStudyState = f_2.a(view, R.id.ll_study_state, "field 'llStudyState'", LinearLayout.class);
        studyStateView = view;
        view.setOnClickListener(new NewManCourseVideoBindingClickListener(this,target));


        target.tvStudyNum = f_2.c(source, R.id.tv_study_num, "field 'tvStudyNum'", TextView.class);
        target.ivLikeNum = f_2.c(source, R.id.iv_like_num, "field 'ivLikeNum'", ImageView.class);
        target.tvLikeNum = f_2.c(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        view = f_2.a(source, R.id.ll_like_num, "field 'llLikeNum' and method 'onViewClicked'");
        target.llLikeNum = f_2.a(view, R.id.ll_like_num, "field 'llLikeNum'", LinearLayout.class);
        likeView = view;

        view.setOnClickListener(new NewManCourseVideoSecondBindingClickListener(this,target));

        target.tvShareNum = f_2.c(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
        view = f_2.a(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = f_2.a(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        shareView = view;
        view.setOnClickListener(new NewManCourseVideoThirdBindingClickListener(this,target));

    }

    @Override
    @i_2
    public void unbind() {
        NewManCourseVideoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jzvdStd = null;
        target.topBarView = null;
        target.llStudyState = null;
        target.tvStudyNum = null;
        target.ivLikeNum = null;
        target.tvLikeNum = null;
        target.llLikeNum = null;
        target.tvShareNum = null;
        target.llShare = null;

        studyStateView.setOnClickListener(null);
        studyStateView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
