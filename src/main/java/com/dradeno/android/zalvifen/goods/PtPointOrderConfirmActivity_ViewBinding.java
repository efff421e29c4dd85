/*
 * Looks up the point-order confirm screen's views under a root view and stores them in the
 * activity's fields. The submit button and the address row each also get a
 * PointOrderClickListener, built from this binding and the activity. Every lookup is required, so
 * the layout must hold all these ids with matching view types. Here tv_intro is a plain field with
 * no click, and this class sets no debouncing listener. unbind clears the fields and then detaches
 * both listeners, and it may run only once.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import app.zalvifen.listener.PointOrderClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dradeno.android.view.TopBarView;

/**
 * Binds the views of PtPointOrderConfirmActivity and sends its clicks to onViewClicked.
 */
public class PtPointOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, and a second unbind call relies on that
     * null to throw.
     */
    public PtPointOrderConfirmActivity target;

    /**
     * Kept so unbind can detach the submit listener after target.tvSubmit has been set to null.
     */
    public View viewtv_submit;

    /**
     * Kept so unbind can detach the address-row listener after target.llAddress has been set to
     * null.
     */
    public View viewll_address;

    @UiThread
    public PtPointOrderConfirmActivity_ViewBinding(PtPointOrderConfirmActivity target) {
        // Binds against the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtPointOrderConfirmActivity_ViewBinding(PtPointOrderConfirmActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException if its id is missing or the
        // view is not of the given class, so a layout mismatch fails at bind time.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tv_bdb_point = Utils.findRequiredViewAsType(source, R.id.tv_bdb_point, "field 'tv_bdb_point'", TextView.class);
        // tvTitle reads the id title, not tv_title.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
        target.tvTkMoney = Utils.findRequiredViewAsType(source, R.id.tv_tk_money, "field 'tvTkMoney'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        // Looked up as a plain View first, because the same view is cast into tvSubmit and also
        // receives a listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewtv_submit = view;
        // Each clickable view gets its own listener instance, given both this binding and the
        // activity. What a click does is left to PointOrderClickListener.
        view.setOnClickListener(new PointOrderClickListener(this, target));
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        viewll_address = view;
        view.setOnClickListener(new PointOrderClickListener(this, target));
        target.ivBugGoods = Utils.findRequiredViewAsType(source, R.id.iv_bug_goods, "field 'ivBugGoods'", CheckBox.class);
        target.iv_use_wx_money = Utils.findRequiredViewAsType(source, R.id.iv_use_wx_money, "field 'iv_use_wx_money'", CheckBox.class);
        target.tv_success = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tv_success'", TextView.class);
        // On this screen tv_intro is only a field. No listener is set on it here, so unbind has
        // nothing to detach for it.
        target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tv_intro'", TextView.class);
        target.tv_fail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'tv_fail'", TextView.class);
        // statusBar is bound as a plain View, with no type check.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local, then clears the field first, so a repeated unbind call throws
        // IllegalStateException.
        PtPointOrderConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field the constructor set is cleared, so the activity stops holding the view
        // tree.
        target.ivIcon = null;
        target.tv_bdb_point = null;
        target.tvTitle = null;
        target.tvRights = null;
        target.tvTkMoney = null;
        target.tvOriginal = null;
        target.tvPrice = null;
        target.tvAmount = null;
        target.tvTag = null;
        target.userName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvSelect = null;
        target.tvSubmit = null;
        target.rlInfo = null;
        target.llAddress = null;
        target.ivBugGoods = null;
        target.iv_use_wx_money = null;
        target.tv_success = null;
        target.tv_intro = null;
        target.tv_fail = null;
        target.statusBar = null;
        target.topBarView = null;
        target.rlGoods = null;
        target.rlContent = null;

        // Detaches both listeners through the references kept here, because the matching activity
        // fields are already null. This drops each listener's hold on this binding and the
        // activity.
        viewtv_submit.setOnClickListener(null);
        viewtv_submit = null;
        viewll_address.setOnClickListener(null);
        viewll_address = null;
    }
}
