/*
 * Reacts to taps on search result rows. PostClicks.onClick gets the first chance at each tap. Only
 * when it returns false does the listener save the post's media through static helpers of the
 * result fragment.
 */
package app.tomorrow.listener;

import android.view.View;

import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.fragment.SearchPrilaZaResultFragment;

import prilaza.report.callbacks.PostClicks;

/**
 * Taps on the club search results; save keeps the post's video or its pictures.
 */
public class GoodsItemClickListener implements EveryDayGreatGoodListAdapter.OnItemActionListener {
    public final SearchPrilaZaResultFragment fragment;

    public GoodsItemClickListener(SearchPrilaZaResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position, EveryDayGreatGoodEntity entity, int type) {
        // A true result ends the tap here, and nothing is saved.
        if (PostClicks.onClick(fragment.getActivity(), fragment.presenter, v, entity, type)) {
            return;
        }
        // A post with a video saves only the video; its pictures are saved only when it has none.
        if (entity.isHasVideo()) {
            SearchPrilaZaResultFragment.startVideoDownload(fragment, entity.getVideoUrl());
        } else {
            SearchPrilaZaResultFragment.saveImageList(fragment, PostClicks.images(entity));
        }
    }

    @Override
    public void onPositionChanged(int position) {
    }
}
