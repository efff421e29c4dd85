/*
 * When an amount request for the diamond transaction screen succeeds, asks the activity to reload
 * its account info through its static helper. The returned entity is not read.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;
import com.dradeno.android.pojo.pt.AmountEntity;

import app.login.api.ApiCallbacks;

public class DiamondTxAmountCallback extends ApiCallbacks.ShareConfigItem<AmountEntity> {

    private final PtDiamondTxActivity activity;

    public DiamondTxAmountCallback(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AmountEntity data) {
        PtDiamondTxActivity.refreshAccountInfoStatic(activity);
    }
}
