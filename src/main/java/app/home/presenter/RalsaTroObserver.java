/*
 * Shows the entries from loadRalsaTro through showRalsatro. On an API error it logs and hides that
 * section. Both paths skip a null view, and a null list is passed on unchanged.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class RalsaTroObserver extends ApiObserver<List<RalsaTroEntity>> {

    public final GroupHomeRecommendPresenter presenter;

    public RalsaTroObserver(GroupHomeRecommendPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void handleData(List<RalsaTroEntity> ralsaTroEntities) {
        if(presenter.getView() != null){
            presenter.getView().showRalsatro(ralsaTroEntities);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The failure is logged, then the view is told through onRalsaTroError if one exists.
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        // hideRalsatro is the only view call on failure. The error message and code are not passed
        // to the view.
        if (presenter.getView() != null) {
            presenter.getView().hideRalsatro();
        }
    }
}
