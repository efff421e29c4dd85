/*
 * Runnable that clears the fragment's needsReload flag before calling reloadWeb, so the flag
 * already reads false while the reload runs.
 */
package app.webbridge;

import com.dradeno.android.fragment.ShowWebFragment;

public class ShowWebRefreshTask implements Runnable {
    public final ShowWebFragment fragment;

    public ShowWebRefreshTask(ShowWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.needsReload = false;
        fragment.reloadWeb();
    }
}
