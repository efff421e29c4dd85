package app.mine.callback;

import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.view.LabelsTabView;

/**
 * Stores the selected label id as the job id, which the confirm button puts into the remark.
 */
public class SetLabelsSecondTabListener implements LabelsTabView.OnLabelSelectedListener {
    public final SetLabelsActivity activity;

    public SetLabelsSecondTabListener(SetLabelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelected(int id) {
        SetLabelsActivity.setJobId(activity, id);
    }
}
