/*
 * Stand-in for the carrier one-key-login SDK (Shanyan, not served by any registry): there is no
 * carrier service to ask, so pre-fetching the number and opening the sign-in page both report
 * that one-key login is not available (on the main thread, after the call returns, as the SDK
 * does); no sign-in page is ever shown, so none signs in and there is none to close.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.getPhoneInfoStatus(1023, "carrier service not available"));
        }
    }

    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener,
            OneKeyLoginListener loginListener) {
        if (openListener != null) {
            MAIN.post(() -> openListener.getOpenLoginAuthStatus(1023, "carrier service not available"));
        }
    }

    public void finishAuthActivity() {
    }
}
