/*
 * Binds BoxTabView's tl_tab field to the TabLayout with id tl_tab found under a source view, and
 * clears the field again on unbind.
 */
package com.dradeno.android.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;

public class BoxTabView_ViewBinding implements Unbinder {
  public BoxTabView target;

  @UiThread
  public BoxTabView_ViewBinding(BoxTabView target) {
    // With one argument the view itself serves as the source for the lookup.
    this(target, target);
  }

  @UiThread
  public BoxTabView_ViewBinding(BoxTabView target, View source) {
    this.target = target;

    // Throws if no view with that id exists under source or it is not a TabLayout.
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxTabView target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_tab = null;
  }
}
