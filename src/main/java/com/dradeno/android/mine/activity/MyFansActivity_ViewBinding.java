/*
 * Attaches MyFansActivity to its layout: the constructor assigns seven view fields from the source
 * view. It then finds ll_search, keeps it in searchView, and sets a MyFansClickListener built with
 * this binding and the activity. unbind may run once; after it, target is null and the activity's
 * view fields are cleared.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

import app.mine.callback.MyFansClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of MyFansActivity and its search row, and undoes both in unbind.
 */
public class MyFansActivity_ViewBinding implements Unbinder {
    public MyFansActivity target;

    public View searchView;

    @UiThread
    public MyFansActivity_ViewBinding(MyFansActivity target) {
        // The decor view covers the whole window, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view has another type, naming
        // the field in the message.
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvTotalFans = Utils.findRequiredViewAsType(source, R.id.tv_total_fans, "field 'tvTotalFans'", TextView.class);
        target.tvTodayFans = Utils.findRequiredViewAsType(source, R.id.tv_today_fans, "field 'tvTodayFans'", TextView.class);
        target.tvTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_today_order, "field 'tvTodayOrder'", TextView.class);
        target.tvTodayActive = Utils.findRequiredViewAsType(source, R.id.tv_today_active, "field 'tvTodayActive'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new MyFansClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFansActivity target = this.target;
        // A second call is rejected with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.tvTotalFans = null;
        target.tvTodayFans = null;
        target.tvTodayOrder = null;
        target.tvTodayActive = null;
        target.tabLayout = null;
        target.viewPager = null;

        // The listener is detached before the reference is dropped, so the view no longer leads
        // back to this binding or the activity.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
