/*
 * Closes the group-order page when the group-ended dialog reports a choice. onResult ignores which
 * button was pressed, so any choice leaves.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallonDetailActivity;

import app.dialog.AppDialogUtils;

/**
 * The group has ended: "继续逛逛" leaves the group-order page.
 */
public class EndDialogListener implements AppDialogUtils.Callback {
    public final MallonDetailActivity activity;

    public EndDialogListener(MallonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
