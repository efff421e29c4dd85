/*
 * Puts PtMiaoTuanFragment's layout views into its public fields and sets click listeners on the
 * rule, goods and more views. It keeps those three views so that unbind can detach their
 * listeners. The constructor binds everything, and unbind clears every field it set and may run
 * only once per binding.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import app.zalvifen.home.listener2.MiaoTuanBindingClickListener;
import app.zalvifen.home.callback.MiaoTuanRuleClickListener;
import app.zalvifen.home.listener2.MiaoTuanViewClickListener;

public class PtMiaoTuanFragment_ViewBinding implements Unbinder {
  public PtMiaoTuanFragment target;

  public View ruleView;

  public View goodsView;

  public View moreView;

  @UiThread
  public PtMiaoTuanFragment_ViewBinding(final PtMiaoTuanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContainer'", LinearLayout.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.backTitle = Utils.findRequiredViewAsType(source, R.id.back_title, "field 'backTitle'", TextView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onViewClicked'");
    // Keeping the view in ruleView lets unbind remove this listener later; the goods and more
    // views follow the same pattern.
    ruleView = view;
    view.setOnClickListener(new MiaoTuanRuleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_goods, "method 'onViewClicked'");
    goodsView = view;
    view.setOnClickListener(new MiaoTuanBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new MiaoTuanViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtMiaoTuanFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.llIndicator = null;
    target.backTitle = null;
    target.tvReward = null;
    target.swipeList = null;
    target.rlEmpty = null;

    // The listeners were built with this binding and the fragment, so they are detached from the
    // views before the references are dropped.
    ruleView.setOnClickListener(null);
    ruleView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
