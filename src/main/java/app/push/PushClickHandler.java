/*
 * Handles taps on push notifications posted through the Umeng SDK. A custom action shows a fixed
 * short toast, while launching the app, opening an activity and opening a URL each defer to the
 * SDK's default behaviour.
 */
package app.push;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public final class PushClickHandler extends UmengNotificationClickHandler {
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        Toast.makeText(context, "友盟自定义通知栏打开动作", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchApp(Context context, UMessage msg) {
        super.launchApp(context, msg);
    }

    @Override
    public void openActivity(Context context, UMessage msg) {
        super.openActivity(context, msg);
    }

    @Override
    public void openUrl(Context context, UMessage msg) {
        super.openUrl(context, msg);
    }
}
