/*
 * An RxJava Action whose run only calls onRequestFinished on the ZalvifenRequestManager it was
 * given.
 */
package app.zalvifen.order;

import io.reactivex.functions.Action;

public class ActionRunnable implements Action {
    private final ZalvifenRequestManager presenter;

    public ActionRunnable(ZalvifenRequestManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        this.presenter.onRequestFinished();
    }
}
