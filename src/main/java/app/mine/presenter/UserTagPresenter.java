package app.mine.presenter;

import a.a.a_2;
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

    @a_2("CheckResult")
    public void loadTags(){
        // loadTags and loadTagEntities both send an empty RequestBaseBean. Their results go to
        // different view callbacks: showLabels and showLabelEntities.
        ApiClient.getInstance().getUserService().getLabels(new RequestBaseBean())
                .a(RxSchedulers.applySchedulers())
                .subscribe(new TagsObserver(this,false));
    }

    @a_2("CheckResult")
    public void loadTagEntities(){
        ApiClient.getInstance().getUserService().getLabelEntities(new RequestBaseBean())
                .a(RxSchedulers.applySchedulers())
                .subscribe(new TagEntitiesObserver(this,false));
    }

    @a_2("CheckResult")
    public void showMessage(String tagEntityId) {
        UpdateLabelsRequest request = new UpdateLabelsRequest();
        // tagEntityId is sent as the user tag id to updateLabels. The observer reports
        // onRequestComplete, not a message.
        request.setUserTagId(tagEntityId);
        ApiClient.getInstance().getUserService().updateLabels(request).a(RxSchedulers.applySchedulers())
                .subscribe(new UpdateTagObserver(this,false));
    }
}
