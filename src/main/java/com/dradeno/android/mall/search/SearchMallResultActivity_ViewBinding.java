/*
 * Wires the result page's title bar into its activity field, looking it up in the given root or,
 * with the one-argument constructor, in the window's decor view, and unbind nulls target before
 * the field so a repeat call throws.
 */
package com.dradeno.android.mall.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

/**
 * Binds the search result page's title bar; unbind releases it once.
 */
public class SearchMallResultActivity_ViewBinding implements Unbinder {
  public SearchMallResultActivity target;

  @UiThread
  public SearchMallResultActivity_ViewBinding(SearchMallResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMallResultActivity_ViewBinding(SearchMallResultActivity target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view is not a TopBarView.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMallResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that the already-cleared check catches any later call.
    this.target = null;

    target.topBarView = null;
  }
}
