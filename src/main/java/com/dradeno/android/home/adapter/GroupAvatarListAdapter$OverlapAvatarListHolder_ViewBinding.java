/*
 * Connects an overlapping-avatar row holder to its views and disconnects it again. The constructor
 * finds the row container and the avatar image by id in the source view and stores them in the
 * holder's fields. unbind sets both fields and the stored target to null.
 */
package com.dradeno.android.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class GroupAvatarListAdapter$OverlapAvatarListHolder_ViewBinding implements Unbinder {
  public GroupAvatarListAdapter.OverlapAvatarListHolder target;

  @UiThread
  public GroupAvatarListAdapter$OverlapAvatarListHolder_ViewBinding(
      GroupAvatarListAdapter.OverlapAvatarListHolder target, View source) {
    this.target = target;

    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.item, "field 'relativeLayout'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    
  }

  @Override
  @CallSuper
  public void unbind() {
		GroupAvatarListAdapter.OverlapAvatarListHolder target = this.target;
    // The first unbind clears the target, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout = null;
		target.imgAvatar = null;
		
  }
}
