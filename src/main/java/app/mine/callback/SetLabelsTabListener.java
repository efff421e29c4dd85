package app.mine.callback;

import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.view.LabelsTabView;

/**
 * Stores the selected label id as the age id, which the confirm button puts into the remark.
 */
public class SetLabelsTabListener implements LabelsTabView.OnLabelSelectedListener {
    public final SetLabelsActivity activity;

    public SetLabelsTabListener(SetLabelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelected(int id) {
        SetLabelsActivity.setAgeId(activity, id);
    }
}
