package app.core.common.tomorrow.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryResFragment;

/**
 * Reloads the resource page after the user came back from a share.
 */
public class DelayedRequestTask implements Runnable {
    public final TomorrowCategoryResFragment fragment;

    public DelayedRequestTask(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refresh();
    }
}
