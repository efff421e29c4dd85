/*
 * When the countdown dialog finishes, it moves from the point order confirm page to the trial
 * result page. The activity's pay result is passed as a Serializable extra under "payResult", and
 * then the confirm page closes.
 */
package app.zalvifen.listener;

import android.os.Bundle;

import com.dradeno.android.dialog.CountDownTimerDialogFragment;
import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtTrialGetResultActivity;

public class PointPayDialogListener implements CountDownTimerDialogFragment.CountDownFinishListener {

    public final PtPointOrderConfirmActivity activity;

    public PointPayDialogListener(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {

        Bundle extra = new Bundle();
        extra.putSerializable("payResult", PtPointOrderConfirmActivity.getPayResult(activity));
        activity.openActivity(PtTrialGetResultActivity.class, extra);
        // finish runs after openActivity, so the result screen is started before this page goes
        // away.
        activity.finish();
    }
}
