package prilaza.report.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryFragment;

/**
 * Reloads the category page after the user came back from a share.
 */
public class DelayedReloadTask implements Runnable {
    public final TomorrowCategoryFragment fragment;

    public DelayedReloadTask(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadChildFragments();
    }
}
