/*
 * On a tap, shows the blind-box purchase notice from the app config in a centred tip dialog.
 */
package shared.app.core.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dradeno.android.pojo.AppDataResponse;

import app.common.core.AppConfigHolder;
import app.dialog.AppDialogUtils;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * The purchase notice of the blind boxes.
 */
public class PayIntroClickListener implements View.OnClickListener {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public PayIntroClickListener(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppDataResponse config = AppConfigHolder.getConfig();
        // A missing config is read the same way as a missing tip.
        String tip = config == null ? null : config.blindBoxBuyTip;
        // A null or empty tip makes the tap do nothing.
        if (!TextUtils.isEmpty(tip)) {
            // The title and button text are fixed. The callback is null, so closing the dialog
            // triggers nothing here.
            new AppDialogUtils().showTipDialog(fragment.getActivity(), "购买须知", tip, "知道了", Gravity.CENTER, null);
        }
    }
}
