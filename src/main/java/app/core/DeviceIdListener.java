/*
 * Receives a device identifier string through the listener interface and saves it in
 * PreferenceStore under the DEVICE_ID key.
 */
package app.core;

import cn.shuzilm.core.Listener;

import com.dradeno.android.DradeNoApplication;

import app.dialog.AppConstants;
import app.login.PreferenceStore;

public class DeviceIdListener implements Listener {
  public final DradeNoApplication application;

  public DeviceIdListener(DradeNoApplication mApplication) {
    this.application = mApplication;
  }

  @Override
  public void handler(String s) {
    // Each call overwrites the stored value; AppDataModel.deviceId is not set here.
    PreferenceStore.getInstance(DradeNoApplication.getStaticContext()).put(AppConstants.PrefKeys.DEVICE_ID, s);
  }
}
