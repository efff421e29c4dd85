/*
 * Callback that, when its request succeeds, builds a share poster for one item of a goods list; on
 * failure it calls AppInstallUtils.openAppPage instead. On success, zip waits for both the item's
 * image bitmap and its QR code, and PosterBuilder combines them. The result is then delivered to
 * ShareResultObserver on the main thread.
 */
package app.share;

import android.app.Activity;

import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.common.utils.JsonUtils;

import app.login.AppInstallUtils;
import app.login.ImageLoader;
import app.login.api.ApiCallbacks;
import io.reactivex.Observable;

import java.util.ArrayList;

public final class PosterShareTask extends ApiCallbacks.Callback<String> {
    /**
     * Its item list supplies the product data at index.
     */
    public final EveryDayGreatGoodEntity entity;
    public final int index;
    public final Activity activity;
    /**
     * Image URLs, cast to String and read at the same index as entity's item list.
     */
    public final ArrayList list;
    public final GoodsTklBean bean;

    public PosterShareTask(EveryDayGreatGoodEntity entity, int index, Activity activity, ArrayList list, GoodsTklBean bean) {
        this.entity = entity;
        this.index = index;
        this.activity = activity;
        this.list = list;
        this.bean = bean;
    }

    @Override
    public void onSuccess(String posterUrl) {
        // Observable JSON round trip turns the list item into a GoodsDetailBean for the QR code and the
        // poster.
        String json = JsonUtils.toJson(entity.getItemListResponse().get(index));
        GoodsDetailBean detail = JsonUtils.parse(json, GoodsDetailBean.class);
        // 商品图和二维码合成海报后分享
        Observable
                .zip(ImageLoader.loadBitmap(activity, (String) list.get(index)), ShareHelper.createQrCode(activity, detail, bean), new PosterBuilder(this, detail))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShareResultObserver(this));
    }

    @Override
    public void onFailure() {
        AppInstallUtils.openAppPage(activity);
    }
}
