/*
 * Handles the goods category reply from AppDataModel.fetchGoodsCategories. The list replaces
 * AppDataModel.goodsCategories, is saved in the SDK client cache under a fixed key and is then
 * passed to the callback. On error only a log line is written, so the callback is not called.
 */
package app.core;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.login.api.ApiCallbacks;

import java.io.Serializable;
import java.util.List;

public final class GoodsCategoryCallback extends ApiObserver<List<GoodsCategoryBean>> {
  public final ApiCallbacks.ShareConfigItem callback;

  public GoodsCategoryCallback(boolean showDialog, ApiCallbacks.ShareConfigItem callback) {
    super(showDialog);
    this.callback = callback;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.i(AppDataModel.getTag(), "errorMsg->" + errorMsg);
  }

  @Override
  public void handleData(List<GoodsCategoryBean> data) {
    // There is no null check here, so whatever the reply holds, null included, replaces the shared
    // list.
    AppDataModel.goodsCategories = data;

    //  缓存起来下次直接读取
    DradeNoApplication.getSdkClient().put("dradeno_homeFenleiData", (Serializable) data);

    if (null != callback) {
      callback.onResult(data);
    }
  }

  @Override
  public void onFinish() {

  }
}
