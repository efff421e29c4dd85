/*
 * Handles the push registration result. Failures are logged; on success the device token is logged
 * and, when UserSession returns a user, that user's id is added as an alias of type android on the
 * shared PushAgent.
 */
package app.push;

import android.util.Log;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.user.UserInfo;
import com.umeng.message.IUmengRegisterCallback;

import app.core.UserSession;

public final class RegisterCallback implements IUmengRegisterCallback {
    @Override
    public void onFailure(String code, String desc) {
        Log.i("PushManager", "register failed: " + code + " " + desc);
    }

    @Override
    public void onSuccess(String device_token) {
        Log.i("PushManager", "注册成功：deviceToken：-------->  " + device_token);
        UserInfo user = UserSession.getCurrentUser(DradeNoApplication.getInstance());
        if (user != null) {
            long userId = user.userId;
            // The alias is the id written in decimal, so userId 1024 becomes "1024"; ids of 0 or
            // below add no alias.
            if (userId > 0) PushManager.pushAgent.addAlias(userId + "", "android", new AliasCallback(RegisterCallback.this));
        }
    }
}
