package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

import app.core.main.pintuan.mine.activity.LogOffBackListener;
import app.core.main.pintuan.mine.activity.LogOffCancelListener;
import app.core.main.pintuan.mine.activity.LogOffConfirmListener;

/**
 * Wires PtLogOffActivity's status bar and agreement checkbox and its three click targets, and
 * undoes this in unbind. The back, tv_cancel and tv_confirm views are kept in fields, each with a
 * listener built from this binding and the activity. unbind works once, after a finished
 * constructor: it nulls the activity's two fields, then detaches the listeners.
 */
public class PtLogOffActivity_ViewBinding implements Unbinder {
  public PtLogOffActivity target;

  public View view7f0901d3;

  public View view7f09064f;

  public View view7f09066a;

  @UiThread
  public PtLogOffActivity_ViewBinding(PtLogOffActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtLogOffActivity_ViewBinding(final PtLogOffActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // Throws if iv_select is missing or is not a CheckBox, so the activity can call isChecked
    // without a null check.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901d3 = view;
    view.setOnClickListener(new LogOffBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    // Kept so unbind can remove this view's listener.
    view7f09064f = view;
    view.setOnClickListener(new LogOffCancelListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f09066a = view;
    view.setOnClickListener(new LogOffConfirmListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtLogOffActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivSelect = null;

    // Detaching the listeners lets the views drop their links to this binding and the activity.
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f09064f.setOnClickListener(null);
    view7f09064f = null;
    view7f09066a.setOnClickListener(null);
    view7f09066a = null;
  }
}
