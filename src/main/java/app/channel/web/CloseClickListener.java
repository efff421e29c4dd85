/*
 * Closes ShowWebActivity at once when clicked, without stepping back through the web view history
 * as BackButtonClickListener does.
 */
package app.channel.web;

import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;

public class CloseClickListener implements View.OnClickListener {

    public final ShowWebActivity activity;

    public CloseClickListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
