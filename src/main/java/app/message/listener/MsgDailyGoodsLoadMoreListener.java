/*
 * Load-more hook for the daily goods list. It only reads the swipe list's loading-more flag and
 * discards the result, so reaching the end requests no further page.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgDailyGoodsFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MsgDailyGoodsLoadMoreListener implements OnLoadMoreListener {
    public final MsgDailyGoodsFragment fragment;

    public MsgDailyGoodsLoadMoreListener(MsgDailyGoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.mReUseListView.getSwipeList().isLoadingMore();
    }
}
