/*
 * Loads one page of virtual goods for a given specialId. loadVirtualGoods fills a
 * GoodsVirtualRequest and calls the goods API. VirtualGoodsFinally and VirtualGoodsSubscriber
 * reach the view through the package-private accessors, all of which return the same view field.
 */
package app.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.client.core.module.contract.VirtualGoodsContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.pojo.request.goods.GoodsVirtualRequest;

public class VirtualGoodsPresenter extends BaseMvpPresenter<VirtualGoodsContract.VirtualGoodsModel, VirtualGoodsContract.VirtualGoodsView> {

    public VirtualGoodsPresenter() {
    }

    public VirtualGoodsPresenter(VirtualGoodsContract.VirtualGoodsModel model, VirtualGoodsContract.VirtualGoodsView view) {
        super(model, view);
    }

    /**
     * 获取虚拟商品列表
     * @param pageNum 页数
     * @param pageSize 每页数量
     */
    @android.annotation.SuppressLint("CheckResult")
    public void loadVirtualGoods(int pageNum, int pageSize, String specialId) {
        // A fresh request per call; loadVirtualGoods(3, 10, id) sends page 3, ten items per page,
        // and the given id.
        GoodsVirtualRequest request = new GoodsVirtualRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // specialId is copied in unchanged, null included, with no check here.
        request.setSpecialId(specialId);
        // Results arrive in VirtualGoodsSubscriber, and VirtualGoodsFinally then signals the end
        // of loading.
        ApiClient.getInstance().getGoodsApi().getVirtualGoods(request)
                .compose(RxSchedulers.getScheduler())
                .doFinally(new VirtualGoodsFinally(this))
                .subscribe(new VirtualGoodsSubscriber(this, false));
    }

    // Accessors used by the request callbacks of this package
    void addDisposable(io.reactivex.disposables.Disposable disposable) {
        addSubscription(disposable);
    }

    String getTag() {
        return tag;
    }

    VirtualGoodsContract.VirtualGoodsView getVirtualView() {
        return view;
    }

    VirtualGoodsContract.VirtualGoodsView getVirtualSuccessView() {
        return view;
    }

    VirtualGoodsContract.VirtualGoodsView getVirtualFinallyView() {
        return view;
    }

    VirtualGoodsContract.VirtualGoodsView getVirtualErrorView() {
        return view;
    }
}
