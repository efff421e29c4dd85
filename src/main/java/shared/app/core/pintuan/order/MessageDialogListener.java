package shared.app.core.pintuan.order;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * The paid round order's message: once read, the order result opens.
 */
public class MessageDialogListener implements AppDialogUtils.Callback {
    public final PtOrderConfirmActivity activity;

    public MessageDialogListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        PtOrderConfirmActivity.openResult(activity);
    }
}
