/*
 * Binds the mall tab's layout to the fragment: seven views get click listeners, and eighteen views
 * are stored in the fragment's fields. One view, llSeeMoreCoupon, is both stored and clickable.
 * The seven clickable views are kept in clickViews by position, so unbind can detach every
 * listener after clearing the fields. Unlike the activity bindings, there is no constructor that
 * finds its own root, so the fragment must pass its inflated view; after unbind the bound fields
 * are null and a second unbind throws.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.UPMarqueeView;
import com.youth.banner.Banner;

import app.home.callback.MallHomeSeeMoreCouponClick;
import app.home.callback.MallHomeShareClick;
import app.home.callback.MallHomeSearchClick;
import app.home.callback.MallHomeEarningsClick;
import app.home.callback.MallHomeOrderClick;
import app.home.callback.MallHomeBrandClick;

/**
 * Binds the mall tab's views and its clickable views, each of which reports to onViewClicked;
 * unbind undoes both.
 */
public class MallHomeFragment2_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind; null means the binding has already been released.
     */
    public MallHomeFragment2 target;
    /**
     * The clickable views, kept so unbind can clear their listeners.
     */
    public View[] clickViews = new View[7];

    @UiThread
    public MallHomeFragment2_ViewBinding(MallHomeFragment2 target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws with this description when the id is not in source, so every
        // view here must exist in the layout.
        view = Utils.findRequiredView(source, R.id.ll_see_more_coupon, "field 'llSeeMoreCoupon' and method 'onViewClicked'");
        target.llSeeMoreCoupon = Utils.castView(view, R.id.ll_see_more_coupon, "field 'llSeeMoreCoupon'", LinearLayout.class);
        clickViews[0] = view;
        view.setOnClickListener(new MallHomeSeeMoreCouponClick(this, target));
        // Views found with only a method description are not stored on the fragment, so clickViews
        // holds the only reference kept to them.
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
        clickViews[1] = view;
        view.setOnClickListener(new MallHomeShareClick(this, target));
        view = Utils.findRequiredView(source, R.id.search_rl, "method 'onViewClicked'");
        clickViews[2] = view;
        view.setOnClickListener(new MallHomeSearchClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_earnings, "method 'onViewClicked'");
        clickViews[3] = view;
        view.setOnClickListener(new MallHomeEarningsClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
        clickViews[4] = view;
        view.setOnClickListener(new MallHomeOrderClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_brand, "method 'onViewClicked'");
        clickViews[5] = view;
        view.setOnClickListener(new MallHomeBrandClick(this, target));
        // The shopping-money view gets a listener of the same class as the see-more-coupon view,
        // built with the same binding and fragment.
        view = Utils.findRequiredView(source, R.id.ll_shopping_money, "method 'onViewClicked'");
        clickViews[6] = view;
        view.setOnClickListener(new MallHomeSeeMoreCouponClick(this, target));
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
        target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", UPMarqueeView.class);
        // line and statusBar are bound as plain View, so they need no cast or type check.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
        target.iv_default = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'iv_default'", ImageView.class);
        target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", TextView.class);
        target.tvShopMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'tvShopMoney'", TextView.class);
        target.bannerSpace = Utils.findRequiredViewAsType(source, R.id.bannerSpace, "field 'bannerSpace'", ImageView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.arTitleBanner = Utils.findRequiredViewAsType(source, R.id.ar_title_banner, "field 'arTitleBanner'", AspectRatioView.class);
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        target.llGetCouponCenter = Utils.findRequiredViewAsType(source, R.id.ll_get_coupon_center, "field 'llGetCouponCenter'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallHomeFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated call stop at the check above.
        this.target = null;
        target.tab = null;
        target.viewPager = null;
        target.rollViewPager = null;
        target.upview = null;
        target.line = null;
        target.llMarquee = null;
        target.iv_default = null;
        target.tv_default = null;
        target.tvShopMoney = null;
        target.bannerSpace = null;
        target.appbar = null;
        target.coordinator = null;
        target.arTitleBanner = null;
        target.statusBar = null;
        target.imgBtnBack = null;
        target.rvCoupon = null;
        target.llSeeMoreCoupon = null;
        target.llGetCouponCenter = null;
        // The loop visits all seven slots, removes each listener and empties the slot, so the
        // views no longer reach the listeners built with this binding and fragment.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
