/*
 * Routes the handpick list to the view's showHandpick. On an API error it logs and calls
 * hideActivity instead. Both paths skip the view when it is null, and a null list still goes to
 * showHandpick.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.HandpickBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class HandpickObserver extends ApiObserver<List<HandpickBean>> {

    public final GroupHomeRecommendPresenter presenter;

    public HandpickObserver(GroupHomeRecommendPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 网络请求异常
     * @param errorMsg message
     * @param errCode code
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");

        if (presenter.getView() != null) {
            presenter.getView().hideActivity();
        }
    }

    @Override
    public void handleData(List<HandpickBean> handpicks) {
        if (presenter.getView() != null) {
            presenter.getView().showHandpick(handpicks);
        }
    }
}
