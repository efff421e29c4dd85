/*
 * A dialog selection callback that ignores which option was picked and always starts the Douyin
 * authorization flow through UserSession for the held detail activity.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;

import app.core.UserSession;
import app.dialog.SelectDialogHelper;

public class ActivityCallback implements SelectDialogHelper.SelectCallback {

    public final DouyinKuaishouDetailActivity activity;

    public ActivityCallback(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        UserSession.openDouyinAuth(activity);
    }
}
