/*
 * Handles the heartbeat reply: a user returned by the server is saved to UserSession, and the
 * error codes 60001 and 90026 end the session with a toast, the deletion of all stored users and a
 * logout.
 */
package app.core;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public final class HeartbeatCallback extends ApiObserver<UserInfo> {
  public HeartbeatCallback(boolean showDialog) {
    super(showDialog);
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.e(AppDataModel.getTag(), "用户心跳： errCode=" + errCode + " errorMsg=" + errorMsg);

    //  登录失效，清除本地用户并退出登录
    if (errCode.equals("60001") || errCode.equals("90026")) {
      ToastUtils.showToastShort(
              DradeNoApplication.getContext(),
              "您太久没登录了，需要重新登录才能正常使用哦");
      // Local user rows are removed before UserSession.logout runs.
      DBFactory.getInstance().getUserInfoDb().deleteAll();
      UserSession.logout();
    }
  }

  @Override
  public void handleData(UserInfo data) {
    LogUtils.e(AppDataModel.getTag(), "heartbeat info=" + JsonUtils.toJson(data));
    if (data != null) {
      UserSession.saveUserInfoWithHeart(data);
    }
  }
}
