/*
 * Receives the account reply from AppDataModel.fetchUserAccount, logs it as JSON and saves a
 * non-null account to UserSession; errors are only logged.
 */
package app.core;

import android.util.Log;

import com.dradeno.android.pojo.user.UserAccountBean;
import com.dradeno.common.utils.JsonUtils;

import app.net.observer.ApiObserver;

public final class UserAccountCallback extends ApiObserver<UserAccountBean> {
  public UserAccountCallback(boolean showDialog) {
    super(showDialog);
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    Log.e(AppDataModel.getTag(), "获取用户信息失败： errCode=" + errCode + " errorMsg=" + errorMsg);
  }

  @Override
  public void handleData(UserAccountBean data) {
    Log.e(AppDataModel.getTag(), "info=" + JsonUtils.toJson(data));
    // A null reply keeps whatever account UserSession already holds.
    if (null != data) {
      UserSession.saveUserAccount(data);
    }
  }
}
