/*
 * Binds the withdrawal screen's views to the fields of TiXianActivity and attaches click listeners
 * to three views. The three listeners, TiXianAllClickListener, TiXianConfirmClickListener and
 * TiXianModifyClickListener, each receive this binding and the activity. unbind nulls the
 * activity's fields, then uses the saved click views to remove their listeners, and may run only
 * once.
 */
package com.dradeno.android.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.shared.core.mine.TiXianAllClickListener;
import app.shared.core.mine.TiXianConfirmClickListener;
import app.shared.core.mine.TiXianModifyClickListener;

public class TiXianActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null here to detect a repeated call.
   */
  public TiXianActivity targetActivity;

  /**
   * Each of these three view fields keeps a clicked view so unbind can remove its listener after
   * the activity's own fields are nulled.
   */
  public View tvAllView;

  public View tvConfirmView;

  /**
   * tv_modify has no activity field, so this is its only reference here.
   */
  public View tvModifyView;

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target, View source) {
    this.targetActivity = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
    // If the id is missing, Butter Knife's exception message uses the description string.
    View tvAll = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(tvAll, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = tvAll;
    tvAll.setOnClickListener(new TiXianAllClickListener(this, target));
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View tvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(tvConfirm, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = tvConfirm;
    tvConfirm.setOnClickListener(new TiXianConfirmClickListener(this, target));
    // The description names only the method because this view is bound to no field.
    View tvModify = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
    tvModifyView = tvModify;
    tvModify.setOnClickListener(new TiXianModifyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianActivity target = targetActivity;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    targetActivity = null;

    target.topBarView = null;
    target.statusBar = null;
    target.tvBalance = null;
    target.etMoney = null;
    target.tvAll = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvConfirm = null;

    // Removing each listener drops the view's reference to this binding and the activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
  }
}
