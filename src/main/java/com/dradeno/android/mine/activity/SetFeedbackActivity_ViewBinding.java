/*
 * Binds the feedback screen's views into SetFeedbackActivity's fields by resource id, and releases
 * them again. The constructor looks up each required view under the given root and casts it where
 * a concrete type is needed. It also attaches a SetFeedbackClick listener to the submit view.
 * unbind clears every field and detaches that listener, and it can run only once per binding.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.mine.callback.SetFeedbackClick;

public class SetFeedbackActivity_ViewBinding implements Unbinder {
  public SetFeedbackActivity target;

  public View submitView;

  @UiThread
  public SetFeedbackActivity_ViewBinding(SetFeedbackActivity target) {
    // The one-argument form searches the window's decor view, so it covers every id in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetFeedbackActivity_ViewBinding(final SetFeedbackActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    // The same view fills the tvSubmit field and receives the click listener, so it is looked up
    // once and then cast.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // The submit view is also kept here, apart from the activity field, so unbind can still remove
    // its listener after target.tvSubmit is nulled.
    submitView = view;
    view.setOnClickListener(new SetFeedbackClick(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SetFeedbackActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.etFeedback = null;
    target.tvContentNum = null;
    target.tvSubmit = null;
    target.recyclerView = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
