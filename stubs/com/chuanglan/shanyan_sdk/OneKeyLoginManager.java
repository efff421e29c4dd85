/*
 * Stand-in for the carrier one-key-login SDK (Shanyan, not served by any registry): there is no
 * carrier service to ask, so pre-fetching the number reports that one-key login is not
 * available (on the main thread, after the call returns, as the SDK does).
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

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
}
