/*
 * Loads the user's collected goods page by page and sends goods collect requests with an operate
 * code. Each call goes through ApiClient with a package observer bound to this presenter.
 */
package app.mine.presenter;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.mine.contract.GoodsContract;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.goods.GoodsCollectRequest;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class GoodsPresenter extends BaseMvpPresenter<GoodsContract.Presenter, GoodsContract.View2> {

    public GoodsPresenter(GoodsContract.Presenter presenter, GoodsContract.View2 view) {
        super(presenter, view);
    }

    public GoodsPresenter() {
    }

    @SuppressLint("CheckResult")
    public void loadGoodsList(int pageNum ,int pageSize){
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // GoodsListFinishAction runs after success or failure. GoodsListObserver handles the data
        // or the error.
        ApiClient.getInstance().getUserService().getCollectList(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new GoodsListFinishAction(this))
                .subscribe(new GoodsListObserver(this,false));
    }

    @SuppressLint("CheckResult")
    public void collectGoods(String goodsId,int operate){
        GoodsCollectRequest request = new GoodsCollectRequest();
        // operate is passed unchanged as the request type and is not checked here. The item id
        // goes through the goods service, not the user service.
        request.setType(operate);
        request.setItemId(goodsId);
        ApiClient.getInstance().getGoodsService().collectGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CollectObserver(this,false));
    }
}
