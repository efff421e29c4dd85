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

import app.core.main.pintuan.mine.activity.BoxStoneBackListener;
import app.core.main.pintuan.mine.activity.BoxStoneQuestionListener;
import app.core.main.pintuan.mine.activity.BoxStoneUseDetailListener;

/**
 * Wires the views and click handlers of PtBoxStoneDetailActivity from an inflated hierarchy and
 * undoes that wiring in unbind. The constructor fills eight view fields on the activity, including
 * the frozen-amount text. It keeps the back, use-detail and question views in its own fields, each
 * with a listener built from this binding and the activity. unbind needs a finished constructor
 * and may run only once: it nulls the activity's fields, then removes and drops the three
 * listeners.
 */
public class PtBoxStoneDetailActivity_ViewBinding implements Unbinder {
  public PtBoxStoneDetailActivity target;

  public View view7f0901d3;

  public View view7f090253;

  public View view7f090832;

  @UiThread
  public PtBoxStoneDetailActivity_ViewBinding(PtBoxStoneDetailActivity target) {
    // The decor view is the search root, so every bound id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBoxStoneDetailActivity_ViewBinding(final PtBoxStoneDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here. Each field that initView, showList and
    // finishLoad use is therefore set before they run.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRecord = Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvBean'", TextView.class);
    // tvFreeze is bound here because initView writes the frozen amount into it in balance mode.
    target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Keeping the view lets unbind detach this exact listener later.
    view7f0901d3 = view;
    view.setOnClickListener(new BoxStoneBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_use_detail, "method 'onViewClicked'");
    view7f090832 = view;
    view.setOnClickListener(new BoxStoneUseDetailListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    view7f090253 = view;
    view.setOnClickListener(new BoxStoneQuestionListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBoxStoneDetailActivity target = this.target;
    // After the first unbind, target is null, so a repeated call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binding count as unbound even if a later step throws.
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.rlEmpty = null;
    target.tvTitle = null;
    target.rlRecord = null;
    target.rlTop = null;
    target.tvBean = null;
    target.tvFreeze = null;

    // Removing the listeners stops the views from keeping this binding and the activity alive.
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f090832.setOnClickListener(null);
    view7f090832 = null;
    view7f090253.setOnClickListener(null);
    view7f090253 = null;
  }
}
