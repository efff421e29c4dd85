/*
 * Binds the search results screen's views into a SearchResultActivity, including the pager, guide
 * overlay and suggestion list, and attaches click listeners to its back and search buttons. unbind
 * reverses this once, nulling every bound field and detaching both listeners.
 */
package com.dradeno.android.activity.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import app.search.SearchResultFirstClickListener;
import app.search.SearchResultSecondClickListener;

public class SearchResultActivity_ViewBinding implements Unbinder {
  public SearchResultActivity target;

  public View view1;

  public View view2;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // The decor view is the lookup root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, and the quoted text names the field in that
    // error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.rlListView = Utils.findRequiredViewAsType(source, R.id.rl_ListView, "field 'rlListView'", RelativeLayout.class);
    // The shared view variable is reassigned for each button, and view1 and view2 keep the two
    // buttons so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view1 = view;
    // Each listener receives this binding and the activity.
    view.setOnClickListener(new SearchResultFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new SearchResultSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // Nulling target before clearing the fields makes a repeated unbind throw
    // IllegalStateException rather than fail on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etSearchGoods = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.mListView = null;
    target.rlListView = null;

    // Detaching the listeners drops their references to this binding and the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
