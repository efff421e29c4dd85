/*
 * Binds the activity's view fields to views looked up by id in a source view and attaches click
 * listeners to the submit and address views. unbind reverses all of it, and the target must not be
 * used for views afterwards. A binding works once: a second unbind throws.
 */
package com.dradeno.android.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.group.listener.GroupOrderConfirmSubmitClickListener;
import app.group.listener.GroupOrderConfirmAddressClickListener;

public class GroupOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    public GroupOrderConfirmActivity target;

    /**
     * Kept so that unbind can detach the click listeners set in the constructor.
     */
    public View submitView;
    public View addressView;

    @UiThread
    public GroupOrderConfirmActivity_ViewBinding(GroupOrderConfirmActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupOrderConfirmActivity_ViewBinding(GroupOrderConfirmActivity target, View source) {
        this.target = target;

        // A missing id throws; the quoted text names the field in that error message.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field \'statusBar\'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field \'topBarView\'", TopBarView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field \'tvSelect\'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field \'userName\'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field \'tvPhone\'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field \'tvAddress\'", TextView.class);
        target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field \'rlInfo\'", RelativeLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field \'ivIcon\'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field \'title\'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field \'tvOriginal\'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field \'tvAmount\'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field \'tvPrice\'", TextView.class);
        // A single lookup feeds both the field, after a cast check, and the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field \'tvSubmit\' and method \'onViewClicked\'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field \'tvSubmit\'", TextView.class);
        submitView = view;
        // The listener receives this binding and the target; GroupOrderConfirmAddressClickListener
        // is wired the same way below.
        view.setOnClickListener(new GroupOrderConfirmSubmitClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_address, "field \'llAddress\' and method \'onViewClicked\'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field \'llAddress\'", LinearLayout.class);
        addressView = view;
        view.setOnClickListener(new GroupOrderConfirmAddressClickListener(this, target));

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field \'etPhone\'", EditText.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field \'llPhone\'", LinearLayout.class);
        target.etOrderNote = Utils.findRequiredViewAsType(source, R.id.et_order_note, "field \'etOrderNote\'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupOrderConfirmActivity target = this.target;
        // The target is captured and the field cleared first, so any later unbind fails at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvSelect = null;
        target.userName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlInfo = null;
        target.ivIcon = null;
        target.title = null;
        target.tvOriginal = null;
        target.tvAmount = null;
        target.tvPrice = null;
        target.tvSubmit = null;
        target.llAddress = null;
        target.etPhone = null;
        target.llPhone = null;
        target.etOrderNote = null;

        // Detaches the listeners that were given the target before the view references are
        // dropped.
        submitView.setOnClickListener(null);
        submitView = null;
        addressView.setOnClickListener(null);
        addressView = null;
    }
}
