/*
 * Forwards the pull-to-refresh gesture to the bean-exchange fragment's refresh method, so the
 * gesture and any other caller of refresh share one reload path.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class BeanExchangeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeRefreshListener(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
