/*
 * Wires SearchPrilaZaActivity to its layout. Each annotated field is filled with a required view
 * looked up by id. The back, search and clear views each get their own listener class, built with
 * this binding and the activity. The clickable views are kept in fields so unbind can detach their
 * listeners; after unbind the binding holds no target, and a second unbind throws.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import app.prilaza.listener.SearchPrilaZaBindingClickListener;
import app.prilaza.listener.SearchPrilaZaSecondBindingClickListener;
import app.prilaza.listener.SearchPrilaZaThirdBindingClickListener;

/**
 * Binds the views and click handlers of SearchPrilaZaActivity. unbind undoes every assignment
 * made in the constructor.
 */
public class SearchPrilaZaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  public SearchPrilaZaActivity target;

  /**
   * This and the next two view fields exist only so unbind can take the listeners off these views.
   */
  public View viewIvBack;

  public View viewTvSearch;

  public View viewIvClear;

  @UiThread
  public SearchPrilaZaActivity_ViewBinding(SearchPrilaZaActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPrilaZaActivity_ViewBinding(SearchPrilaZaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the root, and the quoted text names the
    // field in that failure.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // Each listener gets both the binding and the target; what a click does is decided inside that
    // listener class.
    view.setOnClickListener(new SearchPrilaZaBindingClickListener( this, target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new SearchPrilaZaSecondBindingClickListener( this, target));
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    viewIvClear = view;
    view.setOnClickListener(new SearchPrilaZaThirdBindingClickListener( this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPrilaZaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field of the activity is nulled so the activity no longer refers to the layout's
    // views.
    target.statusBar = null;
    target.etSearchGoods = null;
    target.tabLayout = null;
    target.rvHot = null;
    target.rvHistory = null;
    target.llHistory = null;
    target.llHot = null;

    // Listeners are removed before the stored views are dropped, so these views no longer call
    // into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
