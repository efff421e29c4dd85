/*
 * Binds the five view fields of the course list screen by id and clears them again. The
 * constructors look up each id under a root view and cast it, failing if a view is missing or has
 * another type. unbind may be called only once.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

public class NewManCourseActivity_ViewBinding implements Unbinder {
    public NewManCourseActivity target;

    @UiThread
    public NewManCourseActivity_ViewBinding(NewManCourseActivity target) {
        // Uses the window's decor view as root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewManCourseActivity_ViewBinding(NewManCourseActivity target, View source) {
        this.target = target;

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewManCourseActivity target = this.target;
        // A second unbind throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.topBarView = null;
        target.rlEmpty = null;
        target.emptyIv = null;
        target.emptyMsg = null;
    }
}
