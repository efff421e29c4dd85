/*
 * Wires the views and click handlers of PtBoxBeanDetailActivity from an inflated hierarchy and
 * undoes that wiring in unbind. The constructor writes seven view fields on the activity and keeps
 * the three clickable views in its own fields, each given a listener built from this binding and
 * the activity. unbind must come after construction and only once: it nulls the activity's fields,
 * then detaches and drops the three clickable views.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

import app.core.main.pintuan.mine.activity.BoxBeanBackListener;
import app.core.main.pintuan.mine.activity.BoxBeanQuestionListener;
import app.core.main.pintuan.mine.activity.BoxBeanUseDetailListener;

public class PtBoxBeanDetailActivity_ViewBinding implements Unbinder {
  public PtBoxBeanDetailActivity target;

  public View view7f0901d3;

  public View view7f090253;

  public View view7f090832;

  @UiThread
  public PtBoxBeanDetailActivity_ViewBinding(PtBoxBeanDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBoxBeanDetailActivity_ViewBinding(final PtBoxBeanDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type, so
    // binding fails before any field is half-set in use.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvBean'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The view is also kept in a field so unbind can remove the listener later.
    view7f0901d3 = view;
    view.setOnClickListener(new BoxBeanBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_use_detail, "method 'onViewClicked'");
    view7f090832 = view;
    view.setOnClickListener(new BoxBeanUseDetailListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    view7f090253 = view;
    view.setOnClickListener(new BoxBeanQuestionListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBoxBeanDetailActivity target = this.target;
    // A second unbind call hits this check, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.rlEmpty = null;
    target.tvTitle = null;
    target.rlRecord = null;
    target.rlTop = null;
    target.tvBean = null;

    // Listeners are detached so the clickable views stop holding this binding and the activity.
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f090832.setOnClickListener(null);
    view7f090832 = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
  }
}
