/*
 * Drives the home recommend screen. Each load method makes one model query and subscribes a
 * dedicated observer from this package, and that observer pushes the result to a matching view
 * method or, for some sections, hides the section on error. The methods share no state, so each
 * result arrives on its own. Place-keyed loads hand the place to their observer so the view learns
 * which slot the data is for.
 */
package app.home.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.shared.core.mvp.base.BasePresenter;
import app.home.contract.recommend.GroupHomeRecommendContract;
import app.home.contract.recommend.GroupHomeRecommendView;

import group.model.HomeModel;

public class GroupHomeRecommendPresenter extends BasePresenter<HomeModel, GroupHomeRecommendView> implements GroupHomeRecommendContract {

    public int [] categoryIds = new int[]{14, 18, 8, 0, 21, 22, 32};

    /**
     * Attaching starts nothing; data is requested only when a load method is called.
     */
    @Override
    public void onAttach(Fragment fragment) {

    }

    @Override
    public void loadGoodsList(Fragment fragment, int pageNum, int pageSize, int platformId) {
        // The last model argument is fixed at 1, whatever the caller passes.
        model.getGoodsList(fragment, pageNum, pageSize, platformId, 1)
                .subscribe(new HomeGoodsObserver(this, false));
    }

    @Override
    public void loadPlateTypes(Fragment fragment, Integer place) {
        // The place is stored in the observer and handed back to showTopPlacer together with the
        // types.
        model.getPlateTypeList(fragment, place)
                .subscribe(new PlateTypeObserver(this, place));
    }

    @Override
    public void loadRecommendGoods() {
        model.getHighItemGoodsList()
                .subscribe(new GoodsRecommendObserver(this));
    }

    @Override
    public void loadRecommendPlates() {
        model.getHomePlates()
                .subscribe(new PlateRecommendObserver(this));
    }

    @Override
    public void loadHandpicks() {
        model.getHandpickList()
                .subscribe(new HandpickObserver(this));
    }

    @Override
    public void loadPlateTabs() {
        model.getMsgbarList()
                .subscribe(new PlateTabObserver(this));

    }


    @Override
    public void loadPlates(Fragment fragment, Integer place) {
        // The banner observer gets false as showLoading, plus the place for showBanners.
        model.getBannerList(fragment, place)
                .subscribe(new PlateListObserver(this, false, place));
    }


    @SuppressLint("CheckResult")
    public void loadMallGoods(Context context) {
        // The subscribe result is not stored, which is why CheckResult is suppressed here and on
        // loadRalsaTro.
        model.getMallGoodsList(context)
                .subscribe(new MallGoodsListObserver(this));
    }


    @Override
    public void loadPlate(Context context) {
        model.getStartPage(context)
                .subscribe(new PlateBeanObserver(this));
    }

    @SuppressLint("CheckResult")
    public void loadRalsaTro(Context context, int pageNum, int pageSize) {
        // pageNum and pageSize pass straight through to the model query.
        model.getRalsaTroList(context, pageNum, pageSize)
                .subscribe(new RalsaTroObserver(this));
    }
}
