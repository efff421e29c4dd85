/*
 * Handles the app settings reply from AppDataModel.fetchAppData: the response is stored through
 * AppDataModel.setAppData and passed to the callback, and on error the callback gets null.
 */
package app.core;

import android.util.Log;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.common.utils.JsonUtils;

import app.net.observer.ApiObserver;
import app.login.api.ApiCallbacks;

public final class SystemConfigCallback extends ApiObserver<AppDataResponse> {
  public final ApiCallbacks.ShareConfigItem callback;

  public SystemConfigCallback(boolean showDialog, ApiCallbacks.ShareConfigItem callback) {
    super(showDialog);
    this.callback = callback;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    Log.e(AppDataModel.getTag(), "获取系统配置信息失败： errCode=" + errCode + " errorMsg=" + errorMsg);
    // appData keeps its earlier value on error, and null tells the caller no new settings came.
    if (callback != null) {
      callback.onResult(null);
    }
  }

  @Override
  public void handleData(AppDataResponse data) {
    Log.e(AppDataModel.getTag(), "获取系统配置=" + JsonUtils.toJson(data));
    // forceInvite is set to 1 before storing, so the stored and returned object carry 1 whatever
    // the server sent.
    data.forceInvite = 1;
    AppDataModel.setAppData(data);

    if (callback != null) {
      callback.onResult(data);
    }
  }
}
