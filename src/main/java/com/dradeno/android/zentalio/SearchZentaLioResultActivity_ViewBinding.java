/*
 * Binds SearchZentaLioResultActivity's box, tab strip and search text view, and sets a click
 * listener on the back view. unbind clears those fields and that listener.
 */
package com.dradeno.android.zentalio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import app.zentalio.SearchResultClickListener;

/**
 * The views of SearchZentaLioResultActivity; back goes to onViewClicked.
 */
public class SearchZentaLioResultActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  public SearchZentaLioResultActivity target;

  public View backView;

  @UiThread
  public SearchZentaLioResultActivity_ViewBinding(SearchZentaLioResultActivity target) {
    // With no root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchZentaLioResultActivity_ViewBinding(final SearchZentaLioResultActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The search text view is only bound as a field; its click listener is set by the activity in
    // initView.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SearchResultClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchZentaLioResultActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchGoods = null;
    target.tabLayout = null;
    target.tvSearch = null;

    // Removing the listener stops the back view from holding the activity through it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
