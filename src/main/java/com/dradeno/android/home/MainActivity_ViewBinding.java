package com.dradeno.android.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.NoScrollViewPager;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import d.a.f_2;

/**
 * Generated view binder. Fields are looked up by id in the given root view.
 */
public class MainActivity_ViewBinding implements Unbinder {


    public MainActivity target;
    @V
    public MainActivity_ViewBinding(MainActivity activity) {
        // With no root view given, binds from the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @i_2
    @Override
    public void unbind() {
        // target is cleared first, so a second unbind throws IllegalStateException instead of
        // nulling fields twice.
        MainActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            activity.viewpager = null;
            activity.mBottomBarLayout = null;
            activity.ivNewGuide = null;
            activity.rlNewGuide = null;
            activity.ivSkip = null;
            activity.ivKnow = null;
            activity.rlVipGuiVde = null;
            activity.ivVipSkip = null;
            activity.ivVipGuide = null;
        }
    }

    @V
    public MainActivity_ViewBinding(MainActivity activity, View view) {
        // Each lookup is checked against the named type. The quoted field name labels the error if
        // the view is missing or of another type.
        this.target = activity;
        activity.viewpager = f_2.c(view, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        activity.mBottomBarLayout = f_2.c(view, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
        activity.ivNewGuide = f_2.c(view, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
        activity.rlNewGuide = f_2.c(view, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
        activity.ivSkip = f_2.c(view, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
        activity.ivKnow = f_2.c(view, R.id.iv_know, "field 'ivKnow'", ImageView.class);
        activity.rlVipGuiVde = f_2.c(view, R.id.rl_vip_guide, "field 'rlVipGuiVde'", RelativeLayout.class);
        activity.ivVipSkip = f_2.c(view, R.id.iv_vip_skip, "field 'ivVipSkip'", ImageView.class);
        activity.ivVipGuide = f_2.c(view, R.id.iv_vip_guide, "field 'ivVipGuide'", ImageView.class);
    }
}
