/*
 * Handles the background color reply from AppDataModel.fetchBackgroundColors: a non-empty list is
 * kept in AppDataModel and written to the SDK client's cache, and the callback is told on both the
 * success and the error path.
 */
package app.core;

import android.util.Log;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.BackGroundColorInfo;

import app.net.observer.ApiObserver;
import app.login.api.ApiCallbacks;

import java.io.Serializable;
import java.util.List;

public final class BackgroundColorCallback extends ApiObserver<List<BackGroundColorInfo>> {
  public final ApiCallbacks.ShareConfigItem callback;

  /**
   * No showDialog is passed, so the superclass's no-argument constructor is used.
   */
  public BackgroundColorCallback(ApiCallbacks.ShareConfigItem callback) {
    this.callback = callback;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    Log.e(AppDataModel.getTag(), "获取app背景色失败： errCode=" + errCode + " errorMsg=" + errorMsg);
    if (callback != null) {
      callback.onResult(null);
    }
  }

  @Override
  public void handleData(List<BackGroundColorInfo> data) {
    // A null or empty list leaves the saved colors and the cache as they were, yet it is still
    // passed to the callback below.
    if (null != data && data.size() > 0) {
      AppDataModel.backgroundColors = data;
      // The cast to Serializable throws unless the list object from the reply is itself
      // serializable.
      DradeNoApplication.getSdkClient()
              .put("dradeno_homeBackGroundColor", (Serializable) data);
    }
    if (callback != null) {
      callback.onResult(data);
    }
  }
}
