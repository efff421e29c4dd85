/*
 * Receives the system configuration response on the settings screen. Both outcomes log and then
 * hide the shared loading dialog, so the dialog closes whether the request succeeds or fails.
 */
package app.mine.callback;

import android.util.Log;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.common.utils.JsonUtils;

import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

//获取配置
public class SystemConfigCallback extends ApiObserver<AppDataResponse> {

  public final SettingActivity activity;

  public SystemConfigCallback(SettingActivity activity, boolean isCancelable) {
    super(isCancelable);
    this.activity = activity;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    // On failure, both the error code and the message go into the log before the loading dialog is
    // hidden.
    Log.e(SettingActivity.getTag(activity), "获取系统配置信息失败： errCode="+errCode+" errorMsg="+errorMsg);
    DialogUtils.hideLoading();
  }

  @Override
  public void handleData(AppDataResponse data) {
    // The data is only logged as JSON, at error level.
    Log.e(SettingActivity.getTagValue(activity), "获取系统配置="+ JsonUtils.toJson(data));
    DialogUtils.hideLoading();
  }
}
