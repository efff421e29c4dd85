/*
 * Connects StartUpActivity to its launch image and goto text view. The constructor looks both up
 * by id, using the decor view when no root is given, and fails if either is missing or of the
 * wrong type. unbind clears both fields.
 */
package com.dradeno.android.launcher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class StartUpActivity_ViewBinding implements Unbinder {
  public StartUpActivity target;

  @UiThread
  public StartUpActivity_ViewBinding(StartUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartUpActivity_ViewBinding(StartUpActivity target, View source) {
    this.target = target;

    target.ivLaunchBg = Utils.findRequiredViewAsType(source, R.id.iv_launch_bg, "field 'ivLaunchBg'", ImageView.class);
    target.tvGotoMain = Utils.findRequiredViewAsType(source, R.id.tv_goto_main, "field 'tvGotoMain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.ivLaunchBg = null;
    target.tvGotoMain = null;
  }
}
