/*
 * Binds the nine view fields of the video screen and routes clicks on the study-state, like and
 * share rows to three listener objects, each given this binding and the activity. The clickable
 * views are kept in fields so that unbind can remove their listeners after nulling the activity's
 * fields. Lookups fail when a view is missing or has the wrong type, and a second unbind throws.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.jzplayer.JzvdStd;

import butterknife.internal.Utils;

import app.prilaza.listener.NewManCourseVideoBindingClickListener;
import app.prilaza.listener.NewManCourseVideoSecondBindingClickListener;
import app.prilaza.listener.NewManCourseVideoThirdBindingClickListener;

public class NewManCourseVideoDetailActivity_ViewBinding implements Unbinder {
    public NewManCourseVideoDetailActivity target;

    /**
     * Held only so that unbind can detach the listeners set in the constructor.
     */
    public View studyStateView;
    public View likeView;
    public View shareView;

    @UiThread
    public NewManCourseVideoDetailActivity_ViewBinding(NewManCourseVideoDetailActivity target) {
        // Uses the decor view, so ids are searched across the full window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewManCourseVideoDetailActivity_ViewBinding(NewManCourseVideoDetailActivity target, View source) {
        this.target = target;

        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvideo, "field 'jzvdStd'", JzvdStd.class);
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        View view;
        // Looks up the view without a type first, so the same instance can be cast into the field
        // and also receive the click listener.
        view = Utils.findRequiredView(source, R.id.ll_study_state, "field 'llStudyState' and method 'onViewClicked'");
        target.llStudyState = Utils.castView(view, R.id.ll_study_state, "field 'llStudyState'", LinearLayout.class);
        studyStateView = view;
        // Each row gets its own listener class, created with both this binding and the target.
        view.setOnClickListener(new NewManCourseVideoBindingClickListener(this,target));


        target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_study_num, "field 'tvStudyNum'", TextView.class);
        target.ivLikeNum = Utils.findRequiredViewAsType(source, R.id.iv_like_num, "field 'ivLikeNum'", ImageView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_like_num, "field 'llLikeNum' and method 'onViewClicked'");
        target.llLikeNum = Utils.castView(view, R.id.ll_like_num, "field 'llLikeNum'", LinearLayout.class);
        likeView = view;

        view.setOnClickListener(new NewManCourseVideoSecondBindingClickListener(this,target));

        target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        shareView = view;
        view.setOnClickListener(new NewManCourseVideoThirdBindingClickListener(this,target));

    }

    @Override
    @CallSuper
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

        // Listeners are removed and references dropped so the binding no longer holds the views.
        // This needs the constructor to have finished, since these fields are dereferenced without
        // checks.
        studyStateView.setOnClickListener(null);
        studyStateView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
