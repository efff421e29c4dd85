package shared.app.core.pintuan.order;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * The group-ended notice: "继续逛逛" leaves the order screen.
 */
public class GroupStatusListener implements AppDialogUtils.Callback {
    public final PtOrderConfirmActivity activity;
    /** The group state the notice was shown for. */
    public final int status;

    public GroupStatusListener(PtOrderConfirmActivity activity, int status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
