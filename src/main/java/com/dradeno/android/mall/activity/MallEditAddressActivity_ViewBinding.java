/*
 * Binds MallEditAddressActivity's views: it looks up each view by id in a source view, assigns it
 * to the activity's field, and installs a listener built from this binding and the activity on
 * each of the four clickable views. The constructor needs the layout already in place, since each
 * required lookup fails when its id is absent. unbind reverses the work once: it nulls the
 * activity's fields, detaches and drops the listeners, and throws if called again.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import app.mall.callback.EtAreaClickListener;
import app.mall.callback.IvChooseClickListener;
import app.mall.callback.IvSwitchClickListener;
import app.mall.callback.TvSaveClickListener;

public class MallEditAddressActivity_ViewBinding implements Unbinder {
	public MallEditAddressActivity target;

	/**
	 * Kept so unbind can remove the listeners; tv_save has no activity field, only saveView.
	 */
	public View etAreaView;
	public View ivChooseView;
	public View ivSwitchView;
	public View saveView;

	@UiThread
	public MallEditAddressActivity_ViewBinding(MallEditAddressActivity activity) {
		// Uses the window's decor view as the search root, so any view in the activity's layout
		// can be found.
		this(activity, activity.getWindow().getDecorView());
	}

	@UiThread
	public MallEditAddressActivity_ViewBinding(MallEditAddressActivity activity, View source) {
		this.target = activity;
		activity.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
		activity.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
		activity.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditText.class);
		activity.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
		// findRequiredView throws if the id is not in source; the description string names the
		// field and method in that error.
		View view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
		activity.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", TextView.class);
		this.etAreaView = view;
		view.setOnClickListener(new EtAreaClickListener(this, activity));
		View view2 = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onViewClicked'");
		activity.ivChoose = Utils.castView(view2, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
		this.ivChooseView = view2;
		view2.setOnClickListener(new IvChooseClickListener(this, activity));
		activity.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ClearEditText.class);
		View view3 = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
		activity.ivSwitch = Utils.castView(view3, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
		this.ivSwitchView = view3;
		view3.setOnClickListener(new IvSwitchClickListener(this, activity));
		View view4 = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
		this.saveView = view4;
		view4.setOnClickListener(new TvSaveClickListener(this, activity));
	}

	@Override
	@CallSuper
	public void unbind() {
		MallEditAddressActivity activity = this.target;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Target is cleared first, so a second unbind hits the null check and throws.
		this.target = null;
		activity.statusBar = null;
		activity.topBarView = null;
		activity.etName = null;
		activity.etPhone = null;
		activity.etArea = null;
		activity.ivChoose = null;
		activity.etAddress = null;
		activity.ivSwitch = null;

		// Listeners are removed before the references are dropped, so the views no longer hold
		// this binding or the activity.
		this.etAreaView.setOnClickListener(null);
		this.etAreaView = null;
		this.ivChooseView.setOnClickListener(null);
		this.ivChooseView = null;
		this.ivSwitchView.setOnClickListener(null);
		this.ivSwitchView = null;
		this.saveView.setOnClickListener(null);
		this.saveView = null;
	}
}
