package app.login;

import android.app.Activity;

import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

/**
 * The details of a goods item asked for by ShopJumper.loadGoodsDetail: index 0 opens its detail
 * screen, any other index sends the user on to buy it in the shop's app.
 */
public class GoodsDetailSubscriber extends ApiObserver<GoodsDetailBean> {
    public final int index;
    public final Activity activity;
    public final String sourceType;

    public GoodsDetailSubscriber(boolean showLoading, int index, Activity activity, String sourceType) {
        super(showLoading);
        this.index = index;
        this.activity = activity;
        this.sourceType = sourceType;
    }

    @Override
    public void handleData(GoodsDetailBean goods) {
        if (goods == null || activity.isFinishing()) {
            return;
        }
        if (index == 0) {
            ShopJumper.openGoodsDetailActivity(goods.platform, goods, sourceType);
        } else {
            ShopJumper.openGoodsInApp(activity, goods.platform == null ? 1 : goods.platform, goods.itemId);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        ToastUtils.showToastShort(activity, "该商品已下架");
    }
}
