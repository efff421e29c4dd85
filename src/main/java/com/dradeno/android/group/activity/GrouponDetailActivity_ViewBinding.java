/*
 * Looks up sixteen views of the group detail page from the source tree and stores them in the
 * activity's fields. Only the submit button gets a listener here, and unbind clears all sixteen
 * fields and that one listener. The activity's initData dereferences topBarView, rvMember and
 * tvRule, so this binding must run before initData; the click listener for tvRule is set by the
 * activity, not here.
 */
package com.dradeno.android.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import app.group.listener.GrouponDetailClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

/**
 * Binds the group detail page's views; its main button goes to onViewClicked. unbind releases
 * them once.
 */
public class GrouponDetailActivity_ViewBinding implements Unbinder {
  public GrouponDetailActivity target;

  /**
   * Kept so unbind can detach the submit listener after the activity's field has been nulled.
   */
  public View tvSubmitView;

  @UiThread
  public GrouponDetailActivity_ViewBinding(GrouponDetailActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrouponDetailActivity_ViewBinding(final GrouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, if the id is missing or the view has
    // another type, so a layout change fails here rather than later.
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    target.llZalvifen = Utils.findRequiredViewAsType(source, R.id.ll_zalvifen, "field 'llZalvifen'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new GrouponDetailClickListener(this, target));
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrouponDetailActivity target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvTime = null;
    target.rvMember = null;
    target.llZalvifen = null;
    target.llStatus = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.ivType = null;
    target.tvReward = null;
    target.tvSubmit = null;
    target.tvRule = null;

    // The listener was built with this binding and the activity, so detaching it stops the view
    // from reaching either of them.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
