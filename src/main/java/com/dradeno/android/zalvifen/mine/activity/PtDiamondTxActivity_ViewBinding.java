/*
 * Binds PtDiamondTxActivity's view fields and click handlers to the views of its layout. The
 * constructor finds each required view under the source view, assigns the activity's fields and
 * attaches listener objects from app.zalvifen.mine.listener to the confirm, all, back and
 * Alipay-row views. Those four views are kept here so unbind can detach their listeners. unbind
 * clears every field and listener; a second call throws IllegalStateException.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import butterknife.internal.Utils;

import app.zalvifen.mine.listener.DiamondTxSubmitClickListener;
import app.zalvifen.mine.listener.DiamondTxButtonClickListener;
import app.zalvifen.mine.listener.DiamondTxTabClickListener;
import app.zalvifen.mine.listener.DiamondTxLinkClickListener;

public class PtDiamondTxActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses null to detect a repeat call.
     */
    public PtDiamondTxActivity target;

    /**
     * Clickable views held for unbind, assigned below to back, the Alipay row, confirm and all.
     */
    public View view7f0901cd;
    public View view7f0904ae;
    public View view7f0905fa;
    public View view7f0905c5;

    @UiThread
    public PtDiamondTxActivity_ViewBinding(PtDiamondTxActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtDiamondTxActivity_ViewBinding(final PtDiamondTxActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredView throws if the id is absent. The quoted description is
        // used in that error message.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // Confirm is found once and serves as both the tvConfirm field and a click target.
        // castView checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f0905fa = view;
        // Each listener receives this binding and the target activity.
        view.setOnClickListener(new DiamondTxSubmitClickListener(this, target));
        target.tvPoundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'tvPoundage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
        view7f0905c5 = view;
        view.setOnClickListener(new DiamondTxButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0901cd = view;
        view.setOnClickListener(new DiamondTxTabClickListener(this, target));
        // The Alipay row has no field of its own; it is bound only for clicks.
        view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
        view7f0904ae = view;
        view.setOnClickListener(new DiamondTxLinkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtDiamondTxActivity target = this.target;
        // Prevents clearing the same binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tvBalance = null;
        target.llBalance = null;
        target.etMoney = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvConfirm = null;
        target.tvPoundage = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // listener objects built with the target.
        view7f0905fa.setOnClickListener(null);
        view7f0905fa = null;
        view7f0905c5.setOnClickListener(null);
        view7f0905c5 = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;
        view7f0904ae.setOnClickListener(null);
        view7f0904ae = null;
    }
}
