/*
 * Runs when the marriage label picker confirms a choice. It stores the chosen label's id as the
 * activity's marry id, which the modify click later joins into the remark.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.pojo.user.LabelsBean;
import com.dradeno.android.view.LabelsTabView;

public class SetLabelsMarryListener implements LabelsTabView.OkListener {
    public final SetLabelsActivity activity;

    public SetLabelsMarryListener(SetLabelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(LabelsBean.LabelsEntity label) {
        SetLabelsActivity.setMarryId(activity, label.getId());
    }
}
