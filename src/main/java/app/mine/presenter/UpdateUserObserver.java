/*
 * Finishes SecrecyPresenter.updateUser. It adds its disposable to the presenter, ignores the
 * response body and calls onSecrecyUpdated while a view is attached. API errors are only logged
 * under the presenter's tag.
 */
package app.mine.presenter;

import com.dradeno.common.utils.LogUtils;

import app.mine.contract.SecrecyContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class UpdateUserObserver extends ApiObserver<Object> {

    public final SecrecyPresenter presenter;

    public UpdateUserObserver(SecrecyPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        SecrecyPresenter.addUpdateUserDisposable(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(SecrecyPresenter.updateUserTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }


    @Override
    public void handleData(Object o) {
        // Any successful response counts, whatever its body holds, and the view hears nothing
        // about failures.
        if (SecrecyPresenter.updateUserViewToCheck(presenter) != null) {
            ((SecrecyContract.View) SecrecyPresenter.updateUserView(presenter)).onSecrecyUpdated();
        }
    }
}
