/*
 * Takes the plate reply from AppDataModel.fetchPlateList and passes only its inner list to the
 * callback; nothing is stored.
 */
package app.core;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PlateResponse;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.login.api.ApiCallbacks;

import java.util.List;

public final class PlateListCallback extends ApiObserver<PlateResponse> {
  public final ApiCallbacks.ShareConfigItem callback;

  public PlateListCallback(boolean showDialog, ApiCallbacks.ShareConfigItem callback) {
    super(showDialog);
    this.callback = callback;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.e(AppDataModel.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
  }

  @Override
  public void handleData(PlateResponse data) {
    if (null != data) {
      List<PlateBean> list = data.getList();
      // The callback runs only for a non-empty list; an error, a null reply, a null list or an
      // empty list all leave it uncalled.
      if (null != list && list.size() > 0) {
        if (null != callback) {
          callback.onResult(list);
        }
      }
    }
  }
}
