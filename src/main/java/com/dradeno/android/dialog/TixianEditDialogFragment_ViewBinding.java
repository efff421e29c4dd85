/*
 * Binds TixianEditDialogFragment's seven view fields from the inflated layout and attaches click
 * listeners to the cancel and confirm buttons. The resend label is bound as a field only, since
 * the fragment sets its own click handler on it. unbind clears those fields and listeners, and
 * throws if it is called a second time.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import butterknife.internal.Utils;

import app.dialog.TixianCancelClickListener;
import app.dialog.TixianEditConfirmClickAdapter;

public class TixianEditDialogFragment_ViewBinding implements Unbinder {
  public TixianEditDialogFragment target;

  /**
   * Held so unbind can detach listeners after the fragment fields are cleared.
   */
  public View cancelView;

  public View confirmView;

  @UiThread
  public TixianEditDialogFragment_ViewBinding(TixianEditDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    // Cancel and confirm are fetched as plain views, kept here, and then cast for the fragment.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancelTv' and method 'cancelClick'");
    target.mCancelTv = Utils.castView(view, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new TixianCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTv' and method 'confirmClick'");
    target.mConfirmTv = Utils.castView(view, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new TixianEditConfirmClickAdapter(this, target));
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    // tvCode gets no listener here because onCreateView sets one.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixianEditDialogFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.tvApplicant = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;

    // Detached through the binding's references because the fragment's fields are already null.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
