/*
 * Handles a tap on a label in the flow tag adapter by looking the label up by position and passing
 * it to applyLabel.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.cloud.adapter.FlowTagAdapter;
import com.dradeno.android.cloud.entity.LabelListEntity;


public class CloudTagClickListener implements FlowTagAdapter.ItemClickListener {
    public final CloudActivity activity;

    public CloudTagClickListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int black, int position) {
        // position picks the label entry. black, its current flag, is passed unchanged to applyLabel.
        LabelListEntity item = CloudActivity.getTagAdapter(activity).getLabels().get(position);
        // Without login info the tap is dropped, because there is no alias name or device id to
        // send.
        if (CloudActivity.getLoginInfo(activity) != null) {
            CloudActivity.getPresenter5(activity).applyLabel(black, item, CloudActivity.getLoginInfo(activity).getAliasName(), CloudActivity.getLoginInfo(activity).getWxDeviceId());
        }
    }
}
