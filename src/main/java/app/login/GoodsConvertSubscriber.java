/*
 * Takes the converted goods link from an API call and hands it to ShopJumper.openConverted,
 * together with the platform id and goods id fixed at construction.
 */
package app.login;

import android.app.Activity;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;

import app.net.observer.ApiObserver;

/**
 * The user's promotion link of a goods item (ShopJumper.convertGoodsUrl), opened in the shop
 * of its platform.
 */
public class GoodsConvertSubscriber extends ApiObserver<GoodsConvertUrlResponse> {
    public final int platformId;
    public final Activity activity;
    public final String goodsId;

    public GoodsConvertSubscriber(boolean showLoading, int platformId, Activity activity, String goodsId) {
        super(showLoading);
        this.platformId = platformId;
        this.activity = activity;
        this.goodsId = goodsId;
    }

    @Override
    public void handleData(GoodsConvertUrlResponse response) {
        // A null response or a finishing activity drops the result without a word, so nothing
        // opens and no message is shown.
        if (response != null && !activity.isFinishing()) {
            ShopJumper.openConverted(activity, platformId, goodsId, response);
        }
    }
}
