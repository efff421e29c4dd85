/*
 * Listens for the end of an asynchronous SDK init and only logs the outcome; neither path changes
 * any state, so a failure does not stop the app.
 */
package app.core;

import android.util.Log;

import com.kepler.jd.Listener.AsyncInitListener;
import com.dradeno.android.DradeNoApplication;

public class KeplerInitListener implements AsyncInitListener {
  public final DradeNoApplication application;

  public KeplerInitListener(DradeNoApplication mApplication) {
    this.application = mApplication;
  }

  @Override
  public void onSuccess() {
    Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
  }

  @Override
  public void onFailure() {
    Log.e("Kepler", "Kepler asyncInitSdk 授权失败，请检查 lib 工程资源引用；包名,签名证书是否和注册一致");
  }
}
