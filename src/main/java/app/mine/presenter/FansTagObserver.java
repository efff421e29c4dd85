/*
 * Completes a fan tag update. On success it logs the response as JSON, writes the new tag into the
 * FansInfo it was built with and hands that fan to showFanTagUpdated. On an API error it only
 * logs, leaving the fan's old tag in place.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.FansInfo;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.mine.contract.FansContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class FansTagObserver extends ApiObserver<Object> {

    public final FansPresenter presenter;

    public final FansInfo fanInfo;
    public final String tag;

    public FansTagObserver(FansPresenter presenter, boolean isShowLoading, FansInfo info, String tag) {
        super(isShowLoading);
        this.presenter = presenter;
        this.fanInfo = info;
        this.tag = tag;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        LogUtils.e(FansPresenter.getUpdateErrorTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(Object o) {
        LogUtils.i(FansPresenter.getUpdateInfoTag(presenter), "updateUserFansTag=" + JsonUtils.toJson(o));
        // The tag is written only after the server accepts it, and the FansInfo object passed in
        // is changed itself rather than a copy.
        fanInfo.tag = tag;
        if (FansPresenter.tagViewToCheck(presenter) != null) {
            ((FansContract.View) FansPresenter.tagView(presenter)).showFanTagUpdated(fanInfo);
        }
    }
}
