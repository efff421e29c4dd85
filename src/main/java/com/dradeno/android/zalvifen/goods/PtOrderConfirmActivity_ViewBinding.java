/*
 * Looks up the order-confirm screen's views under a root view and stores each one in the matching
 * field of the activity. Three views (submit, address row and intro) are wired to the activity's
 * onViewClicked through debouncing listeners. Every lookup is required, so the constructor may
 * only run once the layout holding all these ids is in place. unbind reverses the binding and may
 * run only once. The three clickable views are also kept here, so their listeners can still be
 * removed after the activity's fields are cleared.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dradeno.android.view.TopBarView;

/**
 * Binds the views of PtOrderConfirmActivity and sends its clicks to onViewClicked.
 */
public class PtOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null once unbind has run, and that null is how a second
     * unbind call is detected.
     */
    public PtOrderConfirmActivity target;

    /**
     * Kept so unbind can still detach the submit listener after target.tvSubmit has been set to
     * null.
     */
    public View viewtv_submit;

    public View viewll_address;

    /**
     * The only reference to the intro view. The activity has no field for it, because it is bound
     * for its click alone.
     */
    public View viewtv_intro;

    @UiThread
    public PtOrderConfirmActivity_ViewBinding(PtOrderConfirmActivity target) {
        // Binds against the window's decor view, so ids are searched across the whole activity
        // content. This call is valid only after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtOrderConfirmActivity_ViewBinding(PtOrderConfirmActivity target, View source) {
        this.target = target;

        // Reused for each clickable id. It holds the plain View, so the same view can be cast into
        // a field and also given a listener.
        View view;
        // findRequiredView throws IllegalStateException, with this field and method description in
        // its message, if the id is absent. castView then throws if the view is not a TextView. A
        // layout that lacks or retypes an id therefore fails right here, rather than leaving a
        // null field behind.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewtv_submit = view;
        // DebouncingOnClickListener drops any click that arrives before its re-enable post has run
        // on the main thread. A quick double tap on submit therefore reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same handler serves all three clickable views. The clicked view is passed in
                // so the handler can tell them apart by id.
                target.onViewClicked(p0);
            }
        });
        // statusBar is bound as a plain View, so no type check is made for it.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
        // tvTitle reads the id title, not tv_title. A layout change must keep that id.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        viewll_address = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        // Both of these are bound as CheckBox, so the layout must use CheckBox, or a subclass of
        // it, for these ids.
        target.iv_use_shopping_money = Utils.findRequiredViewAsType(source, R.id.iv_use_shopping_money, "field 'iv_use_shopping_money'", CheckBox.class);
        target.iv_use_wx_money = Utils.findRequiredViewAsType(source, R.id.iv_use_wx_money, "field 'iv_use_wx_money'", CheckBox.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.ivBugGoods = Utils.findRequiredViewAsType(source, R.id.iv_bug_goods, "field 'ivBugGoods'", CheckBox.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.llTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'llTicket'", LinearLayout.class);
        target.tvTkMoney = Utils.findRequiredViewAsType(source, R.id.tv_tk_money, "field 'tvTkMoney'", TextView.class);
        target.ivUseCoupon = Utils.findRequiredViewAsType(source, R.id.iv_use_coupon, "field 'ivUseCoupon'", CheckBox.class);
        target.ivUseTkMoney = Utils.findRequiredViewAsType(source, R.id.iv_use_tk_money, "field 'ivUseTkMoney'", CheckBox.class);
        target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvShoppingMoney = Utils.findRequiredViewAsType(source, R.id.tv_shopping_money, "field 'tvShoppingMoney'", TextView.class);
        target.rlShoppingMoney = Utils.findRequiredViewAsType(source, R.id.rl_shopping_money, "field 'rlShoppingMoney'", RelativeLayout.class);
        target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        target.tvNoGood = Utils.findRequiredViewAsType(source, R.id.tv_no_good, "field 'tvNoGood'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        // Bound only for its click, so the description names just the method, and no cast is made.
        view = Utils.findRequiredView(source, R.id.tv_intro, "method 'onViewClicked'");
        viewtv_intro = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and clears the field before anything else. A second call then
        // finds null and throws, instead of touching an activity that was already released.
        PtOrderConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field, so the activity no longer holds the view tree after unbinding.
        target.tvSubmit = null;
        target.statusBar = null;
        target.tvFree = null;
        target.tvTitle = null;
        target.tvTag = null;
        target.tvPrice = null;
        target.tvOriginal = null;
        target.llAddress = null;
        target.tvAmount = null;
        target.topBarView = null;
        target.iv_use_shopping_money = null;
        target.iv_use_wx_money = null;
        target.tvNumber = null;
        target.llTitle = null;
        target.ivBugGoods = null;
        target.llCoupon = null;
        target.llTicket = null;
        target.tvTkMoney = null;
        target.ivUseCoupon = null;
        target.ivUseTkMoney = null;
        target.rlCoupon = null;
        target.llPay = null;
        target.tvItemPrice = null;
        target.ivIcon = null;
        target.tvShoppingMoney = null;
        target.rlShoppingMoney = null;
        target.tvRights = null;
        target.tvAddress = null;
        target.tvPhone = null;
        target.userName = null;
        target.rlInfo = null;
        target.rlGoods = null;
        target.tvSelect = null;
        target.tvNoGood = null;
        target.rlContent = null;

        // Listeners are removed through the kept references. tv_intro has no activity field, and
        // the other two fields were just set to null. Removing the listeners drops their hold on
        // the activity.
        viewtv_submit.setOnClickListener(null);
        viewtv_submit = null;
        viewll_address.setOnClickListener(null);
        viewll_address = null;
        viewtv_intro.setOnClickListener(null);
        viewtv_intro = null;
    }
}
