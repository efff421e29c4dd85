/*
 * Closes the order screen whichever button of the success dialog was chosen. The which value is
 * never read, so every choice leaves the screen.
 */
package shared.app.core.pintuan.order;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * The group-success prompt: "继续逛逛" leaves the order screen.
 */
public class GroupSuccessListener implements AppDialogUtils.Callback {
    public final PtOrderConfirmActivity activity;

    public GroupSuccessListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
