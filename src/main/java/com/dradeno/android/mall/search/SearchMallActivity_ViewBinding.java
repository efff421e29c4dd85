/*
 * Wires the mall search screen's views into its activity fields. The constructor looks up each
 * required view in the given root, casts it to its field's type, and hooks click listeners on the
 * clear, back and search views. Those three views are also kept in this binding so that unbind can
 * detach their listeners. unbind nulls its own target first, then clears every view field on the
 * activity and removes the listeners. The one-argument constructor searches the window's decor
 * view, so the layout must already be in the window.
 */
package com.dradeno.android.mall.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the mall search screen's views; back, search and clear go to onViewClicked. unbind() may
 * run only once.
 */
public class SearchMallActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null here as its marker that the bindings are already
   * cleared.
   */
  public SearchMallActivity target;

  /**
   * These three views are kept only so unbind can remove the listener set on each one.
   */
  public View backView;
  public View searchView;
  public View clearView;

  @UiThread
  public SearchMallActivity_ViewBinding(SearchMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMallActivity_ViewBinding(final SearchMallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, when the id is absent from
    // source or the view has another type.
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.searchIconIv = Utils.findRequiredViewAsType(source, R.id.searchIconIv, "field 'searchIconIv'", ImageView.class);
    // One lookup serves three uses: the ivClear field, the stored clearView and the click target.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has finished,
    // so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, not its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    // statusBar is taken as a plain View, so no type is checked for it.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", RelativeLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so its fields can still be cleared after this.target
    // is nulled.
    SearchMallActivity target = this.target;
    // Any call after the first finds target null and throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchGoods = null;
    target.searchIconIv = null;
    target.ivClear = null;
    target.ivBack = null;
    target.tvSearch = null;
    target.searchRl = null;
    target.statusBar = null;
    target.tabLayout = null;
    target.rvHistory = null;
    target.rvHot = null;
    target.llHistory = null;
    target.llHot = null;
    target.llSearch = null;
    target.scrollView = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which point
    // back at the activity.
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
