/*
 * Connects the recommend-list fragment's list view and its three empty-state views to the inflated
 * layout, and disconnects them again. The constructor fills each target field by view id and
 * requires the view to be present and of the declared type. unbind clears the stored target first,
 * so a second call finds null and throws.
 */
package com.dradeno.android.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseGridView;

public class GroupHomeRecommondListFragment_ViewBinding implements Unbinder {
  public GroupHomeRecommondListFragment target;

  @UiThread
  public GroupHomeRecommondListFragment_ViewBinding(GroupHomeRecommondListFragment target,
      View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomeRecommondListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are torn down.
    target.mReUseListView = null;
    target.rlEmpty = null;
    target.emptyIv = null;
    target.emptyMsg = null;
  }
}
