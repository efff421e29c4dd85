package shared.app.core.pintuan.order;

import app.dialog.ConfirmDialog3;
import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * The group-success prompt: "继续逛逛" leaves the order screen.
 */
public class GroupSuccessListener implements ConfirmDialog3.Callback {
    public final PtOrderConfirmActivity activity;

    public GroupSuccessListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
