/*
 * Binds nine views found by id into MainActivity's fields and clears them on unbind. The
 * constructor needs a view root, and the one-argument form uses the window's decor view. unbind
 * may run only once per binding.
 */
package com.dradeno.android.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.NoScrollViewPager;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {


    public MainActivity target;
    @UiThread
    public MainActivity_ViewBinding(MainActivity activity) {
        // Uses the whole window as the root, so every id must exist somewhere in the activity's
        // layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity activity = this.target;
        if (activity == null) {
            // target is cleared on the first unbind, so a second call throws instead of nulling
            // fields twice.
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

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity, View view) {
        this.target = activity;
        // Each lookup must find a view of the given type; otherwise the library throws and names
        // the field in its message.
        activity.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        activity.mBottomBarLayout = Utils.findRequiredViewAsType(view, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
        activity.ivNewGuide = Utils.findRequiredViewAsType(view, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
        activity.rlNewGuide = Utils.findRequiredViewAsType(view, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
        activity.ivSkip = Utils.findRequiredViewAsType(view, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
        // ivKnow is bound and cleared here, although MainActivity itself never uses it.
        activity.ivKnow = Utils.findRequiredViewAsType(view, R.id.iv_know, "field 'ivKnow'", ImageView.class);
        activity.rlVipGuiVde = Utils.findRequiredViewAsType(view, R.id.rl_vip_guide, "field 'rlVipGuiVde'", RelativeLayout.class);
        activity.ivVipSkip = Utils.findRequiredViewAsType(view, R.id.iv_vip_skip, "field 'ivVipSkip'", ImageView.class);
        activity.ivVipGuide = Utils.findRequiredViewAsType(view, R.id.iv_vip_guide, "field 'ivVipGuide'", ImageView.class);
    }
}
