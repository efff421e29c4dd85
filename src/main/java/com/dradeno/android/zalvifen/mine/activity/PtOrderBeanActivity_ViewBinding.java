/*
 * Binds six views from the order screen's layout into the activity's public fields and clears them
 * again. The one-argument constructor takes the window's decor view as the search root and hands
 * off to the two-argument one. That constructor looks up each id with ButterKnife's required-view
 * helpers, so a missing id or a view of the wrong type fails during construction. unbind clears
 * the stored target before the fields, so it works once and any later call throws
 * IllegalStateException.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;

public class PtOrderBeanActivity_ViewBinding implements Unbinder {
    public PtOrderBeanActivity target;

    @UiThread
    public PtOrderBeanActivity_ViewBinding(PtOrderBeanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtOrderBeanActivity_ViewBinding(PtOrderBeanActivity target, View source) {
        this.target = target;

        // statusBar is looked up without a type, so a view of any class with this id is accepted.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tv_add=Utils.findRequiredViewAsType(source,R.id.tv_add,"field 'tv_add'", TextView.class);
        target.rlWechat=Utils.findRequiredViewAsType(source,R.id.rl_wechat,"field 'rlWechat'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtOrderBeanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.ivBack = null;
        target.tv_add= null;
        target.rlWechat= null;
    }
}
