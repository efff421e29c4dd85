package app.ralsatro.presenter;

import io.reactivex.functions.Action;

/**
 * 抖音快手列表请求结束后结束刷新
 */
public class DouyinKuaishouListFinallyAction implements Action {

    public final DouyinPresenter presenter;

    public DouyinKuaishouListFinallyAction(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ends the list refresh when run; skipped entirely while the view is null.
     */
    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.finishRefresh();
        }
    }
}
