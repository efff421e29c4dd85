/*
 * Umeng push callback for SettingActivity. Both its success and its failure handler are empty, so
 * whichever result arrives changes nothing on the screen.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SettingActivity;
import com.umeng.message.IUmengCallback;

public class SettingUmengCallback implements IUmengCallback {
    public final SettingActivity activity;

    public SettingUmengCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(String s, String s1) {

    }
}
