/*
 * Connects a NoVideoViewHolder to the views of one inflated picture-grid row and later releases
 * them. This object is created by ButterKnife.bind(this, view) in the holder's constructor. Its
 * constructor finds each view by resource id, checks its class and writes it into the holder's
 * matching field. The grid is nine image slots split over three line layouts, which bindNoVideo
 * shows or hides by picture count; the header, goods card and action views match those of the
 * other rows. unbind nulls every field once.
 */
package com.dradeno.android.prilaza.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;

public class EveryDayGreatGoodListAdapter$NoVideoViewHolder_ViewBinding implements Unbinder {

  /**
   * The holder being filled; it is non-null only between construction and unbind.
   */
  public EveryDayGreatGoodListAdapter.NoVideoViewHolder target;

  /**
   * Must run on the main thread. A missing id or a view of another class makes
   * findRequiredViewAsType throw, with the quoted field name in the message, so the grid layout
   * must define all nine slots and all three lines.
   */
  @UiThread
  public EveryDayGreatGoodListAdapter$NoVideoViewHolder_ViewBinding(
      EveryDayGreatGoodListAdapter.NoVideoViewHolder target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'",
        ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'",
        TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'",
        TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'",
        TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'",
        TextView.class);
    // iv00 to iv02 sit in llLineZero, the first line; bindNoVideo places them at indexes 0 to 2 of
    // its slot list.
    target.iv00 = Utils.findRequiredViewAsType(source, R.id.iv_00, "field 'iv00'",
        RoundedImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'",
        RoundedImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'",
        RoundedImageView.class);
    target.llLineZero = Utils.findRequiredViewAsType(source, R.id.ll_line_zero, "field 'llLineZero'",
        LinearLayout.class);
    // iv03 to iv05 belong to llLineOne, which is shown only when a post has four or more pictures.
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'",
        RoundedImageView.class);
    target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv04'",
        RoundedImageView.class);
    target.iv05 = Utils.findRequiredViewAsType(source, R.id.iv_05, "field 'iv05'",
        RoundedImageView.class);
    target.llLineOne = Utils.findRequiredViewAsType(source, R.id.ll_line_one, "field 'llLineOne'",
        LinearLayout.class);
    // iv06 to iv08 belong to llLineTwo, which is shown only for seven or more pictures; for
    // example, eight pictures fill iv06 and iv07 and leave iv08 blank.
    target.iv06 = Utils.findRequiredViewAsType(source, R.id.iv_06, "field 'iv06'",
        RoundedImageView.class);
    target.iv07 = Utils.findRequiredViewAsType(source, R.id.iv_07, "field 'iv07'",
        RoundedImageView.class);
    target.iv08 = Utils.findRequiredViewAsType(source, R.id.iv_08, "field 'iv08'",
        RoundedImageView.class);
    target.llLineTwo = Utils.findRequiredViewAsType(source, R.id.ll_line_two, "field 'llLineTwo'",
        LinearLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'",
        RoundedImageView.class);
    target.ivGoodFrom = Utils.findRequiredViewAsType(source, R.id.iv_good_from, "field 'ivGoodFrom'",
        RoundedImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'",
        TextView.class);
    // The price fields follow other ids: tvFinalPrice is tv_coupon_after_price and tvPredictPrice
    // is tv_coupon_price.
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_after_price, "field 'tvFinalPrice'",
        TextView.class);
    target.tvPredictPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvPredictPrice'",
        TextView.class);
    target.flBuyNow = Utils.findRequiredViewAsType(source, R.id.fl_buy_now, "field 'flBuyNow'",
        FrameLayout.class);
    target.ivBuyNow = Utils.findRequiredViewAsType(source, R.id.iv_buy_now, "field 'ivBuyNow'",
        ImageView.class);
    target.tvSaveImg = Utils.findRequiredViewAsType(source, R.id.tv_save_img, "field 'tvSaveImg'",
        TextView.class);
    target.tvCopyText = Utils.findRequiredViewAsType(source, R.id.tv_copy_text, "field 'tvCopyText'",
        TextView.class);
    target.tvCopyAuth = Utils.findRequiredViewAsType(source, R.id.tv_copy_auth, "field 'tvCopyAuth'",
        TextView.class);
    target.llBuyNowRoot = Utils.findRequiredViewAsType(source, R.id.ll_buy_now_root, "field 'llBuyNowRoot'",
        LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'",
        TextView.class);
    target.tvLoginGet = Utils.findRequiredViewAsType(source, R.id.tv_login_get, "field 'tvLoginGet'",
        TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'",
        TextView.class);
    target.tvGetPoint = Utils.findRequiredViewAsType(source, R.id.tv_get_point, "field 'tvGetPoint'",
        TextView.class);
  }

  /**
   * An override must call super, as CallSuper demands, or the fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    EveryDayGreatGoodListAdapter.NoVideoViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the row's views be freed even while the holder object is
    // still referenced.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvCreateTime = null;
    target.tvShareNum = null;
    target.tvContent = null;
    target.iv00 = null;
    target.iv01 = null;
    target.iv02 = null;
    target.llLineZero = null;
    target.iv03 = null;
    target.iv04 = null;
    target.iv05 = null;
    target.llLineOne = null;
    target.iv06 = null;
    target.iv07 = null;
    target.iv08 = null;
    target.llLineTwo = null;
    target.ivGood = null;
    target.ivGoodFrom = null;
    target.tvGoodName = null;
    target.tvFinalPrice = null;
    target.tvPredictPrice = null;
    target.flBuyNow = null;
    target.ivBuyNow = null;
    target.tvSaveImg = null;
    target.tvCopyText = null;
    target.tvCopyAuth = null;
    target.llBuyNowRoot = null;
    target.tvDetail = null;
    target.tvLoginGet = null;
    target.tvGetMoney = null;
    target.tvGetPoint = null;
  }
}
