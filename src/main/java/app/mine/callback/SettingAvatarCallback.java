/*
 * Handles the avatar upload response on the settings screen. It pulls the URL out of the response
 * text, shows the image, saves the URL in the user info, and submits that info. Errors are only
 * logged.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.net.observer.ApiObserver;
import app.login.ImageLoader;
import app.client.core.util.prefs.SpUtils;

public  class SettingAvatarCallback extends ApiObserver<Object> {
  public final SettingActivity activity;

  public SettingAvatarCallback(SettingActivity activity, boolean isCancelable) {
    super(isCancelable);
    this.activity = activity;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.e(SettingActivity.getCachedValue(activity), "errorMsg="+errorMsg+"; errCode="+errCode);
  }

  @Override
  public void handleData(Object data) {
    if(data!=null) {
      // The response is used through its string form and is expected to be wrapped in brackets.
      String url = data.toString();
      // The URL is taken as the text between the first character and the last ']', e.g. "[a.png]"
      // gives "a.png". Without a ']', substring throws.
      url = url.substring(1, url.lastIndexOf("]"));
      ImageLoader.loadImage(activity, activity.userIcon, url);
      activity.userInfo.setAvatarUrl(url);
      // The user info is saved locally before it is submitted to the server.
      UserSession.saveUserInfo(activity, activity.userInfo);
      SettingActivity.callSubmitUserInfo(activity);
      // Edit type 9 is set after the submit call and is also written to preferences under the
      // dradeno_collectTime key.
      SettingActivity.setEditType(activity, 9);
      SpUtils.put("dradeno_collectTime", 9);//9说明是修改用户头像
    }
  }
}
