/*
 * Stores the fan total response in UserSession and shows its totalFans count in MineFragment's
 * tvFans. Errors are only logged, tagged with the fragment's flag.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.response.UserFansTotalReponse;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class MineFansCallback extends ApiObserver<UserFansTotalReponse> {

    public final MineFragment fragment;

    public MineFansCallback(MineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment=fragment;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
    }



    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(MineFragment.getFlag(fragment), "errorMsg=" + errMsg + "; errCode=" + errCode);

    }

    @Override
    public void handleData(UserFansTotalReponse response) {
        // The response is stored even when null, replacing any earlier value. The text is set only
        // when both the response and tvFans are non-null.
        UserSession.fansTotal= response;
        if (response!=null&&fragment.tvFans!=null) fragment.tvFans.setText(String.valueOf(UserSession.fansTotal.totalFans));
    }
}
