/*
 * Connects the business-school fragment to its ten views. The constructor looks each view up by id
 * in the fragment's root view and stores it in the matching public field, and unbind clears them
 * all again. Once unbound, the fragment's view fields are null, which the fragment's null checks
 * on banner and rvList allow for.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class ZentaLioFragment_ViewBinding implements Unbinder {
  public ZentaLioFragment target;

  @UiThread
  public ZentaLioFragment_ViewBinding(ZentaLioFragment target, View source) {
    this.target = target;

    // The status bar placeholder is stored as a plain View, so it is fetched without a type check.
    // Every other lookup throws if the view has another class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.scollview = Utils.findRequiredViewAsType(source, R.id.scollview, "field 'scollview'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgBtnRight = Utils.findRequiredViewAsType(source, R.id.imgBtn_right, "field 'imgBtnRight'", ImageView.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    
  }

  @Override
  @CallSuper
  public void unbind() {
		ZentaLioFragment target = this.target;
    // The first unbind drops the target reference, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views of a destroyed layout.
    target.statusBar = null;
		target.banner = null;
		target.llBanner = null;
		target.scollview = null;
		target.refresh = null;
    target.rvList = null;
		target.txtTitle = null;
		target.imgBtnRight = null;
		target.emptyIv = null;
		target.emptyMsg = null;
		
  }
}
