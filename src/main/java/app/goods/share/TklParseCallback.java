/*
 * Handles the reply to GoodsSharePresenter.parseTklAndCopy. When the parse returns an item, that
 * item goes to the view's onGoodsAdded with the stored position and share flag. Otherwise the tkl
 * kept from the call is copied through copyAndSave with a fixed success message. On errors, the
 * base handling runs first and then the message is shown.
 */
package app.goods.share;

import com.dradeno.android.pojo.response.GoodsAnalysisTklResponse;
import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.ToastUtils;

public class TklParseCallback extends ApiObserver<GoodsAnalysisTklResponse> {
    private final GoodsSharePresenter presenter;
    private final int position;
    private final boolean share;
    private final String tkl;

    public TklParseCallback(GoodsSharePresenter presenter, boolean showLoading, int position, boolean share, String tkl) {
        super(showLoading);
        this.presenter = presenter;
        this.position = position;
        this.share = share;
        this.tkl = tkl;
    }

    @Override
    public void handleData(GoodsAnalysisTklResponse t) {
        if (t.item != null) {
            presenter.attachedView().onGoodsAdded(t.item, position, share);
        } else {
            presenter.attachedView().copyAndSave(tkl, "复制成功");
        }
    }

    @Override
    public void onApiError(String message, String code) {
        // After the base handling, the server message is also passed to ToastUtils.b.
        super.onApiError(message, code);
        // Every error code shows a toast here, unlike the other callbacks in this package, which
        // toast only one code.
        ToastUtils.showShort(message);
    }
}
