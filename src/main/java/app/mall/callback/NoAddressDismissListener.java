package app.mall.callback;

import android.content.DialogInterface;
import android.view.View;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

/**
 * However the no-address prompt closes, the page keeps asking to select an address until one is
 * chosen.
 */
public class NoAddressDismissListener implements DialogInterface.OnDismissListener {
    public final MallOrderConfirmActivity activity;

    public NoAddressDismissListener(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.address == null) {
            activity.tvSelect.setVisibility(View.VISIBLE);
            activity.rlInfo.setVisibility(View.GONE);
        }
    }
}
