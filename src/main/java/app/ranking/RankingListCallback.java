/*
 * Delivers one page of ranking goods from the API to RankingPresenter's view. It tags the result
 * or failure with the load type it was created with, so the view can tell a refresh (0) from other
 * loads.
 */
package app.ranking;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class RankingListCallback extends ApiObserver<List<GoodsBean>> {

    private final RankingPresenter presenter;
    private final int position;

    public RankingListCallback(RankingPresenter presenter, boolean isToast, int position) {
        super(isToast);
        this.presenter = presenter;
        this.position = position;
    }


    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // Registering with the presenter lets the request be disposed together with its other
        // subscriptions.
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // The view may be null after detaching, so both results are dropped then; errors are still
        // logged.
        if (presenter.view != null) {
            presenter.view.onLoadFailed(position);
        }
    }

    @Override
    public void handleData(List<GoodsBean> goodsBeans) {
        if (presenter.view != null) {
            presenter.view.showGoods(goodsBeans, position);
        }
    }

}
