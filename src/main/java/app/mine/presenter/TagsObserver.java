/*
 * Receives the label list requested by UserTagPresenter.loadTags and registers its subscription
 * with that presenter. It passes the labels to the view's showLabels. An API error is logged under
 * the presenter's tag and nothing else.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.user.LabelsBean;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TagsObserver extends ApiObserver<List<LabelsBean>> {
    public final UserTagPresenter presenter;

    public TagsObserver(UserTagPresenter userTagPresenter, boolean isShow) {
        super(isShow);
        presenter = userTagPresenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<LabelsBean> data) {
        // Elements here are LabelsBean, whereas TagEntitiesObserver receives the nested
        // LabelsEntity type.
        if (presenter.view != null) {
            presenter.view.showLabels(data);
        }
    }
}
