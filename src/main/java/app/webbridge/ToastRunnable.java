/*
 * Runnable that dismisses the loading dialog through DialogUtils, then toasts the captured message
 * on the bridge fragment's activity.
 */
package app.webbridge;

import app.login.KeyboardUtil;
import app.plate.nav.DialogUtils;

public class ToastRunnable implements Runnable {
    public final WebJsBridge holder;
    public final String message;

    public ToastRunnable(WebJsBridge holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void run() {
        DialogUtils.dismissLoading();
        KeyboardUtil.showToast(WebJsBridge.getFragment(holder).getActivity(), message);
    }
}
