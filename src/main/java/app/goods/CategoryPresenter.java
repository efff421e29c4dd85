/*
 * Loads one page of category goods for a SimilarGoodsContract view. loadCategoryGoods fills a
 * request, calls the API through RxSchedulers, subscribes a CategoryObserver that shows goods or
 * an error, and adds a CategoryCompleteAction through doFinally. The static accessors let those
 * two helpers reach the inherited view, tag and addSubscription, which they cannot read directly.
 */
package app.goods;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.request.goods.TaoCategoryRequest;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import goods.detail.contract.SimilarGoodsContract;
import io.reactivex.disposables.Disposable;

public class CategoryPresenter extends BaseMvpPresenter<SimilarGoodsContract.SimilarGoodsNavigator,SimilarGoodsContract.SimilarGoodsView> {
    public CategoryPresenter() {
    }

    public CategoryPresenter(SimilarGoodsContract.SimilarGoodsNavigator navigator, SimilarGoodsContract.SimilarGoodsView view) {
        super(navigator, view);
    }

    // Accessors used by this presenter's observer and action classes
    public static void addDisposable(CategoryPresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static SimilarGoodsContract.SimilarGoodsView viewOf(CategoryPresenter presenter) {
        return presenter.view;
    }

    public static String tagOf(CategoryPresenter presenter) {
        return presenter.tag;
    }

    @SuppressLint("CheckResult")
    public void loadCategoryGoods(int specialId, int pageNum, int pageSize) {
        TaoCategoryRequest request = new TaoCategoryRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setSpecialId(specialId);
        ApiClient.getInstance().getApiService().getCategoryGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new CategoryCompleteAction(this))
                .subscribe(new CategoryObserver(this, false));
    }
}
