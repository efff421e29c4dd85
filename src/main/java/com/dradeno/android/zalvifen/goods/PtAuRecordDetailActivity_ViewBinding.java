/*
 * Wires PtAuRecordDetailActivity's views and click handlers in the ButterKnife binding form. The
 * constructor finds each bound view and the two clickable views in a root view and assigns them
 * onto the activity, and unbind reverses this. The one-argument constructor uses the window's
 * decor view as root, so it works only after the layout has been set. unbind may run only once: it
 * nulls the fields and detaches both click listeners.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import app.zalvifen.listener.AuRecordDetailCheckClickListener;
import app.zalvifen.listener.AuRecordDetailClickListener;

public class PtAuRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second call hits the null check and throws.
   */
  public PtAuRecordDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this same view; viewCheck below serves
   * the check button the same way.
   */
  public View viewBack;

  public View viewCheck;

  @UiThread
  public PtAuRecordDetailActivity_ViewBinding(PtAuRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAuRecordDetailActivity_ViewBinding(final PtAuRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root. A layout missing any of these
    // ids therefore fails here rather than later through a null field.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", FixRecyclerView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWinPoint = Utils.findRequiredViewAsType(source, R.id.tv_win_point, "field 'tvWinPoint'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new AuRecordDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_check, "method 'onViewClicked'");
    viewCheck = view;
    view.setOnClickListener(new AuRecordDetailCheckClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtAuRecordDetailActivity target = this.target;
    // Fails at once on a repeated unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.tvEnd = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvWinPoint = null;
    target.img = null;
    target.ivHot = null;
    target.title = null;
    target.tvPoint = null;
    target.tvTime = null;
    target.swipeList = null;
    target.rlEmpty = null;

    // Listeners are removed before the references are dropped, so the views no longer keep the
    // listener objects that were built with the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCheck.setOnClickListener(null);
    viewCheck = null;
  }
}
