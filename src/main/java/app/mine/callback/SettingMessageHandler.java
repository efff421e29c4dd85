/*
 * Shows a toast on the settings screen saying whether message notifications were turned on or off,
 * chosen by the Message's what code.
 */
package app.mine.callback;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.dradeno.android.mine.activity.SettingActivity;

//消息开关处理
public class SettingMessageHandler extends Handler {

  public final SettingActivity activity;

  public SettingMessageHandler(SettingActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);

    // A what of 0 means turned on and 1 means turned off; other codes show nothing.
    switch (msg.what) {
      case 0:
        activity.showToast("您已开启消息通知了");
        break;
      case 1:
        activity.showToast("您已关闭消息通知了");
        break;
      default:
        break;
    }
  }
}
