/*
 * Passes one page of trial goods to the recommend fragment's showGoods. Either kind of failure
 * calls finishLoading, so the list leaves its loading state.
 */
package app.shop.main.zalvifen.home.listener;

import com.dradeno.android.pojo.pt.PtGoodsResponse;
import com.dradeno.android.zalvifen.home.fragment.PtTrailRecommendFragment;

import app.net.observer.ApiObserver;

/**
 * Hands one page of trial goods to the list; a failed request only ends the loading.
 */
public class GoodsListObserver extends ApiObserver<PtGoodsResponse> {
    public final PtTrailRecommendFragment fragment;

    public GoodsListObserver(PtTrailRecommendFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtGoodsResponse response) {
        // A null response becomes a null list, and showGoods decides what that means.
        fragment.showGoods(response == null ? null : response.getList());
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.finishLoading();
    }

    @Override
    public void showError(String error) {
        // The base showError runs first, then loading ends as well.
        super.showError(error);
        fragment.finishLoading();
    }
}
