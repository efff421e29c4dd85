/*
 * Binds MallBrandGoodsListActivity's status bar, back button, title and list container from a root
 * view, and attaches GoodsListBackClickListener to the back button. unbind nulls all four fields
 * and removes the listener, and it can run only once.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

import app.mall.callback.GoodsListBackClickListener;

public class MallBrandGoodsListActivity_ViewBinding implements Unbinder {
  public MallBrandGoodsListActivity target;

  public View backView;

  @UiThread
  public MallBrandGoodsListActivity_ViewBinding(MallBrandGoodsListActivity target) {
    // The decor view is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBrandGoodsListActivity_ViewBinding(final MallBrandGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar =  Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // One lookup serves both the imgBtnBack field and the click handler. castView throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onClick'");
    target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    backView = view;
    // The listener receives both this binding and the activity. backView keeps the view so the
    // listener can be removed later.
    view.setOnClickListener(new GoodsListBackClickListener(this,target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBrandGoodsListActivity target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.imgBtnBack = null;
    target.txtTitle = null;
    target.flList = null;

    // Detaching the listener drops its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
