/*
 * Binds SearchZentaLioActivity's views from a root view and sets click listeners on the back,
 * search and clear views. unbind clears the target's fields and removes those listeners.
 */
package com.dradeno.android.zentalio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import app.zentalio.SearchZentaLioViewClickDelegateOne;
import app.zentalio.SearchZentaLioViewClickDelegateThree;
import app.zentalio.SearchZentaLioViewClickDelegateTwo;

/**
 * The views of SearchZentaLioActivity; back, search and clear go to onViewClicked.
 */
public class SearchZentaLioActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  public SearchZentaLioActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View backView;
  public View searchView;
  public View clearView;

  @UiThread
  public SearchZentaLioActivity_ViewBinding(SearchZentaLioActivity target) {
    // With no root given, the activity's whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchZentaLioActivity_ViewBinding(final SearchZentaLioActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field or method in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // Each of the three clickable views gets its own delegate class, built with this binding and
    // the target.
    view.setOnClickListener(new SearchZentaLioViewClickDelegateOne(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new SearchZentaLioViewClickDelegateTwo(this, target));
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new SearchZentaLioViewClickDelegateThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchZentaLioActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etSearchGoods = null;
    target.tabLayout = null;
    target.rvHot = null;
    target.rvHistory = null;
    target.llHistory = null;
    target.llHot = null;

    // Listeners are removed so the views stop holding the delegates that point at the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
