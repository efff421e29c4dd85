/*
 * Receives an updated device id from the cn.shuzilm Listener callback, saves it under
 * PrefKeys.DEVICE_ID in the preference store, then calls PtHomeActivity.loadDeviceIdFor on the
 * held activity.
 */
package app.zalvifen.home.callback;

import cn.shuzilm.core.Listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

import app.login.PreferenceStore;
import app.login.constant.PrefKeys;

public class DeviceIdListener implements Listener {

    public final PtHomeActivity activity;

    public DeviceIdListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String updateDeviceId) {
        // The store is obtained with the application instance rather than the activity, and the
        // save happens before the activity is asked to load the id.
        PreferenceStore.getInstance(DradeNoApplication.getInstance()).put(PrefKeys.DEVICE_ID, updateDeviceId);
        PtHomeActivity.loadDeviceIdFor(activity);
    }
}
