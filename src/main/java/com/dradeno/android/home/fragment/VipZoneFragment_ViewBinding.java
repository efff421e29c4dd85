/*
 * Finds each view of the VIP zone in the inflated layout and writes 39 of them into the fragment's
 * fields. It also attaches a click listener to 21 views and records each of those views in
 * clickViews. The constructor runs once per inflated layout on the main thread. unbind later nulls
 * the same 39 fields, removes every listener and forgets the fragment, and it throws if called
 * again. Seven views are both field and click target; the other 14 clickable views are held only
 * in clickViews.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import app.home.callback.VipZoneClickListener;
import app.home.callback.VipZoneViewClickListener;
import app.home.callback.VipZoneFirstClickListener;
import app.home.callback.VipZoneSecondClickListener;
import app.home.callback.VipZoneThirdClickListener;
import app.home.callback.VipZoneFourthClickListener;
import app.home.callback.VipZoneFifthClickListener;
import app.home.callback.VipZoneSixthClickListener;

/**
 * Binds the VIP zone's views and its clickable views, each of which reports to onViewClicked;
 * unbind undoes both.
 */
public class VipZoneFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and read back by unbind. Null marks a binding that is already
     * cleared.
     */
    public VipZoneFragment target;
    /**
     * The clickable views, kept so unbind can clear their listeners.
     */
    public View[] clickViews = new View[21];

    /**
     * Each lookup throws through the library if the id is absent from source or the view there is
     * not the requested class, so the layout must hold every id listed here.
     */
    @UiThread
    public VipZoneFragment_ViewBinding(VipZoneFragment target, View source) {
        this.target = target;
        // Scratch variable for the clickable views. Each view is found once, optionally cast into
        // a field, recorded and given a listener before the next lookup overwrites it.
        View view;
        // The description text appears only in the library's error message when the lookup fails.
        view = Utils.findRequiredView(source, R.id.ll_point, "field 'll_point' and method 'onViewClicked'");
        target.ll_point = Utils.castView(view, R.id.ll_point, "field 'll_point'", LinearLayout.class);
        // Slots run from 0 through 20 with no gaps. unbind dereferences every slot, so each one
        // must be set.
        clickViews[0] = view;
        // Listener classes repeat in a cycle of eight by slot: slot 0 gets VipZoneClickListener,
        // slot 1 VipZoneViewClickListener, and slots 2 to 7 First through Sixth. The cycle
        // restarts at slot 8 (iv_lottery) and slot 16 (new_task_more). Slot 20 (tv_point_detail)
        // gives 20 mod 8 = 4, so it gets a VipZoneThirdClickListener. Each listener is given this
        // binding and the fragment.
        view.setOnClickListener(new VipZoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_lock_point, "method 'onViewClicked'");
        clickViews[1] = view;
        view.setOnClickListener(new VipZoneViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_use_point, "method 'onViewClicked'");
        clickViews[2] = view;
        view.setOnClickListener(new VipZoneFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_task, "field 'll_task' and method 'onViewClicked'");
        target.ll_task = Utils.castView(view, R.id.ll_task, "field 'll_task'", LinearLayout.class);
        clickViews[3] = view;
        view.setOnClickListener(new VipZoneSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_bonus, "field 'll_bonus' and method 'onViewClicked'");
        target.ll_bonus = Utils.castView(view, R.id.ll_bonus, "field 'll_bonus'", LinearLayout.class);
        clickViews[4] = view;
        view.setOnClickListener(new VipZoneThirdClickListener(this, target));
        // Click-only views such as ll_zt_balance get no fragment field, so clickViews holds the
        // binding's only reference to them.
        view = Utils.findRequiredView(source, R.id.ll_zt_balance, "method 'onViewClicked'");
        clickViews[5] = view;
        view.setOnClickListener(new VipZoneFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_zt_point, "method 'onViewClicked'");
        clickViews[6] = view;
        view.setOnClickListener(new VipZoneFifthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_total, "method 'onViewClicked'");
        clickViews[7] = view;
        view.setOnClickListener(new VipZoneSixthClickListener(this, target));
        // castView reuses the view just found, so the ivLottery field and the slot-8 click target
        // are one object.
        view = Utils.findRequiredView(source, R.id.iv_lottery, "field 'ivLottery' and method 'onViewClicked'");
        target.ivLottery = Utils.castView(view, R.id.iv_lottery, "field 'ivLottery'", ImageView.class);
        clickViews[8] = view;
        view.setOnClickListener(new VipZoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'onViewClicked'");
        clickViews[9] = view;
        view.setOnClickListener(new VipZoneViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_total2, "method 'onViewClicked'");
        clickViews[10] = view;
        view.setOnClickListener(new VipZoneFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_exchange_recode, "method 'onViewClicked'");
        clickViews[11] = view;
        view.setOnClickListener(new VipZoneSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_confirmed_point, "field 'llConfirmedPoint' and method 'onViewClicked'");
        target.llConfirmedPoint = Utils.castView(view, R.id.ll_confirmed_point, "field 'llConfirmedPoint'", LinearLayout.class);
        clickViews[12] = view;
        view.setOnClickListener(new VipZoneThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_total_point, "method 'onViewClicked'");
        clickViews[13] = view;
        view.setOnClickListener(new VipZoneFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_share_btn, "method 'onViewClicked'");
        clickViews[14] = view;
        view.setOnClickListener(new VipZoneFifthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_virtual_rule, "method 'onViewClicked'");
        clickViews[15] = view;
        view.setOnClickListener(new VipZoneSixthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.new_task_more, "field 'newTaskMore' and method 'onViewClicked'");
        target.newTaskMore = Utils.castView(view, R.id.new_task_more, "field 'newTaskMore'", LinearLayout.class);
        clickViews[16] = view;
        view.setOnClickListener(new VipZoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.daily_more, "field 'dailyMore' and method 'onViewClicked'");
        target.dailyMore = Utils.castView(view, R.id.daily_more, "field 'dailyMore'", LinearLayout.class);
        clickViews[17] = view;
        view.setOnClickListener(new VipZoneViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_good_more, "method 'onViewClicked'");
        clickViews[18] = view;
        view.setOnClickListener(new VipZoneFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
        clickViews[19] = view;
        view.setOnClickListener(new VipZoneSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_point_detail, "method 'onViewClicked'");
        // Slot 20 is the last index of the 21-slot array. Another clickable view needs the array
        // enlarged, or this pattern throws ArrayIndexOutOfBoundsException.
        clickViews[20] = view;
        view.setOnClickListener(new VipZoneThirdClickListener(this, target));
        // The views from here on are fields only: they take no clickViews slot and get no
        // listener.
        target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.tvPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_point2, "field 'tvPoint2'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // Several field names differ from their ids (dailyRecycler from rl_daily, signRecycler
        // from rl_sign), so go by the id when changing the layout.
        target.dailyRecycler = Utils.findRequiredViewAsType(source, R.id.rl_daily, "field 'dailyRecycler'", FixRecyclerView.class);
        target.newTaskRecycler = Utils.findRequiredViewAsType(source, R.id.rl_new_task, "field 'newTaskRecycler'", FixRecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.goodRecycler = Utils.findRequiredViewAsType(source, R.id.rl_good, "field 'goodRecycler'", FixRecyclerView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.llTzBonus = Utils.findRequiredViewAsType(source, R.id.ll_tz_bonus, "field 'llTzBonus'", LinearLayout.class);
        target.llVirtual = Utils.findRequiredViewAsType(source, R.id.ll_virtual, "field 'llVirtual'", LinearLayout.class);
        // The class passed here is the one the field is declared with. tvVirtualTitle is a
        // RelativeLayout and tvGoodTitle a LinearLayout, and the view at each id must be of that
        // class or the cast throws.
        target.tvVirtualTitle = Utils.findRequiredViewAsType(source, R.id.tv_virtual_title, "field 'tvVirtualTitle'", RelativeLayout.class);
        target.llForGoods = Utils.findRequiredViewAsType(source, R.id.ll_for_goods, "field 'llForGoods'", LinearLayout.class);
        target.tvConfirmedPoint = Utils.findRequiredViewAsType(source, R.id.tv_confirmed_point, "field 'tvConfirmedPoint'", TextView.class);
        target.tvLockPoint = Utils.findRequiredViewAsType(source, R.id.tv_lock_point, "field 'tvLockPoint'", TextView.class);
        target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tv_use_point, "field 'tvUsePoint'", TextView.class);
        target.tvSharePoint = Utils.findRequiredViewAsType(source, R.id.tv_share_point, "field 'tvSharePoint'", TextView.class);
        target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", LinearLayout.class);
        target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
        target.tvZtPoint = Utils.findRequiredViewAsType(source, R.id.tv_zt_point, "field 'tvZtPoint'", TextView.class);
        target.tvZtBalance = Utils.findRequiredViewAsType(source, R.id.tv_zt_balance, "field 'tvZtBalance'", TextView.class);
        target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        // statusBar is looked up without a class, so any view at that id is accepted.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.rlFans = Utils.findRequiredViewAsType(source, R.id.rl_fans, "field 'rlFans'", FixRecyclerView.class);
        target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
        target.signRecycler = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'signRecycler'", FixRecyclerView.class);
        target.lyNewTask = Utils.findRequiredViewAsType(source, R.id.ly_new_task, "field 'lyNewTask'", CardView.class);
    }

    /**
     * After this, the fragment holds no views of this layout and the clickable views hold no
     * listeners from this binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        VipZoneFragment target = this.target;
        // A second call sees the cleared target and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so the binding no longer references the fragment, while the
        // local copy still serves the field clearing below.
        this.target = null;
        // Nulls all 39 fields the constructor set. A field added to the constructor must also be
        // nulled here, or the fragment keeps a view of the discarded layout.
        target.ivLottery = null;
        target.ivParallax = null;
        target.tvPoint = null;
        target.tvPoint2 = null;
        target.ll_point = null;
        target.ll_task = null;
        target.ll_bonus = null;
        target.scrollView = null;
        target.dailyRecycler = null;
        target.newTaskRecycler = null;
        target.tabLayout = null;
        target.goodRecycler = null;
        target.llBottom = null;
        target.llTop = null;
        target.llTab = null;
        target.appbar = null;
        target.llTzBonus = null;
        target.llVirtual = null;
        target.tvVirtualTitle = null;
        target.llConfirmedPoint = null;
        target.llForGoods = null;
        target.tvConfirmedPoint = null;
        target.tvLockPoint = null;
        target.tvUsePoint = null;
        target.tvSharePoint = null;
        target.tvGoodTitle = null;
        target.tvBonus = null;
        target.tvZtPoint = null;
        target.tvZtBalance = null;
        target.swipeList = null;
        target.statusBar = null;
        target.rlFans = null;
        target.tvShareTitle = null;
        target.dailyMore = null;
        target.newTaskMore = null;
        target.tvDays = null;
        target.tvFansNum = null;
        target.signRecycler = null;
        target.lyNewTask = null;
        // Removing each listener frees the view from an object that holds this binding and the
        // fragment. Nulling the slot then drops the binding's own reference to the view, and the
        // loop covers all 21 slots.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
