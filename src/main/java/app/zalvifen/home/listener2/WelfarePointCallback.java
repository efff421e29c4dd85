/*
 * Shows the point value from an AmountEntity response in the welfare fragment's tvPoint view.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.pt.AmountEntity;

public class WelfarePointCallback extends app.util.api.ApiCallbacks.ShareConfigItem<AmountEntity> {
    public final PtWelfareFragment fragment;

    public WelfarePointCallback(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AmountEntity amountEntity) {
        // A null tvPoint skips every update. A null response shows "0".
        if (amountEntity != null && fragment.tvPoint != null) {
            // Appending "" turns the point value into a String for setText.
            fragment.tvPoint.setText(amountEntity.getPoint() + "");
        } else if (fragment.tvPoint != null) {
            fragment.tvPoint.setText("0");
        }
    }
}
