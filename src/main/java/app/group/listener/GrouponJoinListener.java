/*
 * Dialog callback that joins the groupon held by the bean given at construction, whatever position
 * the dialog reports.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.pojo.ZalvifenDetailBean;

import app.dialog.AppDialogUtils;

public class GrouponJoinListener implements AppDialogUtils.Callback {
    public final GrouponDetailActivity activity;
    public final ZalvifenDetailBean bean;

    public GrouponJoinListener(GrouponDetailActivity activity, ZalvifenDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onResult(int position) {
        // The position argument is ignored; every result triggers the join.
        activity.joinGroup(bean.getGroupId());
    }
}
