/*
 * Butter Knife binder that finds the tab and viewPager views in the inflated layout and assigns
 * them to the fragment's fields. unbind clears those fields.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

public class PtOrderBuyTypeFragment_ViewBinding implements Unbinder {
    public PtOrderBuyTypeFragment target;

    @UiThread
    public PtOrderBuyTypeFragment_ViewBinding(PtOrderBuyTypeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or if the view is not of the
        // requested class.
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtOrderBuyTypeFragment target = this.target;
        // Guards against a second unbind. The target is nulled first, so any later call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabLayout = null;
        target.viewPager = null;
    }
}
