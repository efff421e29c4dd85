/*
 * Binds the invite-code screen's views into SetInviteCodeActivity's fields by resource id, and
 * releases them. The constructor casts each view to its field type and attaches a
 * SetInviteCodeClick listener to the confirm view. unbind nulls every field and detaches that
 * listener, and it can run only once.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import app.mine.callback.SetInviteCodeClick;

public class SetInviteCodeActivity_ViewBinding implements Unbinder {
  public SetInviteCodeActivity target;

  public View confirmView;

  @UiThread
  public SetInviteCodeActivity_ViewBinding(SetInviteCodeActivity target) {
    // Binds against the decor view, so ids anywhere in the activity layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetInviteCodeActivity_ViewBinding(final SetInviteCodeActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The confirm view is kept separately so unbind can clear its click listener after the
    // activity field is nulled.
    confirmView = view;
    view.setOnClickListener(new SetInviteCodeClick(this, target));
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_invite_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_invite_name, "field 'tvName'", TextView.class);
    target.rlInviteView = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInviteView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    SetInviteCodeActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etPhone = null;
    target.tvConfirm = null;
    target.topBarView = null;
    target.ivHead = null;
    target.tvName = null;
    target.rlInviteView = null;

    // Detaching the listener means the view no longer holds the listener, which was built with
    // this binding and the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
