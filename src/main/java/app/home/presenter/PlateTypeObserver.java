/*
 * Caches the plate types from loadPlateTypes and then shows them for the requested place through
 * showTopPlacer.
 */
package app.home.presenter;

import app.login.CacheUtils;
import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.PlateTypeBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class PlateTypeObserver extends ApiObserver<List<PlateTypeBean>> {

    public final GroupHomeRecommendPresenter presenter;
    public final Integer place;

    public PlateTypeObserver(GroupHomeRecommendPresenter presenter, Integer place) {
        this.presenter = presenter;
        this.place = place;
    }

    @Override
    public void onComplete() {
        LogUtils.i("GroupHomeRecommendPresenter", "onComplete");
    }

    /**
     * onError and onComplete only log and do not call super, so the view gets no call when loading
     * fails.
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");

    }

    @Override
    public void handleData(List<PlateTypeBean> plateTypeBeans) {
        // The list is cached before the null checks, so CacheUtils receives it even when it is
        // null or the view is gone.
        CacheUtils.savePlateTypes(plateTypeBeans);
        if (plateTypeBeans != null && presenter.getView() != null) {
            presenter.getView().showTopPlacer(plateTypeBeans, place);
        }
    }

}
