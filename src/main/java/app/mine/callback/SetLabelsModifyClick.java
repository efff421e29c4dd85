/*
 * Handles the modify action on the labels screen. It ignores fast repeat clicks and refuses when
 * nothing is chosen. Otherwise it joins the gender, age, job and marry ids into one remark for the
 * presenter's showMessage.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetLabelsActivity;


public class SetLabelsModifyClick implements View.OnClickListener {
    public final SetLabelsActivity activity;

    public SetLabelsModifyClick(SetLabelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SetLabelsActivity.getLabelsHelper(activity).isFastClick(activity.topBarView.getId())) {
            return;
        }
        // Zero means unset for every id, and one non-zero value is enough to continue. For
        // example, gender 1 with the rest 0 gives the remark "1,0,0,0".
        if (SetLabelsActivity.getGender(activity) == 0 && SetLabelsActivity.getAgeId(activity) == 0 && SetLabelsActivity.getJobId(activity) == 0 && SetLabelsActivity.getMarryId(activity) == 0) {
            activity.showToast("请选择");
            return;
        }
        SetLabelsActivity.setRemark(activity, SetLabelsActivity.getGender(activity) + "," + SetLabelsActivity.getAgeId(activity) + "," + SetLabelsActivity.getJobId(activity) + "," + SetLabelsActivity.getMarryId(activity));
        SetLabelsActivity.getPresenter(activity).showMessage(SetLabelsActivity.getRemark(activity));
    }
}
