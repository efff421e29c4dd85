/*
 * Answers a pull-to-refresh gesture by calling the fans fragment's loadChildFragments. It holds no
 * state besides the fragment.
 */
package app.mine.listener;

import com.dradeno.android.mine.fragment.FansFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class FansRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final FansFragment fragment;

    public FansRefreshListener(FansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
