/*
 * Copies the views of an inflated layout into the public view fields of a
 * BlindBoxGoodsDetailDialogFragment, and later sets those fields back to null. The constructor
 * does every lookup at once against the given root view. unbind gives the views back and works
 * only once per binding, because it clears target before it nulls the fields.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class BlindBoxGoodsDetailDialogFragment_ViewBinding implements Unbinder {
  public BlindBoxGoodsDetailDialogFragment target;

  /**
   * Each lookup searches source by id. If an id is missing or the view has another class, Butter
   * Knife throws IllegalStateException, and the quoted field description appears in the message. A
   * layout that drops one of these ids therefore fails here, at bind time, not at first use.
   */
  @UiThread
  public BlindBoxGoodsDetailDialogFragment_ViewBinding(BlindBoxGoodsDetailDialogFragment target,
      View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    // rootView is declared as a plain View, so the untyped lookup is used and no cast is checked.
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
  }

  /**
   * Overrides must call super. target is copied to a local and cleared first, so a second call
   * sees null and throws; callers must unbind exactly once. Nulling each field lets the fragment
   * drop its references to views that are being destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    BlindBoxGoodsDetailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.rootView = null;
    target.mRollViewPager = null;
    target.nsv_view = null;
    target.tvIndicator = null;
    target.tvTotal = null;
    target.webView = null;
    target.imgList = null;
    target.tv_original = null;
    target.title = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvBean = null;
    target.rlBottom = null;
  }
}
