/*
 * Handles the choices of the welfare task dialog, sending choice 1 to the new-user task page and
 * choice 2 to the point-tip path, and tracks each through Analytics.
 */
package app.zalvifen.home.listener2;

import android.text.TextUtils;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;

import app.core.AppDataModel;
import app.dialog.SelectDialogHelper;
import app.login.Analytics;
import app.login.PreferenceStore;

public class WelfareTaskClickListener implements SelectDialogHelper.SelectCallback {
    public final PtWelfareFragment fragment;

    public WelfareTaskClickListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            // With no app data or an empty taskPtUrl no page opens and NEW_USER_TASK is not
            // tracked, but setNeedCheckAd and TASK_DIALOG_TASK still run.
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().taskPtUrl)) {
                // The URL opens in ShowWebActivity titled "新人任务" (new-user task).
                ShowWebActivity.start(fragment.getActivity(), AppDataModel.getAppData().taskPtUrl, "新人任务");
                Analytics.track(fragment.getActivity(), Analytics.Event.NEW_USER_TASK);
            }
            PtWelfareFragment.setNeedCheckAd(fragment, true);
            Analytics.track(fragment.getActivity(), Analytics.Event.TASK_DIALOG_TASK);
        } else if (which == 2) {
            // Choice 2 stores dradeno_getPointTip as true before the task popup is triggered. Other
            // values do nothing.
            PreferenceStore.getInstance(fragment.getActivity()).putBoolean("dradeno_getPointTip", true);
            PtWelfareFragment.triggerTaskPopup(fragment);
            // Marked as loaded right after the task popup is triggered.
            PtWelfareFragment.setBannerLoaded(fragment, true);
            Analytics.track(fragment.getActivity(), Analytics.Event.TASK_DIALOG_POINT_TIP);
        }
    }
}
