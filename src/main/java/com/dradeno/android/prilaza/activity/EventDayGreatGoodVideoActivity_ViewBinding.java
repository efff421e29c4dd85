/*
 * Binds the close button, title text and video player into EventDayGreatGoodVideoActivity's fields
 * and routes close clicks to a ViewClickListener. The one-argument constructor uses the window's
 * decor view as the root for all lookups. unbind nulls the bound fields and removes the click
 * listener it set. Each lookup is required, so Butter Knife throws when a view is missing or has
 * the wrong type.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.jzplayer.JzvdStd;

import butterknife.internal.Utils;

public class EventDayGreatGoodVideoActivity_ViewBinding implements Unbinder {
  public EventDayGreatGoodVideoActivity target;

  /**
   * Kept so unbind can remove the listener after the activity fields are cleared.
   */
  public View ivCloseView;

  @UiThread
  public EventDayGreatGoodVideoActivity_ViewBinding(EventDayGreatGoodVideoActivity target) {
    // Needs the activity's content already set, because the views are searched for under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventDayGreatGoodVideoActivity_ViewBinding(final EventDayGreatGoodVideoActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, since the same view is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The listener receives both this binding and the activity, which links the view to them until
    // unbind.
    view.setOnClickListener(new ViewClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvideo, "field 'jzvdStd'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDayGreatGoodVideoActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.jzvdStd = null;

    // Removing the listener drops the view's link to this binding and the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
