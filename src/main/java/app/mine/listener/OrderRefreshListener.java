/*
 * Answers a pull-to-refresh gesture by calling the order fragment's loadChildFragments. It holds
 * no state besides the fragment.
 */
package app.mine.listener;

import com.dradeno.android.mine.fragment.MyOrderFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MyOrderFragment fragment;

    public OrderRefreshListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
