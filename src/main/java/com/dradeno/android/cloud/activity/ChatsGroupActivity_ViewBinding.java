/*
 * Binds the chat-group screen's views into the activity's fields and attaches click listeners to
 * the forward button and the check-all row. The constructor resolves every view from one root, and
 * unbind later clears those fields and removes both listeners. The two clicked views are also kept
 * in this binding's own fields, because ll_check_all has no activity field and the activity fields
 * are nulled before the listeners are removed. unbind works once, and a second call throws.
 */
package com.dradeno.android.cloud.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.cloud.listener.ChatsGroupCheckAllClickListener;
import app.cloud.listener.ChatsGroupViewClickListener;

public class ChatsGroupActivity_ViewBinding implements Unbinder {
  public ChatsGroupActivity target;

  public View checkAllView;

  public View forwardView;

  @UiThread
  public ChatsGroupActivity_ViewBinding(ChatsGroupActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatsGroupActivity_ViewBinding(final ChatsGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent from the root, and
    // the quoted field description appears in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    // tv_forward is looked up once and then cast, so the same View object becomes the activity
    // field, the stored forwardView and the host of the click listener.
    view = Utils.findRequiredView(source, R.id.tv_forward, "field 'tvForward' and method 'onViewClicked'");
    target.tvForward = Utils.castView(view, R.id.tv_forward, "field 'tvForward'", TextView.class);
    forwardView = view;
    view.setOnClickListener(new ChatsGroupViewClickListener(this, target));
    // ll_check_all is only clickable and has no field on the activity, so forwardView and
    // checkAllView are the only references unbind has to these two views.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "method 'onViewClicked'");
    checkAllView = view;
    view.setOnClickListener(new ChatsGroupCheckAllClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatsGroupActivity target = this.target;
    // A second unbind throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvSelectNum = null;
    target.checkbox = null;
    target.tvForward = null;

    // The listeners are removed through this binding's own fields, since the activity's view
    // fields were already set to null above.
    forwardView.setOnClickListener(null);
    forwardView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
  }
}
