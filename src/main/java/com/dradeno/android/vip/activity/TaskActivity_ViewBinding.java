/*
 * Looks up TaskActivity's views under a root view, failing through Utils.findRequired* when an id
 * is missing or of the wrong type, and wires the points, sign-in and back views to click listener
 * objects built with this binding and the activity. The one-argument constructor uses the window's
 * decor view as the root. unbind nulls the activity's view fields and clears all three click
 * listeners, and a second call throws IllegalStateException.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import app.vip.callback.TaskFirstClickListener;
import app.vip.callback.TaskSecondClickListener;
import app.vip.callback.TaskThirdClickListener;

public class TaskActivity_ViewBinding implements Unbinder {
    public TaskActivity target;

    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    public View signBtnView;
    public View pointView;
    public View backView;

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which needs both the field cast and a listener.
        View view;
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        view = Utils.findRequiredView(source, R.id.tv_point, "field 'tvPoint' and method 'onViewClicked'");
        target.tvPoint = Utils.castView(view, R.id.tv_point, "field 'tvPoint'", TextView.class);
        pointView = view;
        view.setOnClickListener(new TaskFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sign_btn, "field 'tvSignBtn' and method 'onViewClicked'");
        target.tvSignBtn = Utils.castView(view, R.id.tv_sign_btn, "field 'tvSignBtn'", TextView.class);
        signBtnView = view;
        view.setOnClickListener(new TaskSecondClickListener(this, target));
        target.signRecycler = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'signRecycler'", FixRecyclerView.class);
        target.dailyRecycler = Utils.findRequiredViewAsType(source, R.id.rl_daily, "field 'dailyRecycler'", FixRecyclerView.class);
        target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        target.lyDaily = Utils.findRequiredView(source, R.id.ly_daily, "field 'lyDaily'");
        target.tvDailyTitle = Utils.findRequiredViewAsType(source, R.id.tv_daily_title, "field 'tvDailyTitle'", TextView.class);

        // The back button has no field in the activity, only a click listener.
        view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new TaskThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.statusBar = null;
        target.tvPoint = null;
        target.tvSignBtn = null;
        target.signRecycler = null;
        target.dailyRecycler = null;
        target.swipeList = null;
        target.lyDaily = null;
        target.tvDailyTitle = null;

        // The stored views are used here because the activity's fields are already null.
        pointView.setOnClickListener(null);
        pointView = null;
        signBtnView.setOnClickListener(null);
        signBtnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
