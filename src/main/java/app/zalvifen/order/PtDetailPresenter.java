/*
 * Starts the three requests of a detail screen, each composed with RxSchedulers.applySchedulers
 * and subscribed with an observer built from this presenter with isShowLoading false. The item
 * detail goes through getZalvifenService, while group types and mall groups go through
 * getMallService. The observers register their subscriptions with this presenter and write results
 * to its view.
 */
package app.zalvifen.order;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import pt.auction.contract.GroupContract;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.mall.MallGroupRequest;
import com.dradeno.android.pojo.request.pt.PtDetailRequest;

public class PtDetailPresenter extends BaseMvpPresenter<GroupContract.GroupPresenterContract
        , GroupContract.GroupViewContract> {

    public PtDetailPresenter() {
        super();
    }

    public PtDetailPresenter(GroupContract.GroupPresenterContract presenter,
                             GroupContract.GroupViewContract view) {
        super(presenter, view);
    }

    public void loadPtDetail(long itemId) {
        PtDetailRequest ptDetailRequest = new PtDetailRequest();
        // The item id is the only field set on this request, and the result arrives in
        // PtDetailObserver.
        ptDetailRequest.itemId = itemId;
        ApiClient.getInstance().getZalvifenService().getPtDetail(ptDetailRequest)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PtDetailObserver(this, false));
    }

    public void loadGroupTypes() {
        ApiClient.getInstance().getMallService().getGroupTypes(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new GroupTypeObserver(this, false));
    }

    public void loadMallGroup(long itemId, long itemSkuId) {
        MallGroupRequest request = new MallGroupRequest();
        // Both itemId and itemSkuId are sent, and the reply goes to JoinGroupListObserver.
        request.itemId = itemId;
        request.itemSkuId = itemSkuId;
        ApiClient.getInstance().getMallService().getMallGroup(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new JoinGroupListObserver(this, false));
    }
}
