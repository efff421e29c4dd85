/*
 * Rebuilds the share page's image selection whenever any item's check state changes. Rather than
 * apply the single change it receives, it resets the page to 0, clears the selected list and
 * rescans every ad image.
 */
package app.share.poster;

import android.view.View;

import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.pojo.ImageInfo;

import widget.ImageItemListener;

public class ImageCheckListener implements ImageItemListener {
    public final ShareMoneyActivity activity;

    public ImageCheckListener(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(View view, int position, boolean checked) {
        // view, position and checked are ignored. The count and list come only from each item's
        // isChecked, so they cannot drift apart.
        ShareMoneyActivity.setPage(activity, 0);
        ShareMoneyActivity.getSelectedImages(activity).clear();
        for (int i = 0; i < ShareMoneyActivity.getGoodsDetail(activity).getAdImgUrl().size(); i++) {
            ImageInfo imageInfo = ShareMoneyActivity.getGoodsDetail(activity).getAdImgUrl().get(i);
            // Null entries are skipped and never counted.
            if (imageInfo == null) continue;

            // Each checked image calls nextPage once and is appended in item order. For example,
            // items 0 and 2 checked out of 4 give two nextPage calls and a list of [item0, item2].
            if (imageInfo.isChecked) {
                ShareMoneyActivity.nextPage(activity);
                ShareMoneyActivity.getSelectedImages(activity).add(imageInfo);
            }
        }
    }
}
