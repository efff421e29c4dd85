/*
 * Action that tells the presenter's view to dismiss loading; if getViewRef() returns null it
 * returns early and touches nothing.
 */
package app.chat;


import io.reactivex.functions.Action;

public class RetryStatusTask implements Action {
    public final CloudPresenter owner;

    public RetryStatusTask(CloudPresenter aCloudPresenter) {
        this.owner = aCloudPresenter;
    }

    @Override
    public void run() throws Exception {
        if (owner.getViewRef() == null) return;
        owner.getView().dismissLoading();
    }
}
