/*
 * Handles the Pdd auth reply from AppDataModel.fetchPddAuth: a non-null response is saved to
 * UserSession and passed to the callback.
 */
package app.core;

import com.dradeno.android.pojo.response.UserPddAuthResponse;

import app.net.observer.ApiObserver;
import app.login.api.ApiCallbacks;

public final class PddAuthCallback extends ApiObserver<UserPddAuthResponse> {
  public final ApiCallbacks.ShareConfigItem callback;

  public PddAuthCallback(boolean showDialog, ApiCallbacks.ShareConfigItem callback) {
    super(showDialog);
    this.callback = callback;
  }

  /**
   * Errors are ignored without a log, so the caller hears nothing on failure.
   */
  @Override
  public void onApiError(String errorMsg, String errCode) {

  }

  @Override
  public void handleData(UserPddAuthResponse data) {
    if (null != data) {

      UserSession.savePddAuth(data);

      if (null != callback) {
        callback.onResult(data);
      }
    }
  }
}
