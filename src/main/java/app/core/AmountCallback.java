/*
 * Receives the amount reply from the request that AppDataModel.fetchAmount starts, stores it in
 * UserSession and then passes it on to the caller's callback.
 */
package app.core;

import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.login.api.ApiCallbacks;

public final class AmountCallback extends ApiObserver<AmountEntity> {
  public final ApiCallbacks.ShareConfigItem callback;

  public AmountCallback(boolean showDialog, ApiCallbacks.ShareConfigItem callback) {
    super(showDialog);
    this.callback = callback;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.e(AppDataModel.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
  }

  @Override
  public void handleData(AmountEntity data) {
    // A null amount is neither stored nor passed on, so the callback only sees a non-null entity;
    // errors are only logged and the callback is not called.
    if (null != data) {

      UserSession.saveAmountEntity(data);

      if (null != callback) {
        callback.onResult(data);
      }
    }
  }
}
