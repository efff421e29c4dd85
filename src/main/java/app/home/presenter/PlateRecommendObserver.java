/*
 * Shows the home plates from loadRecommendPlates as activity modules. A null list or a null view
 * is skipped.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class PlateRecommendObserver extends ApiObserver<List<PlateBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public PlateRecommendObserver(GroupHomeRecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        LogUtils.i("GroupHomeRecommendPresenter", "onComplete");
    }

    /**
     * onError and onComplete are overridden without calling super, so each only writes a log line
     * and any handling the base class has for them is bypassed.
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void handleData(List<PlateBean> plateBeans) {
        if (plateBeans != null && presenter.getView() != null) {
            presenter.getView().showActivityModules(plateBeans);
        }
    }
}
