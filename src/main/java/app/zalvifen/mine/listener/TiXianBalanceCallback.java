/*
 * Writes the total cash amount from a successful amount response into the withdrawal screen's
 * balance text. AmountFormatter formats the number for display.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;
import com.dradeno.android.pojo.pt.AmountEntity;

import app.login.AmountFormatter;
import app.login.api.ApiCallbacks;

public class TiXianBalanceCallback extends ApiCallbacks.ShareConfigItem<AmountEntity> {

    private final PtTiXianActivity activity;

    public TiXianBalanceCallback(PtTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AmountEntity data) {
        activity.tvBalance.setText(AmountFormatter.format(data.getSumCashAmount()));
    }
}
