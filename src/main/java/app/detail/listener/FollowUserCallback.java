/*
 * A dialog selection callback that, whatever option index arrives, asks the detail activity to
 * request Douyin authorization for the held user.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.pojo.user.UserInfo;

import app.dialog.SelectDialogHelper;

public class FollowUserCallback implements SelectDialogHelper.SelectCallback {

    public final DouyinKuaishouDetailActivity activity;
    public final UserInfo info;

    public FollowUserCallback(DouyinKuaishouDetailActivity activity, UserInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSelect(int which) {
        // Both fields are read directly from info, so info must be non-null when an option is
        // selected.
        activity.requestDouYinAuth(info.dyRelationId, info.getUserId());
    }
}
