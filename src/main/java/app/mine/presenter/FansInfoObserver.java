/*
 * Handles the fans-summary response for FansPresenter. It passes the response to showFansInfo
 * while a view is attached and logs API errors under the presenter's info tag.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.response.UserFansInfoReponse;
import com.dradeno.common.utils.LogUtils;

import app.mine.contract.FansContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class FansInfoObserver extends ApiObserver<UserFansInfoReponse> {

    public final FansPresenter presenter;

    public FansInfoObserver(FansPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        // Only the base class keeps this disposable; unlike FansListObserver, it is not handed to
        // the presenter.
        super.setDisposable(d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(FansPresenter.getInfoTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(UserFansInfoReponse fansInfoReponse) {
        if (FansPresenter.infoViewToCheck(presenter) != null) {
            ((FansContract.View) FansPresenter.infoView(presenter)).showFansInfo(fansInfoReponse);
        }
    }
}
