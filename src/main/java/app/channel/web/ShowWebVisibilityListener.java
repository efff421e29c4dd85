/*
 * Receives visibility results from ShowWebFragment and applies them to ShowWebActivity's web
 * helper view. For an activity titled "常见问题" the flag is inverted, so true hides the helper and
 * false shows it. For any other title, including an empty one, true shows the helper and false
 * hides it.
 */
package app.channel.web;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.fragment.ShowWebFragment;

public class ShowWebVisibilityListener implements ShowWebFragment.ResultCallback {

    public final ShowWebActivity activity;

    public ShowWebVisibilityListener(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean visibility) {
        if (TextUtils.isEmpty(ShowWebActivity.getActivityTitle(activity))) {
            ShowWebActivity.getWebHelper(activity).setVisibility(visibility ? View.VISIBLE : View.GONE);
        } else {
            if (ShowWebActivity.getActivityTitle(activity).equals("常见问题")) {
                ShowWebActivity.getWebHelper(activity).setVisibility(visibility ? View.GONE : View.VISIBLE);
            } else {
                ShowWebActivity.getWebHelper(activity).setVisibility(visibility ? View.VISIBLE : View.GONE);
            }
        }
    }
}
