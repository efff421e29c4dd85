/*
 * Handles goods list events from the search fragment: showing an item does nothing, and selecting
 * one records an item click Analytics event with that goods' platform.
 */
package app.search.listener;

import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;
import com.dradeno.android.pojo.GoodsBean;

import app.goods.adapter.SelectableGoodsAdapter;
import app.login.Analytics;

public class GoodsItemListener implements SelectableGoodsAdapter.GoodsAdapterListener {

    public final SearchGoodsFragment fragment;

    public GoodsItemListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemShown(int pos) {
    }

    @Override
    public void onGoodsSelected(int pos, GoodsBean g) {
        Analytics.track(fragment.getActivity(), Analytics.Event.ITEM_CLICK, g.platform);
    }
}
