/*
 * Binds EditAddressActivity's annotated fields to views found under a root view and wires click
 * listeners on the area text, the choose icon, the default switch and the save button. The
 * constructor must run on the UI thread after the layout is inflated, since every lookup is
 * required and throws when an id is missing. The four clickable views are also kept here so unbind
 * can detach their listeners; unbind clears the activity's fields and may run only once.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.core.common.vip.listener.AreaClickListener;
import app.core.common.vip.listener.ChooseClickListener;
import app.core.common.vip.listener.SaveClickListener;
import app.core.common.vip.listener.SwitchClickListener;

public class EditAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public EditAddressActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    public View etAreaView;
    public View ivChooseView;
    public View ivSwitchView;
    public View saveView;

    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target) {
        // The window's decor view is the root, so all views of the activity's content are
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
        this.target = target;

        // The string names the field in the exception thrown when the id is not found.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        // One lookup serves both the field, after castView checks its type, and the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
        target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", TextView.class);
        etAreaView = view;
        view.setOnClickListener(new AreaClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onViewClicked'");
        target.ivChoose = Utils.castView(view2, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        ivChooseView = view2;
        view2.setOnClickListener(new ChooseClickListener(this, target));

        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
        View view3 = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
        target.ivSwitch = Utils.castView(view3, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
        ivSwitchView = view3;
        view3.setOnClickListener(new SwitchClickListener(this, target));
        // The save button has no field; it is found only to attach its listener.
        View view4 = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveView = view4;

        view4.setOnClickListener(new SaveClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later call fail the check above.
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.etName = null;
        target.etPhone = null;
        target.etArea = null;
        target.ivChoose = null;
        target.etAddress = null;
        target.ivSwitch = null;

        // Listeners are removed from the kept views so they stop delivering clicks to the unbound
        // activity.
        etAreaView.setOnClickListener(null);
        etAreaView = null;
        ivChooseView.setOnClickListener(null);
        ivChooseView = null;
        ivSwitchView.setOnClickListener(null);
        ivSwitchView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
