/*
 * Binds SearchPrilaZaResultActivity to its layout. The constructor fills its eight view fields
 * from required views by id and gives the back button a SearchPrilaZaResultBindingClickListener
 * built with this binding and the activity. The search text is bound only as a field, with no
 * listener. unbind reverses this, nulling the fields and the back button's listener, and throws if
 * the binding was already cleared.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import app.prilaza.listener.SearchPrilaZaResultBindingClickListener;

public class SearchPrilaZaResultActivity_ViewBinding implements Unbinder {
  public SearchPrilaZaResultActivity target;

  /**
   * Stored so unbind can take the listener off the back button.
   */
  public View viewIvBack;

  @UiThread
  public SearchPrilaZaResultActivity_ViewBinding(SearchPrilaZaResultActivity target) {
    // The decor view is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPrilaZaResultActivity_ViewBinding(SearchPrilaZaResultActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new SearchPrilaZaResultBindingClickListener( this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPrilaZaResultActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etSearchGoods = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.llContent = null;
    target.tabLayout = null;
    target.tv_search = null;

    // Removing the listener keeps the back button from calling into a binding that has been
    // cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
