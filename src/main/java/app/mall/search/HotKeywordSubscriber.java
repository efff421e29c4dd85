/*
 * Refills the activity's hotGoods list from the response, shows or hides the hot section to match,
 * and redraws the adapter.
 */
package app.mall.search;

import android.view.View;

import com.dradeno.android.mall.search.SearchMallActivity;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;

import java.util.List;

import app.net.observer.ApiObserver;

/**
 * The hot searches of the mall: shown as a ranked list, hidden when there are none.
 */
public class HotKeywordSubscriber extends ApiObserver<List<MallGoodsListInfo>> {
    public final SearchMallActivity activity;

    public HotKeywordSubscriber(SearchMallActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(List<MallGoodsListInfo> data) {
        // Clearing first makes a new response replace the old items rather than append to them. A
        // null response leaves the list empty, so the section is hidden.
        activity.hotGoods.clear();
        if (data != null) {
            activity.hotGoods.addAll(data);
        }
        activity.llHot.setVisibility(activity.hotGoods.isEmpty() ? View.GONE : View.VISIBLE);
        activity.hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // An error only hides the section. hotGoods and the adapter keep whatever they held.
        activity.llHot.setVisibility(View.GONE);
    }
}
