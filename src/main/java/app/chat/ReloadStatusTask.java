/*
 * RxJava Action for CloudPresenter that hides the loading indicator on its view, and does nothing
 * once the view reference is null.
 */
package app.chat;


import io.reactivex.functions.Action;

public class ReloadStatusTask implements Action {
    public final CloudPresenter owner;

    public ReloadStatusTask(CloudPresenter aCloudPresenter) {
        this.owner = aCloudPresenter;
    }

    @Override
    public void run() throws Exception {
        if (owner.getViewRef() == null) return;
        owner.getView().dismissLoading();
    }
}
