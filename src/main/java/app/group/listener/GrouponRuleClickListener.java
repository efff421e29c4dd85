/*
 * Opens the group rule web page from the groupon detail screen, but only when app data has loaded
 * and a current user exists; otherwise the click does nothing.
 */
package app.group.listener;

import android.content.Context;
import android.view.View;

import app.core.AppDataModel;
import app.core.UserSession;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.pojo.AppDataResponse;

public class GrouponRuleClickListener implements View.OnClickListener {
    public final GrouponDetailActivity activity;

    public GrouponRuleClickListener(GrouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppDataModel.getAppData() != null) {
            if (UserSession.getCurrentUser((Context) activity) != null) {
                AppDataResponse appData = AppDataModel.getAppData();
                // The rule URL comes from the cached app data, and the page title is a fixed
                // label.
                ShowWebActivity.start(activity, appData.zalvifenGroupRuleUrl, "爆团规则");
            }
        }
    }
}
