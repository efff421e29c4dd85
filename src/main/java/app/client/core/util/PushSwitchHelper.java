package app.client.core.util;

import android.content.Context;

import com.dradeno.android.mine.activity.SettingActivity;

import app.login.PreferenceStore;

/**
 * The user's "receive push messages" switch, kept as dradeno_pushMsgOff (PushManager drops
 * messages while it is true).
 */
public final class PushSwitchHelper {

    private PushSwitchHelper() {
    }

    public static boolean isPushEnabled(Context context) {
        return !PreferenceStore.getInstance(context).getBoolean("dradeno_pushMsgOff");
    }

    /**
     * Shows the stored switch on the settings screen.
     */
    public static void refreshPushState(Context context) {
        if (context instanceof SettingActivity && ((SettingActivity) context).ivSwitch != null) {
            ((SettingActivity) context).ivSwitch.setSelected(isPushEnabled(context));
        }
    }
}
