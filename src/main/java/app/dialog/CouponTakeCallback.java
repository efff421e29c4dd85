/*
 * Observer for taking one coupon. On success it marks that coupon entity as taken and redraws the
 * goods adapter; on failure it shows the server message as a toast.
 */
package app.dialog;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.dialog.CouponGoodsDialogFragment;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.TakeMallEntity;

import app.net.observer.ApiObserver;

public class CouponTakeCallback extends ApiObserver<TakeMallEntity> {
  public final CouponGoodsDialogFragment fragment;
  public final IntoMallCouponCenterEntity entity;

  public CouponTakeCallback(
      CouponGoodsDialogFragment aFragment,
      boolean showToast,
      IntoMallCouponCenterEntity aIntoMallCouponCenterEntity
  ) {
    super(showToast);
    this.fragment = aFragment;
    this.entity = aIntoMallCouponCenterEntity;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    // Uses the application context, so the toast does not depend on the fragment.
    Toast.makeText(DradeNoApplication.getContext(), errorMsg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void handleData(TakeMallEntity takeMallEntity) {
    // The entity is changed in place and the response body is not read; the adapter shows the new
    // state when it rebinds.
    this.entity.takeStatus = 1;
    RecyclerView.Adapter adapter = this.fragment.goodsAdapter;
    // With a null adapter the redraw is skipped, but takeStatus stays at 1.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }
}
