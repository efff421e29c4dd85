/*
 * Receives the reply to the group-join request sent by ZalvifenGroupHelper. On failure it shows
 * the server message as a short toast. On success it passes the result to the caller's callback.
 */
package app.login;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.common.utils.ToastUtils;

import app.login.api.ApiCallbacks;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class ZalvifenCreateObserver extends ApiObserver<ZalvifenCreateResponse> {

  public final ZalvifenGroupHelper owner;

  public final ApiCallbacks.ShareConfigItem callback;

  public ZalvifenCreateObserver(
      final ZalvifenGroupHelper owner,
      boolean showLoading,
      ApiCallbacks.ShareConfigItem callback) {
    super(showLoading);
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void setDisposable(Disposable d) {
    super.setDisposable(d);
  }

  @Override
  public void onApiError(String message, String code) {
    // The toast uses the application context, so it does not depend on a live activity.
    ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
  }

  @Override
  public void handleData(ZalvifenCreateResponse data) {
    // A null result or a null callback is ignored, so in that case no callback fires and nothing
    // is shown.
    if (data != null && callback != null) callback.onResult(data);
  }
}
