/*
 * Binds TeamWxActivity's status bar, title, input field, QR image and submit text from a view
 * tree. The QR image, the submit text and the back button also get click listeners, and those
 * three views are kept for unbind. When a view is both a field and a click target, it is found
 * once, cast to its field type, and then given a listener. The one-argument form searches the
 * window's decor view. unbind nulls the fields and listeners and throws if it is called twice.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import butterknife.internal.Utils;

import app.mine.callback.TeamWxClickListener;
import app.mine.callback.TeamWxSubmitClickListener;
import app.mine.callback.TeamBackClickListener;

public class TeamWxActivity_ViewBinding implements Unbinder {
  public TeamWxActivity target;

  /**
   * Holds the same view as target.ivQr, so unbind can still reach it after the activity field is
   * nulled.
   */
  public View qrView;

  public View wxView;

  public View backView;

  @UiThread
  public TeamWxActivity_ViewBinding(TeamWxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamWxActivity_ViewBinding(final TeamWxActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    View view;
    // Found without a type first, then cast by castView, which throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onViewClicked'");
    target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    qrView = view;
    view.setOnClickListener(new TeamWxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    wxView = view;
    view.setOnClickListener(new TeamWxSubmitClickListener(this, target));
    // The back button has no activity field, so it is stored only in backView.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new TeamBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamWxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the null check above.
    this.target = null;

    target.statusBar = null;
    target.txtTitle = null;
    target.etSearch = null;
    target.ivQr = null;
    target.tvWx = null;

    // Removing the listeners drops their reference to the activity before the view fields are
    // nulled.
    qrView.setOnClickListener(null);
    qrView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
