/*
 * Looks up the five views that SignTeamActivity marks with @BindView in a view tree, assigns them
 * to the activity's fields, and nulls them again in unbind. No click listeners are set here, so
 * unbind has no listener cleanup. Utils throws if any id is missing or a view has the wrong type.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

public class SignTeamActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  public SignTeamActivity target;

  @UiThread
  public SignTeamActivity_ViewBinding(SignTeamActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignTeamActivity_ViewBinding(SignTeamActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvUserGmv = Utils.findRequiredViewAsType(source, R.id.tv_user_gmv, "field 'tvUserGmv'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws at the check above instead of nulling the fields
    // again.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.tvUserGmv = null;
    target.tvNumber = null;
  }
}
