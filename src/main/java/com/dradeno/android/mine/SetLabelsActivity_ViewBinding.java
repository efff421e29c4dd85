/*
 * Binds SetLabelsActivity's views and gender click handlers to a view tree, and releases them
 * again. The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor assigns each required view to the activity's public fields and attaches listeners to
 * the man and woman rows, keeping those rows so unbind can detach them. unbind can succeed only
 * once: it clears the activity reference and every bound field, and a second call throws
 * IllegalStateException.
 */
package com.dradeno.android.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.LabelsTabView;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import f.u.a.l.SetLabelsManClickListener;
import f.u.a.l.SetLabelsWomanClickListener;

public class SetLabelsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind is detected.
     */
    public SetLabelsActivity activity;
    public View manView;
    public View womanView;

    @UiThread
    public SetLabelsActivity_ViewBinding(SetLabelsActivity activity) {
        // Call this only after the content view is set, because the lookups below need the
        // inflated layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SetLabelsActivity_ViewBinding(final SetLabelsActivity activity, View source) {
        this.activity = activity;

        // Each required lookup throws if its id is missing from the source tree, so the layout and
        // these fields must stay in step.
        activity.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        activity.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        activity.tabAge = Utils.findRequiredViewAsType(source, R.id.tab_age, "field 'tabAge'", LabelsTabView.class);
        activity.tabJob = Utils.findRequiredViewAsType(source, R.id.tab_job, "field 'tabJob'", LabelsTabView.class);
        activity.tabMarry = Utils.findRequiredViewAsType(source, R.id.tab_marry, "field 'tabMarry'", LabelsTabView.class);
        activity.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
        activity.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);

        // The clicks go to the row containers, not to the image views. Each listener is given both
        // this binding and the activity.
        View view = Utils.findRequiredView(source, R.id.ll_man, "method 'onViewClicked'");
        manView = view;
        view.setOnClickListener(new SetLabelsManClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.ll_woman, "method 'onViewClicked'");
        womanView = view;
        view.setOnClickListener(new SetLabelsWomanClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        SetLabelsActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a repeat call hits the check above.
        this.activity = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tabAge = null;
        target.tabJob = null;
        target.tabMarry = null;
        target.ivMan = null;
        target.ivWoman = null;

        // Detaching the listeners drops the rows' references to the listener objects built with
        // this binding and the activity.
        manView.setOnClickListener(null);
        manView = null;
        womanView.setOnClickListener(null);
        womanView = null;
    }
}
