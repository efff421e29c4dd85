/*
 * Binds TeacherActivity's avatar, name and phone views from a view tree, and attaches listeners to
 * the back and copy views. Those two views are kept so unbind can remove their listeners. The
 * one-argument form searches the window's decor view, and Utils throws if a required id is missing
 * or has the wrong type. unbind nulls everything and throws if it is called a second time.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;

import butterknife.internal.Utils;

import app.mine.callback.TeacherClickListener;
import app.mine.callback.TeacherCopyClickListener;

public class TeacherActivity_ViewBinding implements Unbinder {
  public TeacherActivity target;

  /**
   * Kept only so unbind can detach the listener; TeacherActivity has no field for this view.
   */
  public View backView;

  public View copyView;

  @UiThread
  public TeacherActivity_ViewBinding(TeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherActivity_ViewBinding(final TeacherActivity target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    // The description string names onViewClicked, and it appears in the exception Utils throws if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
    backView = view;
    // Each listener is built with this binding and the activity, so it holds the activity until it
    // is removed.
    view.setOnClickListener(new TeacherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    copyView = view;
    view.setOnClickListener(new TeacherCopyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which makes a second unbind fail at the check above.
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvPhone = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through them.
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
