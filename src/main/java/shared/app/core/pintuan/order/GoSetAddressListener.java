/*
 * Handles the no-address dialog's answer by opening the address screen with an empty bundle.
 */
package shared.app.core.pintuan.order;

import android.os.Bundle;

import com.dradeno.android.mall.activity.MallAddressActivity;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * The no-address prompt: "去设置" (1) opens the address list.
 */
public class GoSetAddressListener implements AppDialogUtils.Callback {
    public final PtOrderConfirmActivity activity;

    public GoSetAddressListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        // Only button index 1 acts. Any other index, such as 0, does nothing here.
        if (which == 1) {
            activity.openActivity(MallAddressActivity.class, new Bundle());
        }
    }
}
