package app.mine.callback;

import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.view.LabelsTabView;

/**
 * Stores the selected label id as the marry id, which the confirm button puts into the remark.
 */
public class SetLabelsThirdTabListener implements LabelsTabView.OnLabelSelectedListener {
    public final SetLabelsActivity activity;

    public SetLabelsThirdTabListener(SetLabelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLabelSelected(int id) {
        SetLabelsActivity.setMarryId(activity, id);
    }
}
