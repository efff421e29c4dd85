/*
 * Fills the VIP zone goods list from the API, adding at most four items. While a refresh is under
 * way, the old items are dropped first. The title and list are then shown or hidden by the
 * adapter's item count.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.pojo.GoodIntegralInfo;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Loads the goods shown in the VIP zone. The pull-to-refresh spinner is stopped in onComplete,
 * or in onApiError when the request fails.
 */
public class VipZoneGoodsCallback extends ApiObserver<List<GoodIntegralInfo>> {

    public final VipZoneFragment fragment;

    public VipZoneGoodsCallback(VipZoneFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override 
    public void handleData(List<GoodIntegralInfo> list) {
        // Set by VipZoneRefreshListener before it reloads, so a pull-to-refresh replaces the old
        // goods. Otherwise new goods are appended to the existing list.
        if (fragment.refreshing) {
            fragment.getGoodList().clear();
        }
        if (list != null && list.size() > 0) {
            // show at most four goods
            if (list.size() > 4) {
                // With a seven-item response, subList(0, 4) adds items 0 to 3, because the end
                // index is exclusive.
                fragment.getGoodList().addAll(list.subList(0, 4));
            } else {
                fragment.getGoodList().addAll(list);
            }
            fragment.getAdapter().setData(fragment.getGoodList());
        }
        // Skipped when either view is unbound. Visibility follows the adapter's count, not this
        // response alone, so an empty response on top of loaded goods keeps them shown.
        if (fragment.tvGoodTitle != null && fragment.goodRecycler != null) {
            if (fragment.getAdapter().getItemCount() == 0) {
                fragment.tvGoodTitle.setVisibility(View.GONE);
                fragment.goodRecycler.setVisibility(View.GONE);
            } else {
                fragment.tvGoodTitle.setVisibility(View.VISIBLE);
                fragment.goodRecycler.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }
}
