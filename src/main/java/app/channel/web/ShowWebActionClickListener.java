/*
 * Reloads the page in ShowWebActivity's web fragment when the action view is clicked; if there is
 * no fragment, the click does nothing.
 */
package app.channel.web;

import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;

public class ShowWebActionClickListener implements View.OnClickListener {

    public final ShowWebActivity activity;

    public ShowWebActionClickListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (null != ShowWebActivity.getWebFragment(activity)) {
            ShowWebActivity.getWebFragment(activity).reloadWeb();
        }
    }
}
