package prilaza.report.callbacks;

import android.app.Activity;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ImagePagerActivity;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import app.goods.share.GoodsSharePresenter;
import app.login.Analytics;
import app.login.AuthUtils;
import app.login.ShopJumper;
import app.share.ShareHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * What a tap on a club post does, the same on every share-material page: a picture opens the
 * viewer, the cover plays the video, the goods card opens the goods, share copies the text and
 * sends the pictures, copy asks for the goods password (share and copy need a logged-in user).
 * Saving is the page's own.
 */
public class PostClicks {

    /**
     * The post's pictures, in order.
     */
    public static ArrayList<String> images(EveryDayGreatGoodEntity entity) {
        ArrayList<String> images = new ArrayList<>();
        if (entity.getImgList() != null && !entity.getImgList().isEmpty()) {
            images.addAll(Arrays.asList(entity.getImgList().split(",")));
        }
        return images;
    }

    /**
     * Handles the tap and returns true, or returns false for the save button, which the page
     * handles.
     */
    public static boolean onClick(Activity activity, GoodsSharePresenter presenter, View view, EveryDayGreatGoodEntity entity, int index) {
        int id = view.getId();
        if (id == R.id.tv_save_img) {
            return false;
        }
        if (id == R.id.iv_00 || id == R.id.iv_01 || id == R.id.iv_02 || id == R.id.iv_03 || id == R.id.iv_04
                || id == R.id.iv_05 || id == R.id.iv_06 || id == R.id.iv_07 || id == R.id.iv_08) {
            ImagePagerActivity.start(activity, images(entity), index);
        } else if (id == R.id.to_play_video) {
            PrilaZaVideoActivity.start(activity, entity.getVideoUrl(), entity.getVideoCoverUrl());
        } else if (id == R.id.ll_buy_now_root) {
            if (entity.getItemListResponse() != null && !entity.getItemListResponse().isEmpty()) {
                EveryDayGreatGoodEntity.ItemListResponseBean item = entity.getItemListResponse().get(0);
                ShopJumper.loadGoodsDetail(activity, item.platform, item.itemId, 0, Analytics.Page.TOMORROW_CLUB);
            }
        } else if (id == R.id.tv_share_num) {
            if (!AuthUtils.checkAuth(activity)) {
                ShareHelper.shareEntity(activity, entity);
            }
        } else if (id == R.id.tv_copy_auth) {
            if (!AuthUtils.checkAuth(activity)) {
                presenter.shareEveryDayGoods(activity, entity, false);
            }
        }
        return true;
    }
}
