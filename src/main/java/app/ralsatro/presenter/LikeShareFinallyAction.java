/*
 * doFinally action for RalsaTroPresenter.likeOrShare: once the stream completes, errors or is
 * disposed, it hides loading unless the presenter's view is null.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

/**
 * 给点赞分享回调处理数据
 */
public class LikeShareFinallyAction implements Action {

    public final RalsaTroPresenter presenter;

    public LikeShareFinallyAction(RalsaTroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
