/*
 * Passes one page of goods, or null when the response is null, to onGoodsLoaded. Both an API error
 * and a request error end the refresh, so the loading state never stays on after a failure.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.pojo.pt.PtGoodsResponse;
import com.dradeno.android.zalvifen.home.fragment.PtHomeRecommendFragment;

import app.net.observer.ApiObserver;

/**
 * Hands one page of a category's goods to the page; a failed request only ends the refresh.
 */
public class GoodsListObserver extends ApiObserver<PtGoodsResponse> {
    public final PtHomeRecommendFragment fragment;

    public GoodsListObserver(PtHomeRecommendFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtGoodsResponse response) {
        fragment.onGoodsLoaded(response == null ? null : response.getList());
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.finishRefresh();
    }

    @Override
    public void showError(String error) {
        // The base error handling runs first, then the refresh ends.
        super.showError(error);
        fragment.finishRefresh();
    }
}
