/*
 * Binds CastLinkToolsActivity2's view fields to the views of its layout and attaches click
 * listeners to the clear, submit and copy views. The one-argument constructor binds against the
 * activity's decor view. The two-argument one looks up each id under source and fails with an
 * error naming the field when a view is missing or has the wrong type. The three clickable views
 * are kept in fields so unbind can detach their listeners. unbind works once: it nulls the
 * activity's view fields and the listeners, and a second call throws IllegalStateException.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import app.mine.callback.CastLinkToolsClickListener;
import app.mine.callback.CastLinkToolsSubmitClickListener;
import app.mine.callback.CastLinkToolsCopyResultClickListener;

public class CastLinkToolsActivity2_ViewBinding implements Unbinder {
  public CastLinkToolsActivity2 target;

  public View clearWaitView;

  public View submitView;

  public View copyResultView;

  @UiThread
  public CastLinkToolsActivity2_ViewBinding(CastLinkToolsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CastLinkToolsActivity2_ViewBinding(final CastLinkToolsActivity2 target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same reference is cast into the activity field and
    // stored for unbind.
    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_wait, "field 'tvClearWait' and method 'onViewClicked'");
    target.tvClearWait = Utils.castView(view, R.id.tv_clear_wait, "field 'tvClearWait'", TextView.class);
    clearWaitView = view;
    // Each listener receives both this binding and the activity; the clear, submit and copy views
    // each use their own listener class.
    view.setOnClickListener(new CastLinkToolsClickListener(this, target));
    target.etCast = Utils.findRequiredViewAsType(source, R.id.et_cast, "field 'etCast'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new CastLinkToolsSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_result, "field 'tvCopyResult' and method 'onViewClicked'");
    target.tvCopyResult = Utils.castView(view, R.id.tv_copy_result, "field 'tvCopyResult'", TextView.class);
    copyResultView = view;
    view.setOnClickListener(new CastLinkToolsCopyResultClickListener(this, target));
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.ivSuc = Utils.findRequiredViewAsType(source, R.id.iv_suc, "field 'ivSuc'", ImageView.class);
    target.ivFail = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'ivFail'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivWait = Utils.findRequiredViewAsType(source, R.id.iv_wait, "field 'ivWait'", ImageView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextView.class);
    target.ivListTitle = Utils.findRequiredViewAsType(source, R.id.iv_list_title, "field 'ivListTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CastLinkToolsActivity2 target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvRule = null;
    target.tvClearWait = null;
    target.etCast = null;
    target.tvSubmit = null;
    target.tvCopyResult = null;
    target.mReUseListView = null;
    target.llResult = null;
    target.ivSuc = null;
    target.ivFail = null;
    target.tvResult = null;
    target.tvTips = null;
    target.ivWait = null;
    target.tvResultTitle = null;
    target.ivListTitle = null;

    // The stored views are still reachable after the activity's fields are nulled, so their
    // listeners can be removed here.
    clearWaitView.setOnClickListener(null);
    clearWaitView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    copyResultView.setOnClickListener(null);
    copyResultView = null;
  }
}
