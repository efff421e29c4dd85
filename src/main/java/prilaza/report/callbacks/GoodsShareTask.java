/*
 * Builds and shares a goods poster after the request behind this callback succeeds. On start it
 * checks install permission on the host activity. On success it picks the main picture and fills a
 * missing title. It then zips the loaded picture with a second bitmap from the fragment's poster
 * task. ShareBitmapFunction composes the pair into a poster path and ShareResultCallback sends it.
 * Both read this task's public fields.
 */
package prilaza.report.callbacks;

import android.text.TextUtils;

import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;

import app.login.AppInstallUtils;
import app.login.ImageLoader;
import app.login.api.ApiCallbacks;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.annotation.SuppressLint;

import java.util.ArrayList;

public class GoodsShareTask extends ApiCallbacks.StringCallback<String> {

    public final TomorrowCategoryReportFragment fragment;
    public final EveryDayGreatGoodEntity entity;
    public final GoodsDetailBean detail;
    public final GoodsTklBean tkl;

    public GoodsShareTask(TomorrowCategoryReportFragment fragment, EveryDayGreatGoodEntity entity,
                          GoodsDetailBean detail, GoodsTklBean tkl) {
        this.fragment = fragment;
        this.entity = entity;
        this.detail = detail;
        this.tkl = tkl;
    }

    @Override
    public void onStart() {
        AppInstallUtils.checkInstallPermission(fragment.getHostActivity());
    }

    @Override
    @SuppressLint("CheckResult")
    public void onSuccess(String keyword) {
        // Takes the first item's picture, so the item list needs at least one entry.
        String entityPic = entity.getItemListResponse().get(0).getItemPic();
        String pics = entity.getImgList();
        String[] images = TomorrowCategoryReportFragment.splitCategories(fragment, pics);
        ArrayList<String> imageList = new ArrayList<>();
        for (String url : images) {
            imageList.add(url);
        }
        // The first URL of the split image list is used only when the item picture is empty, so
        // that list then needs at least one entry.
        String pictureUrl = TextUtils.isEmpty(entityPic) ? imageList.get(0) :
                entityPic;
        // The title is written into the shared detail object before the poster task is created
        // from it.
        if (TextUtils.isEmpty(detail.itemTitle)) {
            detail.itemTitle = entity.getTitle();
        }
        // zip waits for one value from each source before composing, and the poster path is
        // delivered on the main thread.
        Observable.zip(ImageLoader.loadBitmap(fragment.getHostActivity(), pictureUrl),
                TomorrowCategoryReportFragment.createPosterTask(fragment, detail, tkl), new ShareBitmapFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareResultCallback(this));
    }
}
