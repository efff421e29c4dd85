/*
 * Binds five views of the reward page onto the activity's fields and attaches listeners to the
 * back and claim views. Those two views are kept so unbind can detach their listeners. A binding
 * is used once: construct it after the activity's layout is in place, then call unbind a single
 * time, because a second call throws.
 */
package com.dradeno.android.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import app.group.listener.RewardClickListener;
import app.group.listener.RewardViewClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Binds the share-reward page's views; back and claim go to onViewClicked. unbind releases them
 * once.
 */
public class GroupRewardActivity_ViewBinding implements Unbinder {
  public GroupRewardActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener; the activity's own ivBack field
   * is nulled separately.
   */
  public View ivBackView;

  public View tvReceiveView;

  /**
   * Searches from the window's decor view, so the content layout must already be set or the
   * lookups below fail.
   */
  @UiThread
  public GroupRewardActivity_ViewBinding(GroupRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupRewardActivity_ViewBinding(final GroupRewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the source tree, and
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new RewardClickListener(this, target));
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onViewClicked'");
    target.tvReceive = Utils.castView(view, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    tvReceiveView = view;
    view.setOnClickListener(new RewardViewClickListener(this, target));
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipe_list, "field 'swipeList'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind stop at the check above instead of touching
    // released views.
    this.target = null;

    target.ivBack = null;
    target.tvAward = null;
    target.tvReceive = null;
    target.swipeList = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReceiveView.setOnClickListener(null);
    tvReceiveView = null;
  }
}
