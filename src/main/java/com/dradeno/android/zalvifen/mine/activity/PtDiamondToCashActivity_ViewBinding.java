/*
 * Binds PtDiamondToCashActivity's view fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id under the source view and assigns it to the
 * activity. It attaches listener objects from app.zalvifen.mine.listener to the back, confirm and
 * all buttons, keeping those views so unbind can detach them. unbind clears every field and
 * listener; a second call throws IllegalStateException.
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

import app.zalvifen.mine.listener.PtDiamondToCashClickListener;
import app.zalvifen.mine.listener.PtDiamondToCashAllClickListener;
import app.zalvifen.mine.listener.PtDiamondToCashBackClickListener;

public class PtDiamondToCashActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null marks the binding as cleared.
     */
    public PtDiamondToCashActivity target;

    /**
     * Hold the clickable views, assigned below to back, confirm and all, so unbind can remove
     * their listeners.
     */
    public View view7f0901cd;
    public View view7f0905fa;
    public View view7f0905c5;

    @UiThread
    public PtDiamondToCashActivity_ViewBinding(PtDiamondToCashActivity target) {
        // Searches the window's decor view, so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtDiamondToCashActivity_ViewBinding(final PtDiamondToCashActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredView throws when the id is missing. The quoted description
        // goes into that error.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
        // The confirm view is looked up once and used both as the tvConfirm field and as a click
        // target. castView checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f0905fa = view;
        // Each listener is given both this binding and the target activity.
        view.setOnClickListener(new PtDiamondToCashClickListener(this, target));
        target.tvPoundage = Utils.findRequiredViewAsType(source, R.id.tv_poundage, "field 'tvPoundage'", TextView.class);
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
        view7f0905c5 = view;
        view.setOnClickListener(new PtDiamondToCashAllClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0901cd = view;
        view.setOnClickListener(new PtDiamondToCashBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtDiamondToCashActivity target = this.target;
        // Guards against clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tvBalance = null;
        target.llBalance = null;
        target.etMoney = null;
        target.tvConfirm = null;
        target.tvPoundage = null;
        target.tvCash = null;
        target.tvRights = null;

        // Listeners are removed before their views are released, so the views no longer reference
        // listener objects built with the target.
        view7f0905fa.setOnClickListener(null);
        view7f0905fa = null;
        view7f0905c5.setOnClickListener(null);
        view7f0905c5 = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;

    }
}
