package app.mall.callback;

import com.dradeno.android.mall.activity.MallonDetailActivity;

import app.dialog.ConfirmDialog3;

/**
 * The group has ended: "继续逛逛" leaves the group-order page.
 */
public class EndDialogListener implements ConfirmDialog3.Callback {
    public final MallonDetailActivity activity;

    public EndDialogListener(MallonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
