/*
 * Connects the four @BindView fields of MsgGroupFragment to views found by id in an inflated
 * layout, and nulls them in unbind. A binding can be unbound once; later fragment code must not
 * rely on these fields.
 */
package com.dradeno.android.activity.message.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

public class MsgGroupFragment_ViewBinding implements Unbinder {
  public MsgGroupFragment target;

  @UiThread
  public MsgGroupFragment_ViewBinding(MsgGroupFragment target, View source) {
    this.target = target;

    // A missing id under source makes findRequiredView throw, naming the field. The AsType lookups
    // below also throw on a view of another class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
