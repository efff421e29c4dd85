/*
 * When an amount request succeeds, writes the diamond count from the response into the diamond
 * transaction activity's balance text. AmountFormatter produces the displayed string.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;
import com.dradeno.android.pojo.pt.AmountEntity;

import app.login.AmountFormatter;
import app.login.api.ApiCallbacks;

public class DiamondTxBalanceCallback extends ApiCallbacks.ShareConfigItem<AmountEntity> {

    private final PtDiamondTxActivity activity;

    public DiamondTxBalanceCallback(PtDiamondTxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AmountEntity data) {
        activity.tvBalance.setText(AmountFormatter.format(data.getDiamond()));
    }
}
