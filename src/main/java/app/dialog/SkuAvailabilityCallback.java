/*
 * Observer for the stock check of the chosen SKU. Availability 1 shows a no-stock toast; 0 opens
 * the order confirmation screen with the fragment's first matched option; errors show the server
 * message.
 */
package app.dialog;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.dialog.SkuDialogFragment;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallOptionsInfo;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SkuAvailabilityCallback extends ApiObserver<MallAvailableInfo> {
  public final SkuDialogFragment fragment;

  public SkuAvailabilityCallback(SkuDialogFragment aFragment, boolean showToast) {
    super(showToast);
    this.fragment = aFragment;
  }

  @Override
  public void setDisposable(Disposable v) {
    super.setDisposable(v);
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    ToastUtils.showToastShort(DradeNoApplication.getContext(), errorMsg);
  }

  @Override
  public void handleData(MallAvailableInfo availableInfo) {
    if (availableInfo != null) {
      int available = availableInfo.getAvailable();
      // Any value other than 0 or 1 falls through with no feedback.
      if (available == 1) {
        ToastUtils
            .showToastShort(DradeNoApplication.getContext(), "该规格在当前地区暂时无货，请选择其他规格");
      }
      else if (available == 0) {
        // Only the first match is used, and get(0) throws on an empty list, so the fragment must
        // have matched an option before this request returns.
        List<MallOptionsInfo> matchOptions = SkuDialogFragment.getMatchedOptions(
            fragment);
        MallOptionsInfo mallOptionsEntity = matchOptions.get(0);
        // The fragment's activity, address, goods info and quantity go along with the literal 1
        // and a null last argument.
        MallOrderConfirmActivity.startWithOptions(
            fragment.getActivity(),
            mallOptionsEntity.getSkuId(),
            SkuDialogFragment.getAddressBean(fragment),
            SkuDialogFragment.getGoodsInfo(fragment),
            1,
            SkuDialogFragment.getQuantity(fragment),
            mallOptionsEntity,
            null
        );
      }
    }
  }
}
