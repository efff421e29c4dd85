/*
 * Shows a CooperationInfoBean response on the CooperationPresenter's view, and skips it when no
 * view is set. API errors only go to the debug log, with message and code joined together.
 */
package app.mine.presenter;

import android.util.Log;
import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.user.CooperationInfoBean;

public class CooperationObserver extends ApiObserver<CooperationInfoBean> {

    public final CooperationPresenter presenter;

    public CooperationObserver(CooperationPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter=presenter;
    }

    @Override
    public void handleData(CooperationInfoBean cooperationInfoBean) {
        if (presenter.view != null) {
            presenter.view.showCooperationInfo(cooperationInfoBean);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        Log.d("mTest", "onError团队: "+errorMsg+errCode);
    }

}
