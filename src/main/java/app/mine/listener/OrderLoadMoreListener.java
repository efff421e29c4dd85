package app.mine.listener;

import com.dradeno.android.mine.fragment.MyOrderFragment;

import f.m.a.b.e_2;

public class OrderLoadMoreListener implements e_2 {
    public final MyOrderFragment fragment;

    public OrderLoadMoreListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c() {
        // Bail out while loading more so one scroll can't bump page twice. isRefresh is cleared
        // before requestOrders runs.
        if (fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            return;
        }
        fragment.isRefresh = false;
        fragment.page++;
        MyOrderFragment.requestOrders(fragment);
    }
}
