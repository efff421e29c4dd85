package app.client.core.mine.callback;

import com.dradeno.android.mine.activity.TiXianActivity;

import app.dialog.AppDialogUtils;

/**
 * The "withdrawal submitted" dialog's only button closes the withdraw screen.
 */
public class TiXianSuccessCallback implements AppDialogUtils.Callback {

    public final TiXianActivity activity;

    public TiXianSuccessCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
