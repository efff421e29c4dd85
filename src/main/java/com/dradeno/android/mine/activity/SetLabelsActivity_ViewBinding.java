/*
 * Binds the label screen's views into SetLabelsActivity's fields and attaches click listeners to
 * the two gender rows, then releases them on unbind. The man row gets a SetLabelsClick and the
 * woman row a SetLabelsSubmitClick, each built with this binding and the activity. The row views
 * are kept only in this binding, not in the activity. unbind nulls the activity fields, detaches
 * both listeners, and throws if it is called a second time.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.LabelsTabView;
import com.dradeno.android.view.TopBarView;

import app.mine.callback.SetLabelsClick;
import app.mine.callback.SetLabelsSubmitClick;

public class SetLabelsActivity_ViewBinding implements Unbinder {
  public SetLabelsActivity target;

  public View manView;

  public View womanView;

  @UiThread
  public SetLabelsActivity_ViewBinding(SetLabelsActivity target) {
    // Uses the decor view as the search root for all ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetLabelsActivity_ViewBinding(final SetLabelsActivity target, View source) {
    this.target = target;

    // This variable is reused for both row lookups, and each row is stored in its own field before
    // the variable is overwritten.
    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabAge = Utils.findRequiredViewAsType(source, R.id.tab_age, "field 'tabAge'", LabelsTabView.class);
    target.tabJob = Utils.findRequiredViewAsType(source, R.id.tab_job, "field 'tabJob'", LabelsTabView.class);
    target.tabMarry = Utils.findRequiredViewAsType(source, R.id.tab_marry, "field 'tabMarry'", LabelsTabView.class);
    target.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
    target.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
    // The rows are required views but are bound only for clicks, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.ll_man, "method 'onViewClicked'");
    manView = view;
    view.setOnClickListener(new SetLabelsClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_woman, "method 'onViewClicked'");
    womanView = view;
    view.setOnClickListener(new SetLabelsSubmitClick(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    SetLabelsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabAge = null;
    target.tabJob = null;
    target.tabMarry = null;
    target.ivMan = null;
    target.ivWoman = null;

    // Both stored rows lose their listeners, which were built with this binding and the activity.
    manView.setOnClickListener(null);
    manView = null;
    womanView.setOnClickListener(null);
    womanView = null;
  }
}
