/*
 * Returns a goods detail to the view along with the list position that requested it. Any API error
 * shows the same fixed toast, whether or not a view is attached.
 */
package app.kuaishou.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.blankj.utilcode.util.ToastUtils;

public class GoodsDetailCallback extends ApiObserver<GoodsDetailBean> {
    public final DouyinPresenter presenter;
    public final int position;

    public GoodsDetailCallback(DouyinPresenter presenter, boolean showLoading, int position) {
        super(showLoading);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable d) {
        super.setDisposable(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onApiError(String msg, String code) {
        // msg and code are both ignored, so every failure looks the same to the user.
        ToastUtils.showShort("该商品已下架");
    }

    @Override
    public void handleData(GoodsDetailBean bean) {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().onGoodsItem(position, bean);
        }
    }
}
