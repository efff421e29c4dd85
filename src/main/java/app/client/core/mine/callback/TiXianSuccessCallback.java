package app.client.core.mine.callback;

import com.dradeno.android.mine.activity.TiXianActivity;

import app.dialog.ConfirmDialog3;

/**
 * The "withdrawal submitted" dialog's only button closes the withdraw screen.
 */
public class TiXianSuccessCallback implements ConfirmDialog3.Callback {

    public final TiXianActivity activity;

    public TiXianSuccessCallback(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
