package app.common.core.main;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.dradeno.android.home.MainActivity;

/**
 * The outcome of pre-fetching the number for one-key login; it is only wanted to make a later
 * login faster, so neither code nor message is used.
 */
public class AuthCallback implements GetPhoneInfoListener {
    public final MainActivity activity;

    public AuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getPhoneInfoStatus(int code, String result) {
    }
}
