/*
 * Receives the category goods response for GoodsListPresenter and forwards it to the presenter's
 * view through the presenter's package-level static accessors. Its Disposable is handed to the
 * presenter's addSubscription.
 */
package app.home.presenter;

import app.net.observer.ApiObserver;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsListObserver extends ApiObserver<List<GoodsBean>> {

  public final GoodsListPresenter presenter;

  public GoodsListObserver(GoodsListPresenter presenter, boolean showLoading) {
    super(showLoading);
    this.presenter = presenter;
  }

  @Override
  public void setDisposable(Disposable d) {
    super.setDisposable(d);
    // super runs first, then the same Disposable goes to the presenter so it is tracked with the
    // presenter's other subscriptions.
    GoodsListPresenter.attachDisposable(presenter, d);
  }

  @Override
  public void onApiError(String errorMsg, String errCode) {
    LogUtils.e(GoodsListPresenter.tagOf(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    // On failure the view gets showNoMoreGoods, not a separate error call, after the message and
    // code have been logged under the presenter's tag. A null view is skipped.
    if (GoodsListPresenter.viewOf(presenter) != null) {
      GoodsListPresenter.viewOf(presenter).showNoMoreGoods();
    }
  }

  @Override
  public void handleData(List<GoodsBean> goodsBeans) {
    // Data is forwarded without a null check on the list itself, only on the view.
    if (GoodsListPresenter.viewOf(presenter) != null) {
      GoodsListPresenter.viewOf(presenter).showGoodsList(goodsBeans);
    }
  }
}
