/*
 * Turns the converted-link response for the current RalsaTro item into share data and opens the
 * share screen. It picks a link based on the item's platform and copies the item entity into a
 * GoodsDetailBean through a JSON round trip. It then attaches the item picture as the single ad
 * image and starts ShareMoneyActivity with both beans.
 */
package app.detail.listener;

import android.text.TextUtils;

import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.douyin.activity.RalsaTroDetaillActivity;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.ImageInfo;
import com.dradeno.common.utils.JsonUtils;

import com.blankj.utilcode.util.ToastUtils;
import app.core.PlatformConstants;

import java.util.ArrayList;
import java.util.List;

public class RalsaTroShareObserver extends app.net.observer.ApiObserver<GoodsConvertUrlResponse> {
    public final RalsaTroDetaillActivity activity;

    public RalsaTroShareObserver(RalsaTroDetaillActivity activity, boolean isLoading) {
        super(isLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String code, String msg) {
        // The off-shelf toast appears only when the message equals "50009". The code argument is
        // not checked, and other errors show nothing here.
        if ("50009".equals(msg)) {
            ToastUtils.showShort("该商品已下架");
        }
    }

    @Override
    public void handleData(GoodsConvertUrlResponse goodsConvertUrlResponse) {
        GoodsTklBean goodsTklBean = new GoodsTklBean();
        // JD uses couponUrl as it is. PDD prefers pddUrls.wxWebShortUrl and VPH prefers
        // pddUrls.url when that value is non-empty; otherwise both fall back to couponUrl. Any
        // other platform leaves tklUrl as the new bean set it.
        if (RalsaTroDetaillActivity.getPlatform(activity).equals(PlatformConstants.PLATFORM_JD)) {
            goodsTklBean.tklUrl = goodsConvertUrlResponse.couponUrl;
        } else if (RalsaTroDetaillActivity.getPlatform(activity).equals(PlatformConstants.PLATFORM_PDD)) {
            goodsTklBean.tklUrl = goodsConvertUrlResponse.couponUrl;
            if (goodsConvertUrlResponse.pddUrls != null && !TextUtils.isEmpty(goodsConvertUrlResponse.pddUrls.wxWebShortUrl)) {
                goodsTklBean.tklUrl = goodsConvertUrlResponse.pddUrls.wxWebShortUrl;
            }
        } else if (RalsaTroDetaillActivity.getPlatform(activity).equals(PlatformConstants.PLATFORM_VPH)) {
            goodsTklBean.tklUrl = goodsConvertUrlResponse.couponUrl;
            if (goodsConvertUrlResponse.pddUrls != null && !TextUtils.isEmpty(goodsConvertUrlResponse.pddUrls.url)) {
                goodsTklBean.tklUrl = goodsConvertUrlResponse.pddUrls.url;
            }
        }
        List<String> imageUrls = new ArrayList<>();
        // Only the entity's itemPic is added, so the list holds one entry, even when itemPic is
        // null.
        imageUrls.add(RalsaTroDetaillActivity.getRalsaTroEntity(activity).itemPic);
        //判断是否有图
        if (imageUrls.size() > 0) {
            // Serializing the entity and parsing the result as GoodsDetailBean copies the fields
            // whose JSON names match in both types.
            GoodsDetailBean goodsDetailBean = JsonUtils.parse(JsonUtils.toJson(RalsaTroDetaillActivity.getRalsaTroEntity(activity)), GoodsDetailBean.class);
            //获取原始图片地址集合
            List<ImageInfo> imageInfos = new ArrayList<>();
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setPicture(imageUrls.get(i));
                imageInfos.add(imageInfo);
            }
            // Each URL is wrapped in its own ImageInfo, keeping the list's order; here that is one
            // entry.
            goodsDetailBean.setAdImgUrl(imageInfos);

            ShareMoneyActivity.start(activity, goodsDetailBean, goodsTklBean);
        } else {
            ToastUtils.showShort("暂无可转发内容！");
        }
    }
}
