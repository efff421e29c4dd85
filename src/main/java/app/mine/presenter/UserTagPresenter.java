/*
 * Fetches labels and label entities, each with an empty RequestBaseBean, and sends a label update.
 * Every call goes through the user service with an observer from this package bound to this
 * presenter.
 */
package app.mine.presenter;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.mine.contract.LabelsContract;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.UpdateLabelsRequest;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class UserTagPresenter extends BaseMvpPresenter<LabelsContract.Presenter, LabelsContract.View2> {

    public UserTagPresenter(LabelsContract.Presenter presenter, LabelsContract.View2 view) {
        super(presenter, view);
    }

    public UserTagPresenter() {
    }

    @SuppressLint("CheckResult")
    public void loadTags(){
        // No paging or parameters: a new RequestBaseBean is the whole request.
        ApiClient.getInstance().getUserService().getLabels(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TagsObserver(this,false));
    }

    @SuppressLint("CheckResult")
    public void loadTagEntities(){
        ApiClient.getInstance().getUserService().getLabelEntities(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new TagEntitiesObserver(this,false));
    }

    @SuppressLint("CheckResult")
    public void showMessage(String tagEntityId) {
        // Sends tagEntityId as the userTagId of an updateLabels request. The view hears of the
        // result only on success, through UpdateTagObserver's onRequestComplete.
        UpdateLabelsRequest request = new UpdateLabelsRequest();
        request.setUserTagId(tagEntityId);
        ApiClient.getInstance().getUserService().updateLabels(request).compose(RxSchedulers.applySchedulers())
                .subscribe(new UpdateTagObserver(this,false));
    }
}
