/*
 * Binds CountDownTimerDialogFragment's tvTime to the R.id.tv_time view of an inflated layout, and
 * unbind clears it again; a second unbind throws IllegalStateException.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class CountDownTimerDialogFragment_ViewBinding implements Unbinder {
  public CountDownTimerDialogFragment target;

  @UiThread
  public CountDownTimerDialogFragment_ViewBinding(CountDownTimerDialogFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no R.id.tv_time or if that view is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountDownTimerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
