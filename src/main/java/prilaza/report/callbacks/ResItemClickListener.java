/*
 * Handles clicks inside an item of the resource list and dispatches on the clicked view's ID. The
 * actions are saving images, sharing, copying the purchase code, saving all images and playing the
 * video. Repeated fast clicks on the same view are dropped before any action runs.
 */
package prilaza.report.callbacks;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;
import com.dradeno.android.prilaza.adapter.TomorrowResListAdapter;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryResFragment;

import app.share.ShareHelper;
import app.login.ActivityRouter;

import java.util.ArrayList;

public class ResItemClickListener implements TomorrowResListAdapter.OnItemClickListener {

    public final TomorrowCategoryResFragment fragment;

    public ResItemClickListener(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, EveryDayGreatGoodEntity entity, int index) {
        String pics = entity.getImgList();
        String[] images = TomorrowCategoryResFragment.splitImageUrls(fragment, pics);
        // The image list is built before the fast-click check, so it is made even for clicks that
        // are then dropped.
        ArrayList<String> imageList = new ArrayList<>();
        for (String url : images) {
            imageList.add(url);
        }
        // Fast clicks are filtered per view ID, so taps on different views do not block each
        // other.
        if (TomorrowCategoryResFragment.getClickFilter(fragment).isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_00:
            case R.id.iv_01:
            case R.id.iv_02:
            case R.id.iv_03:
            case R.id.iv_04:
            case R.id.iv_05:
            case R.id.iv_06:
            case R.id.iv_07:
            case R.id.iv_08:
                // The nine image slots share one handler, and the index tells which image was
                // tapped.
                ShareHelper.saveImages(ActivityRouter.getInstance().getCurrent(), entity, imageList, index);
                break;
            case R.id.tv_share_num:
                // Position and entity ID are stored first so the fragment can match the share
                // result to the item later.
                TomorrowCategoryResFragment.setShareItemPosition(fragment, position);
                TomorrowCategoryResFragment.setPendingPosition(fragment, entity.getId());
                ShareHelper.shareEntity(fragment.getHostActivity(), entity);
                break;
            case R.id.tv_copy_auth:
                // A true result from the can-buy check stops the copy. false is passed as the last
                // argument to shareEveryDayGoods.
                if (TomorrowCategoryResFragment.callCheckCanBuy(fragment, entity)) return;
                TomorrowCategoryResFragment.getPresenter(fragment)
                        .shareEveryDayGoods(fragment.getHostActivity(), entity, false);
                break;
            case R.id.tv_save_img:
                ShareHelper.saveEntityImages(fragment.getHostActivity(), entity, imageList);
                break;
            case R.id.ll_buy_now_root:
                // This case returns when there is no item list and otherwise just breaks, so
                // neither path starts an action here.
                if (entity.getItemListResponse() == null) {
                    return;
                }
                break;
            case R.id.to_play_video:
                PrilaZaVideoActivity.start(fragment.getHostActivity(), entity.getVideoUrl(),
                        entity.getTitle());
                break;
        }
    }

    @Override
    public void onScrolled(int dy) {

    }
}
