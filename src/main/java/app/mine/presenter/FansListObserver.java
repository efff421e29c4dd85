/*
 * Handles one page of fans for FansPresenter. The subscription is handed to the presenter through
 * dispatchSubscribe, the list goes to showFans while a view is attached, and API errors are logged
 * but not shown.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.FansInfo;
import com.dradeno.common.utils.LogUtils;

import app.mine.contract.FansContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FansListObserver extends ApiObserver<List<FansInfo>> {

    public final FansPresenter presenter;

    public FansListObserver(FansPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        FansPresenter.dispatchSubscribe(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(FansPresenter.getTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }


    @Override
    public void handleData(List<FansInfo> fansInfos) {
        // The list is passed whole; the view decides whether it replaces or extends what is
        // already shown.
        if (FansPresenter.fansViewToCheck(presenter) != null) {
            ((FansContract.View) FansPresenter.fansView(presenter)).showFans(fansInfos);
        }
    }
}
