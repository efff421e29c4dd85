/*
 * When a thumbnail in the feedback image list is tapped, it opens ImagePagerActivity on the
 * activity's image URL list at the tapped position, but only if the selected media list is
 * non-null and non-empty; otherwise the tap does nothing.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.mine.activity.SetFeedbackActivity;

import app.mine.adapter.ImageAdapter.OnItemImageClickListener;

public class SetFeedbackImageClickListener implements OnItemImageClickListener {
    public final SetFeedbackActivity activity;

    public SetFeedbackImageClickListener(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemImageClick(int position, View v) {
        if (SetFeedbackActivity.getSelectedMedia(activity) != null && SetFeedbackActivity.getSelectedMedia(activity).size() > 0) {
            ImagePagerActivity.start(activity, SetFeedbackActivity.getImageUrlList(activity), position);
        }
    }
}
