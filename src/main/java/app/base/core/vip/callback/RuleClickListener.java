package app.base.core.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.PointToCashActivity;

import app.core.AppDataModel;

/**
 * The top bar's rule button: opens the points rule page named by the app data.
 */
public class RuleClickListener implements View.OnClickListener {

    public final PointToCashActivity activity;

    public RuleClickListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppDataModel.getAppData() != null) {
            PointToCashActivity.openRule(activity, AppDataModel.getAppData().pointMoneyRulesUrl);
        }
    }
}
