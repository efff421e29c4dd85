package app.base.core.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.PointToCashActivity;

/**
 * "获取验证码": sends the SMS code to the user's phone and starts the countdown.
 */
public class GetCodeClickListener implements View.OnClickListener {

    public final PointToCashActivity activity;

    public GetCodeClickListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PointToCashActivity.requestCode(activity);
    }
}
