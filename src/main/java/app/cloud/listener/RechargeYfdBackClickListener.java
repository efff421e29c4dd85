/*
 * Closes the recharge screen by finishing RechargeYfdActivity on click. Unlike this activity's
 * binding listeners, this click is not debounced.
 */
package app.cloud.listener;

import android.view.View;

import com.dradeno.android.cloud.activity.RechargeYfdActivity;

public class RechargeYfdBackClickListener implements View.OnClickListener {
    public final RechargeYfdActivity activity;

    public RechargeYfdBackClickListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
