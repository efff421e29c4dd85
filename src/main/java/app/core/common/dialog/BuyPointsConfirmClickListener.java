package app.core.common.dialog;

import android.view.View;

import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.common.utils.ToastUtils;

/**
 * Pays for the chosen points package; without a choice the user is asked to make one.
 */
public class BuyPointsConfirmClickListener implements View.OnClickListener {
    public final BuyPointsDialogFragment fragment;

    public BuyPointsConfirmClickListener(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.selectedPriceInfo == null) {
            ToastUtils.showToastShort(fragment.getActivity(), "请选择积分套餐");
            return;
        }
        fragment.submitPointPayment();
    }
}
