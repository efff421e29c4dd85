/*
 * Finds the order page's title bar, tab strip and pager by id and type in a root view, writes them
 * into the activity's fields, and nulls them again in unbind. No click listeners are attached
 * here.
 */
package com.dradeno.android.group.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the group order page's title bar, tabs and pager; unbind releases them once.
 */
public class GroupOrderActivity_ViewBinding implements Unbinder {
  public GroupOrderActivity target;

  @UiThread
  public GroupOrderActivity_ViewBinding(GroupOrderActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupOrderActivity_ViewBinding(GroupOrderActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or is of another type, naming the field in the message.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupOrderActivity target = this.target;
    // Target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
