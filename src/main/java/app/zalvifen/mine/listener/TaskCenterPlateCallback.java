/*
 * Shows or hides the task center title banner from the plate response. A non-empty plate list is
 * handed to setupBanner for the activity's roll view pager and the banner is shown. An error or an
 * empty list hides the banner.
 */
package app.zalvifen.mine.listener;

import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtTaskCenterActivity;
import com.dradeno.android.pojo.pt.PtPlateResponse;

import app.net.observer.ApiObserver;

//banner接口的回调
public class TaskCenterPlateCallback extends ApiObserver<PtPlateResponse> {

    private final PtTaskCenterActivity activity;

    public TaskCenterPlateCallback(PtTaskCenterActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        activity.arTitleBanner.setVisibility(View.GONE);
    }

    @Override
    public void handleData(PtPlateResponse data) {
        if (data != null && data.getList().size() > 0) {
            // The banner is set up before it is made visible, so it never appears empty.
            activity.setupBanner(data.getList(), activity.rollViewPager, true);
            activity.arTitleBanner.setVisibility(View.VISIBLE);
        } else {
            activity.arTitleBanner.setVisibility(View.GONE);
        }
    }
}
