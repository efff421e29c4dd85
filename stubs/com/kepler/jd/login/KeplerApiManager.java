/*
 * Stand-in for JD Kepler (not rebuilt here): the SDK cannot be initialised without its service
 * (init reports failure), and pages cannot open in the JD app, which is not installed (reported as
 * OpenAppAction_result_NoJDAPP). Both answers come on the main thread after the call returns.
 */
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void asyncInitSdk(Application application, String appKey, String keySecret, AsyncInitListener listener) {
        MAIN.post(listener::onFailure);
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        if (action != null) {
            MAIN.post(() -> action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP, url));
        }
    }
}
