/*
 * Receives the label entities requested by UserTagPresenter.loadTagEntities and shows them on the
 * view when one is set. Failures are only logged.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.user.LabelsBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class TagEntitiesObserver extends ApiObserver<List<LabelsBean.LabelsEntity>> {
    public final UserTagPresenter presenter;

    public TagEntitiesObserver(UserTagPresenter userTagPresenter, boolean isShow) {
        super(isShow);
        presenter = userTagPresenter;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<LabelsBean.LabelsEntity> labelEntities) {
        // Unlike TagsObserver, this observer does not pass its subscription to the presenter.
        if (presenter.view != null) {
            presenter.view.showLabelEntities(labelEntities);
        }
    }
}
