/*
 * Loads one page of category goods for a GoodsListView. loadGoods builds a GoodsListRequest from
 * its six arguments, sends it through the goods service's getCategoryGoodsList and subscribes a
 * GoodsListObserver. LoadingDismissAction is attached with doFinally, so the view hears loading is
 * complete. The static accessors let those package helpers reach the presenter's addSubscription,
 * view and tag.
 */
package app.home.presenter;

import android.annotation.SuppressLint;

import app.base.mvp.BaseMvpPresenter;

import com.dradeno.android.pojo.request.goods.GoodsListRequest;

import app.home.contract.goods.GoodsListContract;
import app.home.contract.goods.GoodsListView;

import app.net.ApiClient;
import app.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * 商品列表 Presenter
 */
public class GoodsListPresenter extends BaseMvpPresenter<GoodsListContract, GoodsListView> {

  public GoodsListPresenter() {
  }

  public GoodsListPresenter(GoodsListContract model, GoodsListView view) {
    super(model, view);
  }

  // Accessors used by the observers of this package
  static void attachDisposable(GoodsListPresenter presenter, Disposable disposable) {
    // Each Disposable from this presenter's requests is collected through addSubscription.
    presenter.addSubscription(disposable);
  }

  static GoodsListView viewOf(GoodsListPresenter presenter) {
    return presenter.view;
  }

  static String tagOf(GoodsListPresenter presenter) {
    return presenter.tag;
  }

  /**
   * 加载商品
   *
   * @param cid         分类 ID
   * @param platform    平台
   * @param keyword     平台类目 ID
   * @param orderBy     排序
   * @param pageNum     页码
   * @param pageSize    页大小
   */
  @SuppressLint("CheckResult")
  public void loadGoods(int cid, int platform, String keyword, String orderBy, int pageNum, int pageSize) {
    GoodsListRequest request = new GoodsListRequest();
    request.setPageNum(pageNum);
    request.setPageSize(pageSize);
    request.setPlatform(platform);
    request.setCid(cid);
    // The keyword argument is stored as the platform category ID on the request, not as a search
    // text.
    request.setPlatformCatId(keyword);
    request.setOrderBy(orderBy);
    ApiClient.getInstance().getGoodsService()
        .getCategoryGoodsList(request)
        .compose(RxSchedulers.ioToMain())
        .doFinally(new LoadingDismissAction(this))
        .subscribe(new GoodsListObserver(this, false));

  }

}
