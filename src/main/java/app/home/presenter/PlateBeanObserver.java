/*
 * Takes the single PlateBean from loadPlate and shows it through showFloatAd when a view is
 * present. API errors are only logged, so the view gets no call on failure.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.common.utils.LogUtils;

public class PlateBeanObserver extends ApiObserver<PlateBean> {

    public final GroupHomeRecommendPresenter presenter;

    public PlateBeanObserver(GroupHomeRecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void handleData(PlateBean plateBean) {
        if(presenter.getView() != null){
            presenter.getView().showFloatAd(plateBean);
        }
    }
}
