/*
 * Runnable that shows the utility's confirmation dialog for the bridge fragment's activity. The
 * activity is cast to SwipeBaseActivity, so any other activity type throws.
 */
package app.webbridge;

import com.dradeno.android.base.activity.SwipeBaseActivity;

import app.login.TaobaoUtil;

public class SwipeActivityRunnable implements Runnable {
    public final WebJsBridge holder;

    public SwipeActivityRunnable(WebJsBridge holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        TaobaoUtil.showConfirmDialog((SwipeBaseActivity) WebJsBridge.getFragment(holder).getActivity());
    }
}
