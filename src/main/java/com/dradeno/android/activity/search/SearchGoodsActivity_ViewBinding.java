/*
 * Wires the search-goods screen's views into a SearchGoodsActivity and attaches click listeners to
 * its back, search and clear buttons. The constructor fills the activity's view fields from a root
 * view and keeps the three clickable views, and unbind later nulls those fields and detaches the
 * listeners. unbind may run only once per binding, and only after the constructor has finished.
 */
package com.dradeno.android.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import app.search.SearchGoodsFirstClickListener;
import app.search.SearchGoodsSecondClickListener;
import app.search.SearchGoodsThirdClickListener;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  public SearchGoodsActivity target;

  public View view1;

  public View view2;

  public View view3;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups below fail.
   */
  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and the quoted description
    // names the field in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvFind = Utils.findRequiredViewAsType(source, R.id.rv_find, "field 'rvFind'", RecyclerView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llFind = Utils.findRequiredViewAsType(source, R.id.ll_find, "field 'llFind'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.rlListView = Utils.findRequiredViewAsType(source, R.id.rl_ListView, "field 'rlListView'", RelativeLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", LinearLayout.class);
    // The view reference is reused for the three clickable views, and each one is also kept in
    // view1 to view3 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view1 = view;
    // Each listener receives both this binding and the activity.
    view.setOnClickListener(new SearchGoodsFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new SearchGoodsSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new SearchGoodsThirdClickListener(this,target));
  }

  /**
   * Clearing target first makes a second call fail fast with IllegalStateException instead of
   * null-dereferencing the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etSearchGoods = null;
    target.tabLayout = null;
    target.rvFind = null;
    target.rvHistory = null;
    target.llHistory = null;
    target.llFind = null;
    target.mListView = null;
    target.rlListView = null;
    target.rvHot = null;
    target.ll_hot = null;

    // view1 to view3 must be non-null here; they are set unconditionally in the constructor.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
