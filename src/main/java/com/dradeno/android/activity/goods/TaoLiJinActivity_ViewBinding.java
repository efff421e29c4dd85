/*
 * Binds the status bar, top bar, tab strip and pager of TaoLiJinActivity by id, searching the
 * window's decor view when no root is given. unbind clears those fields only once; it nulls the
 * target first, so a second call throws.
 */
package com.dradeno.android.activity.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

public class TaoLiJinActivity_ViewBinding implements Unbinder {
  public TaoLiJinActivity target;

  @UiThread
  public TaoLiJinActivity_ViewBinding(TaoLiJinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoLiJinActivity_ViewBinding(TaoLiJinActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout, and the quoted text names the
    // field in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoLiJinActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
