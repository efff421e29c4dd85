/*
 * Handles the reply to a goods link-conversion request. It picks a share link by the goods'
 * platform, builds a goods bean whose ad images hold the goods' main picture, and opens
 * ShareMoneyActivity with both. The context must be an Activity, because it is cast to one before
 * the screen starts.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.ImageInfo;
import com.dradeno.common.utils.JsonUtils;

import app.core.PlatformConstants;
import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class GoodsShareObserver extends ApiObserver<GoodsConvertUrlResponse> {
  public final GoodsDetailBean goodsDetail;
  public final Context context;

  public GoodsShareObserver(boolean showLoading, GoodsDetailBean goodsDetail, Context context) {
    super(showLoading);
    this.goodsDetail = goodsDetail;
    this.context = context;
  }

  @Override
  public void onApiError(String message, String code) {
    // Only error code "50009" shows a toast; any other failure code shows nothing.
    if ("50009".equals(code)) ToastUtils.showShort("该商品已下架");
  }

  @Override
  public void handleData(GoodsConvertUrlResponse data) {

    GoodsTklBean goodsTklBean = new GoodsTklBean();

    // JD uses couponUrl as is. PDD and VPH start from couponUrl but switch to a non-empty
    // pddUrls.wxWebShortUrl or pddUrls.url. Any other platform leaves tklUrl unset. A null
    // goodsDetail.platform throws NullPointerException here.
    if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_JD)) goodsTklBean.tklUrl = data.couponUrl;
    else if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_PDD)) {
      goodsTklBean.tklUrl = data.couponUrl;
      if (data.pddUrls != null && !TextUtils.isEmpty(data.pddUrls.wxWebShortUrl))
        goodsTklBean.tklUrl = data.pddUrls.wxWebShortUrl;
    } else if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_VPH)) {
      goodsTklBean.tklUrl = data.couponUrl;
      if (data.pddUrls != null && !TextUtils.isEmpty(data.pddUrls.url))
        goodsTklBean.tklUrl = data.pddUrls.url;
    }

    List<String> imgPathList;
    imgPathList = new ArrayList<>();
    imgPathList.add(goodsDetail.itemPic);
    if (imgPathList.size() > 0) {
      // The ad images are set on this bean parsed back from JSON, and the bean passed to
      // ShareMoneyActivity is this one, not goodsDetail.
      GoodsDetailBean goodsDetailCopy =
          JsonUtils.parse(JsonUtils.toJson(goodsDetail), GoodsDetailBean.class);
      List<ImageInfo> imgList = new ArrayList<>();
      // Each picture path becomes one ImageInfo, in list order.
      for (int i = 0; i < imgPathList.size(); i++) {
        ImageInfo imageInfo = new ImageInfo();
        imageInfo.setPicture(imgPathList.get(i));
        imgList.add(imageInfo);
      }
      goodsDetailCopy.setAdImgUrl(imgList);
      ShareMoneyActivity.start((Activity) context, goodsDetailCopy, goodsTklBean);
    } else {
      ToastUtils.showShort("暂无可转发内容！");
    }

  }
}
