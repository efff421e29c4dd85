/*
 * doFinally action for DouyinPresenter.requestDouyinAuth: once the stream completes, errors or is
 * disposed, it hides loading unless the presenter's view is null.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

/**
 * 抖音授权请求结束后隐藏加载
 */
public class DouyinAuthFinallyAction implements Action {

    public final DouyinPresenter presenter;

    public DouyinAuthFinallyAction(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
