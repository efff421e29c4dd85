/*
 * After a successful amount request, tells the withdrawal activity to reload its account info
 * through its static helper. The entity itself is ignored.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;
import com.dradeno.android.pojo.pt.AmountEntity;

import app.login.api.ApiCallbacks;

public class TiXianAmountCallback extends ApiCallbacks.ShareConfigItem<AmountEntity> {

    private final PtTiXianActivity activity;

    public TiXianAmountCallback(PtTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AmountEntity data) {
        PtTiXianActivity.refreshAccountInfoStatic(activity);
    }
}
