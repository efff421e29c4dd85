/*
 * Binds PrilaZaVideoActivity2 in the Butter Knife style: the constructor finds the player, title
 * and close views in the source view and stores them in the activity's fields, and unbind clears
 * them again. The close view's clicks go to a PrilaZaVideo2BindingClickListener that receives both
 * this binding and the activity.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.videoplayer.player.VideoView;

import app.prilaza.listener.PrilaZaVideo2BindingClickListener;

/**
 * The views of PrilaZaVideoActivity2 and its close button.
 */
public class PrilaZaVideoActivity2_ViewBinding implements Unbinder {
  public PrilaZaVideoActivity2 target;

  public View ivCloseView;

  @UiThread
  public PrilaZaVideoActivity2_ViewBinding(PrilaZaVideoActivity2 target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrilaZaVideoActivity2_ViewBinding(final PrilaZaVideoActivity2 target, View source) {
    this.target = target;

    View view;
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message; the view is also kept in ivCloseView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new PrilaZaVideo2BindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PrilaZaVideoActivity2 target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
    target.tvTitle = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
