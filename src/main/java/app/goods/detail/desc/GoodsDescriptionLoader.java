package app.goods.detail.desc;

import com.dradeno.android.pojo.GoodsBean;

import app.goods.GoodsDetailImgPresenter;

import goods.detail.contract.ImageDetailContract;

/**
 * Loads the picture list of a Taobao goods description for the Douyin/Kuaishou detail page's
 * image tab, with the image presenter's fetch: handleDesc is called with the description request
 * the page's web view made, and the pictures found reach the view through showImages.
 */
public class GoodsDescriptionLoader extends GoodsDetailImgPresenter {

    public GoodsDescriptionLoader(ImageDetailContract.ImageDetailNavigator navigator,
                                  ImageDetailContract.ImageDetailView view) {
        super(navigator, view);
    }

    public void handleDesc(String descUrl, GoodsBean goodsBean) {
        loadDescImages(descUrl, goodsBean);
    }
}
