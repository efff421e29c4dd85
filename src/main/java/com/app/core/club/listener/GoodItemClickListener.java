/*
 * Routes a tap inside one feed post by the id of the tapped view, and reaches the presenter and
 * the static helpers through the held fragment. The picture list is rebuilt from the post's
 * comma-separated string on every tap, so the viewer and the saving helper get the same order.
 * Goods taps go through the presenter's firstItem, so only a post's first goods is ever used.
 */
package com.app.core.club.listener;

import android.view.View;

import com.app.core.club.presenter.EveryDayGreatGoodPresenter;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;
import com.dradeno.android.prilaza.adapter.EveryDayGreatGoodListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The buttons of a daily-picks post: a picture opens the viewer at that picture, share makes the
 * poster, copy copies the goods password, save keeps the video or the pictures, the goods card
 * opens the goods and the cover plays the video. Share and copy need a logged-in user.
 */
public class GoodItemClickListener implements EveryDayGreatGoodListAdapter.OnItemActionListener {
    public final EveryDayGreatGoodFragment fragment;

    public GoodItemClickListener(EveryDayGreatGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int position, EveryDayGreatGoodEntity entity, int type) {
        // Example: "a.jpg,b.jpg" gives two entries, while a null or empty string leaves the list
        // empty; split drops trailing empty pieces but keeps an empty piece between two commas.
        ArrayList<String> images = new ArrayList<>();
        if (entity.getImgList() != null && !entity.getImgList().isEmpty()) {
            images.addAll(Arrays.asList(entity.getImgList().split(",")));
        }
        int id = v.getId();
        // All nine picture slots share one action; type is passed as the viewer's third argument,
        // the slot BannerListener fills with a start index.
        if (id == R.id.iv_00 || id == R.id.iv_01 || id == R.id.iv_02 || id == R.id.iv_03 || id == R.id.iv_04
                || id == R.id.iv_05 || id == R.id.iv_06 || id == R.id.iv_07 || id == R.id.iv_08) {
            ImagePagerActivity.start(fragment.getActivity(), images, type);
        } else if (id == R.id.tv_share_num) {
            // The request starts only when checkCanBuy returns false; its answer arrives later
            // through onConvertUrlSuccess or showMessage on the view.
            if (!EveryDayGreatGoodFragment.checkCanBuy(fragment, entity)) {
                fragment.presenter.convertGoodsUrl(entity);
            }
        } else if (id == R.id.tv_copy_auth) {
            if (!EveryDayGreatGoodFragment.checkCanBuy(fragment, entity)) {
                fragment.presenter.copyGoodsText(entity);
            }
        } else if (id == R.id.tv_save_img) {
            // A post with a video saves only the video; only posts without one save the pictures,
            // and the list may be empty.
            if (entity.isHasVideo()) {
                EveryDayGreatGoodFragment.startVideoDownload(fragment, entity.getVideoUrl());
            } else {
                EveryDayGreatGoodFragment.saveImages(fragment, images);
            }
        } else if (id == R.id.ll_buy_now_root) {
            // A post without goods makes this tap do nothing.
            EveryDayGreatGoodEntity.ItemListResponseBean item = EveryDayGreatGoodPresenter.firstItem(entity);
            if (item != null) {
                fragment.openGoodsDetail(EveryDayGreatGoodPresenter.toDetail(item));
            }
        } else if (id == R.id.to_play_video) {
            PrilaZaVideoActivity.start(fragment.getActivity(), entity.getVideoUrl(), entity.getVideoCoverUrl());
        }
    }

    @Override
    public void onPositionChanged(int position) {
    }
}
