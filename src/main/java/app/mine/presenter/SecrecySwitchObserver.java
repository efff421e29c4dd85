/*
 * Reports the result of one privacy switch change. On success it passes the switch type and the
 * server's returned status, parsed as an integer, to showSecrecyStatus. On an API error it logs
 * the error and calls revertSecrecySwitch on the view with the type and value that were requested.
 */
package app.mine.presenter;

import com.dradeno.common.utils.LogUtils;

import app.mine.contract.SecrecyContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class SecrecySwitchObserver extends ApiObserver<String> {

    public final SecrecyPresenter presenter;

    public final int type;

    public final int value;

    public SecrecySwitchObserver(SecrecyPresenter presenter, boolean isShowLoading, int type, int value) {
        super(isShowLoading);
        this.presenter = presenter;
        this.type = type;
        this.value = value;
    }

    @Override
    public void handleData(String switchStatus) {
        // Integer.valueOf turns "1" into 1 but throws NumberFormatException for a null or
        // non-numeric response.
        if (SecrecyPresenter.switchResultViewToCheck(presenter) != null) {
            ((SecrecyContract.View) SecrecyPresenter.switchResultView(presenter)).showSecrecyStatus(type, Integer.valueOf(switchStatus));
        }
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        SecrecyPresenter.addSwitchDisposable(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(SecrecyPresenter.switchTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
        if (SecrecyPresenter.switchErrorViewToCheck(presenter) != null) {
            ((SecrecyContract.View) SecrecyPresenter.switchErrorView(presenter)).revertSecrecySwitch(type, value);
        }
    }
}
