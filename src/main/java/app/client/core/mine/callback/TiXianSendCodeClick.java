package app.client.core.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.TiXianActivity;

/**
 * The "get code" button of the withdraw screen: sends the SMS code to the user's phone.
 */
public class TiXianSendCodeClick implements View.OnClickListener {

    public final TiXianActivity activity;

    public TiXianSendCodeClick(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TiXianActivity.triggerSendCode(activity);
    }
}
