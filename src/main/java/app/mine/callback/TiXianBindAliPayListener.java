/*
 * Dialog callback for TiXianActivity. Button index 1 opens BindALiPayActivity with no extras;
 * index 0 and any other index do nothing.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.BindALiPayActivity;
import com.dradeno.android.mine.activity.TiXianActivity;

import app.dialog.AppDialogUtils;

public class TiXianBindAliPayListener implements AppDialogUtils.Callback {
    public final TiXianActivity activity;

    public TiXianBindAliPayListener(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int idx) {
        switch (idx) {
            case 0:
                break;
            case 1:
                activity.openActivity(BindALiPayActivity.class, null);
                break;
        }
    }
}
