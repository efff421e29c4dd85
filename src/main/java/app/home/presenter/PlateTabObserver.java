/*
 * Shows the plates from loadPlateTabs as a marquee through showMarquee. On an API error it logs
 * and calls hideUpView. Only the view is checked for null, never the list.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class PlateTabObserver extends ApiObserver<List<PlateBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public PlateTabObserver(GroupHomeRecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");

        if (presenter.getView() != null) {
            presenter.getView().hideUpView();
        }
    }

    @Override
    public void handleData(List<PlateBean> plateBeans) {
        if(presenter.getView() != null){
            presenter.getView().showMarquee(plateBeans);
        }
    }
}
