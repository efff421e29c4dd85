/*
 * Receives a goods share code from the API and logs it as JSON. If the page is still open, it
 * stores the code, rebuilds the copy text, shows a loading dialog, displays the code and starts
 * loading poster 0. Only error code "50009" produces a toast.
 */
package app.share.poster;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;
import app.plate.nav.DialogUtils;

public class GoodsTklCallback extends ApiObserver<GoodsTklBean> {
    public final ShareMoneyActivity activity;

    public GoodsTklCallback(ShareMoneyActivity activity, boolean isFirst) {
        super(isFirst);
        this.activity = activity;
    }

    @Override
    public void onApiError(String msg, String code) {
        if ("50009".equals(code)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), msg);
        }
    }

    @Override
    public void handleData(GoodsTklBean data) {
        // Logging happens before the finishing check, so every response is logged even while the
        // page closes.
        LogUtils.i(ShareMoneyActivity.getBaseText(activity),
            "GoodsTklBean=" + JsonUtils.toJson(data));
        if (activity.isFinishing()) return;
        // data is used without a null check, so the API must deliver a non-null bean here.
        ShareMoneyActivity.setGoodsTkl(activity, data);
        ShareMoneyActivity.rebuildCopyText(activity);

        DialogUtils.showLoading();

        // Reads tkl from the bean just stored, so it matches what rebuildCopyText used.
        ShareMoneyActivity.setTklText(activity, data.tkl);

        activity.loadPosterImage(0);
    }
}
