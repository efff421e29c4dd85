/*
 * Dialog callback for TiXianActivity whose onResult ignores every index, so pressing any button
 * triggers nothing here.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TiXianActivity;

import app.dialog.AppDialogUtils;

public class TiXianNoopListener implements AppDialogUtils.Callback {
    public final TiXianActivity activity;

    public TiXianNoopListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int idx) {
    }
}
