/*
 * Handles the result of the share dialog on the goods detail page by its position value. Position
 * 0 just returns. Position 1 opens the friend sharing screen with a type of 1. Other values do
 * nothing.
 */
package app.group.listener;

import android.os.Bundle;

import app.dialog.AppDialogUtils;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;

public class GroupGoodsShareListener implements AppDialogUtils.Callback {
    public final GroupGoodsDetailActivity activity;

    public GroupGoodsShareListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int position) {
        switch (position) {
            case 0:
                return;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // The bundle carries only the type key, set to 1.
                activity.openActivity(ShareFriendActivity.class, bundle);
        }
    }
}
