package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;

import app.dialog.AppDialogUtils;

/**
 * The earned-points dialog: "去试用" (1) opens the trial centre, the other activities (2 to 4)
 * are on the home screen; closing (0) stays.
 */
public class PointsDialogListener implements AppDialogUtils.Callback {
    public final PtOrderDetailActivity activity;

    public PointsDialogListener(PtOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            activity.openActivity(PtTrialActivity.class, null);
        } else if (which > 1) {
            activity.openActivity(PtHomeActivity.class, null);
        }
    }
}
