/*
 * Binds a ranked hot-word row holder to its four views: the constructor looks each one up by id in
 * the row view and stores it in the holder's public fields, and unbind sets those fields back to
 * null.
 */
package com.dradeno.android.activity.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class SearchHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHotAdapter.ViewHolder target;

  @UiThread
  public SearchHotAdapter$ViewHolder_ViewBinding(SearchHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails if the row layout has no view with that id or the view has
    // another type.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_hot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'iv_hot'", ImageView.class);
    target.iv_num = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'iv_num'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotAdapter.ViewHolder target = this.target;
    // The target is cleared first, so unbind can succeed only once and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.iv_hot = null;
    target.iv_num = null;
    target.tv_num = null;
  }
}
