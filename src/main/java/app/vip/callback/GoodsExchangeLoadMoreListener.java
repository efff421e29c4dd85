/*
 * Asks GoodsExchangeListActivity for the next page when the list wants more rows, clearing
 * isRefresh and advancing pageNum before reloadData runs.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.GoodsExchangeListActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * @description 加载监听
 */
public class GoodsExchangeLoadMoreListener implements OnLoadMoreListener {

    public final GoodsExchangeListActivity activity;

    public GoodsExchangeLoadMoreListener(GoodsExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // This check is skipped while a load is running, so one scroll cannot advance pageNum
        // twice and skip a page.
        if (!activity.mReUseListView.getSwipeList().isLoading()) {
            activity.isRefresh = false;
            activity.pageNum++;
            GoodsExchangeListActivity.reloadData(activity);
        }
    }
}
