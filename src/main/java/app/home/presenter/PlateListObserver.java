/*
 * Shows banner plates for one place by passing the stored place back with the list to showBanners.
 * Null lists and a null view are skipped.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.PlateBean;

import java.util.List;

public class PlateListObserver extends ApiObserver<List<PlateBean>> {

    public final GroupHomeRecommendPresenter presenter;
    public final Integer place;

    public PlateListObserver(GroupHomeRecommendPresenter presenter, boolean showLoading, Integer place){
        super(showLoading);
        this.presenter = presenter;
        this.place = place;
    }


    /**
     * API errors are dropped entirely, without logging or any view call.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
    }

    /**
     * Overridden empty without calling super, so whatever the base class does when the
     * subscription starts is skipped for banner loads.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void handleData(List<PlateBean> plateBeans) {
        if (plateBeans != null && presenter.getView() != null) {
            presenter.getView().showBanners(plateBeans, place);
        }
    }

}
