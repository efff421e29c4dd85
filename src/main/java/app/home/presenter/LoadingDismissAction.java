/*
 * doFinally action for GoodsListPresenter.loadGoods that calls the view's onLoadComplete whatever
 * the stream's outcome. It does nothing when the view is null.
 */
package app.home.presenter;

import io.reactivex.functions.Action;

public class LoadingDismissAction implements Action {

  public final GoodsListPresenter presenter;

  public LoadingDismissAction(GoodsListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() throws Exception {
    if (GoodsListPresenter.viewOf(presenter) != null) {
      GoodsListPresenter.viewOf(presenter).onLoadComplete();
    }
  }
}
