package app.home.contract.recommend;

import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.HandpickBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.PlateTypeBean;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;

import app.shared.core.mvp.base.BaseFragmentView;

import java.util.List;

/**
 * The recommend feed as its presenter's observers see it: one show method per request, and a
 * hide method for the sections whose request failed.
 */
public interface GroupHomeRecommendView extends BaseFragmentView {

    /** The floating plate (start page); null hides it. */
    void showFloatAd(PlateBean plate);

    /** Banner plates for a place: 1 top, 5 operation slot, 11 second banner. */
    void showBanners(List<PlateBean> plates, Integer position);

    /** The category tabs above the sub-category grids. */
    void showTopPlacer(List<PlateTypeBean> types, Integer position);

    /** The notice marquee. */
    void showMarquee(List<PlateBean> plates);

    void hideUpView();

    void showActivityModules(List<PlateBean> plates);

    void showHandpick(List<HandpickBean> handpicks);

    void hideActivity();

    void showNewFree(List<GoodsBean> goods);

    void showZy(List<MallGoodsListInfo> goods);

    void hideZy();

    /** One page of the recommended goods list. */
    void showRecommendGoods(List<GoodsBean> goods);

    void onLoadError(String errorCode, String errorMessage);

    void showRalsatro(List<RalsaTroEntity> videos);

    void hideRalsatro();
}
