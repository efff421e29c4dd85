/*
 * Sends each post tap to PostClicks. When PostClicks leaves the tap to the page, which it does for
 * the save button, every picture of the post is saved.
 */
package prilaza.report.callbacks;

import android.view.View;

import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryFragment;

/**
 * Taps on the category page's posts; a share remembers the row, whose share count then grows.
 */
public class GoodsItemClickListener implements EveryDayGreatGoodListAdapter.OnItemActionListener {
    public final TomorrowCategoryFragment fragment;

    public GoodsItemClickListener(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position, EveryDayGreatGoodEntity entity, int type) {
        // The row is stored one-based on every tap, not only on shares, so a tap on row 0 stores
        // 1.
        fragment.shareItemPosition = position + 1;
        // onClick returns false only for the save button, and in that case each picture URL of the
        // post is passed to the saver.
        if (!PostClicks.onClick(fragment.getActivity(), fragment.presenter, v, entity, type)) {
            ImageSaveTask.saveAll(fragment.getActivity(), PostClicks.images(entity));
        }
    }

    @Override
    public void onPositionChanged(int position) {
    }
}
