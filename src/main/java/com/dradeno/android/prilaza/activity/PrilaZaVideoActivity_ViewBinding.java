/*
 * Same binding pattern for PrilaZaVideoActivity, but the player view is a JzvdStd found by
 * R.id.jzvideo. The constructor fills the activity's view fields and routes the close button
 * through PrilaZaVideoBindingClickListener; unbind nulls those fields and detaches the listener.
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
import com.dradeno.android.view.jzplayer.JzvdStd;

import app.prilaza.listener.PrilaZaVideoBindingClickListener;

/**
 * The views of PrilaZaVideoActivity and its close button.
 */
public class PrilaZaVideoActivity_ViewBinding implements Unbinder {
  public PrilaZaVideoActivity target;

  public View ivCloseView;

  @UiThread
  public PrilaZaVideoActivity_ViewBinding(PrilaZaVideoActivity target) {
    // Looks the views up from the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrilaZaVideoActivity_ViewBinding(final PrilaZaVideoActivity target, View source) {
    this.target = target;

    View view;
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvideo, "field 'jzvdStd'", JzvdStd.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The close view is looked up once and used both for the ivClose field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new PrilaZaVideoBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PrilaZaVideoActivity target = this.target;
    // Calling unbind twice throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.tvTitle = null;
    target.ivClose = null;

    // Removing the listener drops its references to this binding and the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
