/*
 * Adapter callback for the coupon list: a selected coupon is handed to the dialog's static
 * callTakeCoupon. The position argument is not used.
 */
package app.dialog;

import com.dradeno.android.dialog.CouponGoodsDialogFragment;
import com.dradeno.android.mall.adapter.MallGoodsDetailCouponAdapter;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

public class CouponItemSelectListener implements MallGoodsDetailCouponAdapter.CouponItemListener {
  public final CouponGoodsDialogFragment fragment;

  public CouponItemSelectListener(CouponGoodsDialogFragment aFragment) {
    fragment = aFragment;
  }

  @Override
  public void onCouponSelected(int i, IntoMallCouponCenterEntity bean) {
    CouponGoodsDialogFragment.callTakeCoupon(fragment, bean);
  }
}
