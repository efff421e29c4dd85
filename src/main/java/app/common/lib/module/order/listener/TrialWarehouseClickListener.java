package app.common.lib.module.order.listener;

import android.os.Bundle;
import android.view.View;

import com.dradeno.android.zalvifen.mine.activity.PtWareHouseActivity;
import com.dradeno.android.zalvifen.mine.fragment.PtOrderTrialFragment;

/**
 * Opens the warehouse on its trial (满M送N) page, where won trial goods wait to be sent.
 */
public class TrialWarehouseClickListener implements View.OnClickListener {
    public final PtOrderTrialFragment fragment;

    public TrialWarehouseClickListener(PtOrderTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        fragment.startActivity(PtWareHouseActivity.class, bundle);
    }
}
