package com.dradeno.android.zalvifen.goods;

import android.view.View;
import android.widget.RelativeLayout;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

import d.a.f_2;

import app.zalvifen.listener.AuWinnerClickListener;

public class PtAuWinnerActivity_ViewBinding implements Unbinder {
  public PtAuWinnerActivity target;

  public View viewBack;

  @V
  public PtAuWinnerActivity_ViewBinding(PtAuWinnerActivity target) {
    // The activity's content view must be set before this binds from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @V
  public PtAuWinnerActivity_ViewBinding(final PtAuWinnerActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = f_2.c(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = f_2.a(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // viewBack is kept so unbind can remove this listener.
    view.setOnClickListener(new AuWinnerClickListener(this, target));
  }

  @Override
  @i_2
  public void unbind() {
    PtAuWinnerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.rlEmpty = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
