/*
 * Observer for the coupon list request. A non-empty result replaces the dialog's coupon list and
 * refreshes its goods adapter; errors are dropped silently.
 */
package app.dialog;

import com.dradeno.android.dialog.CouponGoodsDialogFragment;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

import app.net.observer.ApiObserver;

import java.util.List;

public class CouponListCallback extends ApiObserver<List<IntoMallCouponCenterEntity>> {
  public final CouponGoodsDialogFragment fragment;

  public CouponListCallback(CouponGoodsDialogFragment aFragment, boolean showToast) {
    super(showToast);
    this.fragment = aFragment;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
  }

  @Override
  public void handleData(List<IntoMallCouponCenterEntity> list) {
    // A null or empty response leaves the current list as it was rather than clearing it.
    if (list != null && list.size() > 0) {
      CouponGoodsDialogFragment.getCouponList(fragment).clear();
      CouponGoodsDialogFragment.getCouponList(fragment).addAll(list);
      CouponGoodsDialogFragment goodsDialogFragment = fragment;
      // Item 1 is first notified with the new list as payload, then the whole adapter is
      // refreshed.
      goodsDialogFragment.goodsAdapter
          .notifyItemChanged(1, CouponGoodsDialogFragment.getCouponList(goodsDialogFragment));
      fragment.goodsAdapter.notifyDataSetChanged();
    }
  }
}
