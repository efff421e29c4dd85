package app.webbridge;

import android.app.Activity;

import com.dradeno.common.utils.SystemUtils;

/**
 * Opens a link the web page hands over in the phone's browser, on the main thread.
 */
public class BrowserTask implements Runnable {
    public final WebJsBridge bridge;
    public final String url;

    public BrowserTask(WebJsBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        Activity activity = WebJsBridge.getFragment(bridge).getActivity();
        if (activity != null) {
            SystemUtils.openBrowser(activity, url);
        }
    }
}
