/*
 * Observes the logout request started by SettingRefreshListener and, on success, runs the settings
 * activity's logout through the listener's activity. An error does nothing.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SettingActivity;

import app.net.observer.ApiObserver;

public class SettingSyncCallback extends ApiObserver<String> {
  public final SettingRefreshListener listener;

  public SettingSyncCallback(SettingRefreshListener listener, boolean isCancelable) {
    super(isCancelable);
    this.listener = listener;
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
  }

  @Override
  public void handleData(String data) {
    // The activity is reached through the listener, because this callback keeps no reference of
    // its own.
    SettingActivity.callLogout(listener.activity);
  }
}
