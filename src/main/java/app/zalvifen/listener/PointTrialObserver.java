/*
 * Fills the trial info section of the point order confirm page. On success with a non-null
 * PtTrialInfo, it sets the success and failure tips and the HTML-rendered title, and makes the
 * success text open the info link in ShowWebActivity. Errors are only logged under the activity's
 * tag, with no toast.
 */
package app.zalvifen.listener;

import android.text.Html;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;
import com.dradeno.android.pojo.pt.PtTrialInfo;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class PointTrialObserver extends ApiObserver<PtTrialInfo> {

    public final PtPointOrderConfirmActivity activity;

    public PointTrialObserver(PtPointOrderConfirmActivity activity, boolean showToast) {
        super(showToast);
        this.activity= activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        LogUtils.e(PtPointOrderConfirmActivity.getTag(activity), "errorMsg=" + errorMsg + ";" + " errCode=" + errorCode);
    }

    @Override
    public void handleData(PtTrialInfo data) {
        if(data != null) {
            activity.tv_success.setText(data.getSucAcquireTip());
            activity.tv_fail.setText(data.getFailAcquireTip());
            // Html.fromHtml renders the markup in the title as styled text instead of showing the
            // tags.
            activity.tv_intro.setText(Html.fromHtml(data.getBdbTitle()));
            // The lambda captures data, so the link comes from this response; a later response
            // replaces the listener.
            activity.tv_success.setOnClickListener(v -> ShowWebActivity.start(activity, data.getLink(), ""));
        }
    }
}
