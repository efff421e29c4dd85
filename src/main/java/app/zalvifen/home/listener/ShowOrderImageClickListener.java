/*
 * Opens the image pager at the tapped grid position to preview the show-order images.
 */
package app.zalvifen.home.listener;

import android.view.View;

import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;

import app.ui.adapter.ImageGridCallbacks;

public class ShowOrderImageClickListener implements ImageGridCallbacks.OnItemImageClickListener {
    private final PtShowOrderActivity activity;

    public ShowOrderImageClickListener(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // Taps do nothing until at least one media item is selected; the pager gets the uploaded
        // paths, not the selected media, with the tapped position as its start index.
        if (PtShowOrderActivity.getSelectedMedia(activity) != null && PtShowOrderActivity.getSelectedMedia(activity).size() > 0) {
            ImagePagerActivity.start(activity, PtShowOrderActivity.getUploadedPaths(activity), position);
        }
    }
}
