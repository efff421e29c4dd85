/*
 * Handles category replies from AppDataModel.fetchPtCategories for the type given at construction.
 * The list goes into AppDataModel.ptCategories, is cached under one of two keys chosen by type and
 * is then passed to the callback. Errors are only logged.
 */
package app.core;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.pt.PtCategoryResponse;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.login.api.ApiCallbacks;

import java.io.Serializable;

public final class PtCategoryCallback extends ApiObserver<PtCategoryResponse> {
  /**
   * The same type that was sent in the request; it decides the cache key.
   */
  public final int type;
  public final ApiCallbacks.ShareConfigItem callback;

  public PtCategoryCallback(boolean showDialog, int type, ApiCallbacks.ShareConfigItem callback) {
    super(showDialog);
    this.type = type;
    this.callback = callback;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.i(AppDataModel.getTag(), "errorMsg->" + errorMsg);
  }

  @Override
  public void handleData(PtCategoryResponse data) {
    // Both types share this one static field, so it holds whichever reply arrived last, e.g. a
    // type 1 reply after a type 0 one leaves the trial list here.
    AppDataModel.ptCategories = data.getList();

    // 0 为首页分类，其余为试用分类
    if (type == 0) {
      //  缓存起来下次直接读取
      DradeNoApplication.getSdkClient()
              .put("dradeno_ptHomeFenleiData", (Serializable) AppDataModel.ptCategories);
    } else {
      // Any type other than 0, such as 1 or -1, is cached under the trial key.
      DradeNoApplication.getSdkClient()
              .put("dradeno_trialFenleiData", (Serializable) AppDataModel.ptCategories);
    }

    if (null != callback) {
      callback.onResult(AppDataModel.ptCategories);
    }
  }

  @Override
  public void onFinish() {

  }
}
