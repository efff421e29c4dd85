/*
 * ApiObserver subclass whose constructor flag is handed to the base class as isShowLoading. The
 * setDisposable override only forwards to the base, and the error log is tagged with the
 * activity's tag title.
 */
package app.mine.callback;

import app.dialog.AppDialogUtils;
import app.net.observer.ApiObserver;
import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.android.pojo.response.UserFansInfoReponse;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

/**
 * Handles the fans lookup result. Success opens a AppDialogUtils with the data, and failure is
 * only logged.
 */
public class SearchFansInfoCallback extends ApiObserver<UserFansInfoReponse> {

    public final SearchFansActivity activity;

    public SearchFansInfoCallback(SearchFansActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void setDisposable(Disposable d) {
        // The override adds nothing beyond the base call.
        super.setDisposable(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(SearchFansActivity.getTagTitle(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(UserFansInfoReponse data) {
        // A new AppDialogUtils is built for every response, and data is passed without a null
        // check, with 0 and null as the remaining arguments.
        new AppDialogUtils().show(activity, data, 0, null);
    }
}
