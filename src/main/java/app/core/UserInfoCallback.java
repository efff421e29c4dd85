/*
 * Receives the user info reply from AppDataModel.fetchUserInfo and saves a non-null user to
 * UserSession with the same call the heartbeat reply uses; errors are only logged.
 */
package app.core;

import android.util.Log;

import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.common.utils.JsonUtils;

import app.net.observer.ApiObserver;

public final class UserInfoCallback extends ApiObserver<UserInfo> {
  public UserInfoCallback(boolean showDialog) {
    super(showDialog);
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    Log.e(AppDataModel.getTag(), "获取用户信息失败： errCode=" + errCode + " errorMsg=" + errorMsg);
  }

  @Override
  public void handleData(UserInfo data) {
    // The whole user object is written to the log as JSON before the null check.
    Log.e(AppDataModel.getTag(), "getUserInfo info=" + JsonUtils.toJson(data));
    if (data != null) {
      UserSession.saveUserInfoWithHeart(data);
    }
  }
}
