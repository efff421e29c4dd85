/*
 * Requests one page of the stone ledger from the model and hands the result to the view, whether
 * it succeeded or failed. onDestroy clears the view, and every callback checks for that first, so
 * an answer that arrives after the screen has gone is dropped.
 */
package app.core.main.pintuan.mine.presenter;

import com.dradeno.android.pojo.pt.PtAccountDetailResponse;

import app.base.mvp.LifecycleListener;
import app.core.main.pintuan.mine.contract.BoxStoneContract;
import app.core.main.pintuan.mine.model.BoxStoneModel;
import app.net.observer.ApiObserver;

/**
 * Loads one page of the magic-stone ledger; the page goes to the view, which ends its refresh either way.
 */
public class BoxStonePresenter implements LifecycleListener {
    public BoxStoneModel model;
    public BoxStoneContract.BoxStoneView view;

    public BoxStonePresenter(BoxStoneModel model, BoxStoneContract.BoxStoneView view) {
        this.model = model;
        this.view = view;
    }

    public void requestList(int page, int pageSize, int type) {
        model.getStoneList(page, pageSize, type).subscribe(new ApiObserver<PtAccountDetailResponse>(false) {
            @Override
            public void handleData(PtAccountDetailResponse data) {
                // The view is null once onDestroy has run, so a late answer is ignored here
                // instead of touching a dead screen.
                if (view != null) {
                    view.finishLoad();
                    // A null response is shown as a total of 0 with a null list, rather than
                    // failing on the getters.
                    view.showList(data == null ? 0 : data.getTotal(), data == null ? null : data.getList());
                }
            }

            @Override
            public void onApiError(String errorMsg, String errorCode) {
                if (view != null) {
                    view.finishLoad();
                    view.showToast(errorMsg);
                }
            }
        });
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // Only the view is detached; the request is not disposed here, so its result still arrives
        // and is dropped by the null checks in requestList.
        view = null;
    }
}
