package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import d.a.f_2;

/**
 * Field-only binding: this screen binds no click handlers, so unbind() only clears the five view
 * fields.
 */
public class SignTeamActivity_ViewBinding implements Unbinder {
  public SignTeamActivity target;

  @V
  public SignTeamActivity_ViewBinding(SignTeamActivity target) {
    // Uses the decor view, so it must be created after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @V
  public SignTeamActivity_ViewBinding(SignTeamActivity target, View source) {
    this.target = target;

    target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = f_2.c(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tabLayout = f_2.c(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvUserGmv = f_2.c(source, R.id.tv_user_gmv, "field 'tvUserGmv'", TextView.class);
    target.tvNumber = f_2.c(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    SignTeamActivity target = this.target;
    // target is cleared first, so calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tabLayout = null;
    target.tvUserGmv = null;
    target.tvNumber = null;
  }
}
