/*
 * Umeng push callback for SettingActivity. Its success and failure methods are both empty, so the
 * outcome of the call it is given to has no effect here.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SettingActivity;
import com.umeng.message.IUmengCallback;

public class SettingUmengAliasCallback implements IUmengCallback {
    public final SettingActivity activity;

    public SettingUmengAliasCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(String s, String s1) {

    }
}
