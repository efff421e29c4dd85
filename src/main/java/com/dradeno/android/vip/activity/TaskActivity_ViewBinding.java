package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import d.a.f_2;

import app.vip.callback.TaskPointClickListener;
import app.vip.callback.TaskSignClickListener;
import app.vip.callback.TaskBackClickListener;

/**
 * Binds the activity's views and routes clicks on the points text, sign button and back button to
 * listener objects. The clicked views are kept so their listeners can be detached on unbind.
 */
public class TaskActivity_ViewBinding implements Unbinder {
    public TaskActivity target;

    public View signBtnView;
    public View pointView;
    public View backView;

    @V
    public TaskActivity_ViewBinding(TaskActivity target) {
        // Uses the window's decor view as the root, so every id must be in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @V
    public TaskActivity_ViewBinding(TaskActivity target, View source) {
        this.target = target;

        View view;
        target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
        view = f_2.a(source, R.id.tv_point, "field 'tvPoint' and method 'onViewClicked'");
        target.tvPoint = f_2.a(view, R.id.tv_point, "field 'tvPoint'", TextView.class);
        // Kept so the click listener can be removed in a().
        pointView = view;
        view.setOnClickListener(new TaskPointClickListener(this, target));
        view = f_2.a(source, R.id.tv_sign_btn, "field 'tvSignBtn' and method 'onViewClicked'");
        target.tvSignBtn = f_2.a(view, R.id.tv_sign_btn, "field 'tvSignBtn'", TextView.class);
        signBtnView = view;
        view.setOnClickListener(new TaskSignClickListener(this, target));
        target.signRecycler = f_2.c(source, R.id.rl_sign, "field 'signRecycler'", FixRecyclerView.class);
        target.dailyRecycler = f_2.c(source, R.id.rl_daily, "field 'dailyRecycler'", FixRecyclerView.class);
        target.swipeList = f_2.c(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        target.lyDaily = f_2.a(source, R.id.ly_daily, "field 'lyDaily'");
        target.tvDailyTitle = f_2.c(source, R.id.tv_daily_title, "field 'tvDailyTitle'", TextView.class);

        view = f_2.a(source, R.id.imgBtn_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new TaskBackClickListener(this, target));
    }

    @Override
    @i_2
    public void a() {
        TaskActivity target = this.target;
        // Unbinding twice throws. target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity code that runs after this point must null-check these fields, as applyTaskInfo
        // and updateSignButtonState do.
        target.statusBar = null;
        target.tvPoint = null;
        target.tvSignBtn = null;
        target.signRecycler = null;
        target.dailyRecycler = null;
        target.swipeList = null;
        target.lyDaily = null;
        target.tvDailyTitle = null;

        // Listeners are removed so the views stop holding the activity.
        pointView.setOnClickListener(null);
        pointView = null;
        signBtnView.setOnClickListener(null);
        signBtnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
