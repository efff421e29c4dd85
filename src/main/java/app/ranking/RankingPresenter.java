/*
 * Builds a GoodsRankRequest from a RankingTitleBean and subscribes a RankingListCallback, which
 * reports back to View2 with the same type. The bean carries the paging state, which is reset on
 * refresh and otherwise sent as it is.
 */
package app.ranking;

import androidx.fragment.app.Fragment;

import com.dradeno.android.pojo.item.RankingTitleBean;
import com.dradeno.android.pojo.request.goods.GoodsRankRequest;

import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class RankingPresenter extends BaseMvpPresenter<RankingContract.Navigator, RankingContract.View2> {
    public int page = 1;

    public RankingPresenter(RankingContract.Navigator navigator, RankingContract.View2 view2) {
        super(navigator, view2);
    }

    /**
     * @param type type=0  重新刷新
     */
    public void loadRanking(Fragment fragment, int type, RankingTitleBean bean
    ) {

        // Type 0 is a refresh, so paging restarts at page 1 on the bean itself.
        if (type == 0) {
            bean.setPage(1);
        }
        bean.setPage(bean.getPage());
        GoodsRankRequest request = new GoodsRankRequest();
        request.cid = bean.getCid();
        request.platform = bean.getPlatform();
        request.type = bean.getType();
        // Sort "def" is sent alone; any other key gets the order appended, e.g. "price" with
        // "desc" gives "price_desc".
        if (bean.getSort().equals("def")) {
            request.orderBy = bean.getSort();
        } else {
            request.orderBy = bean.getSort() + "_" + bean.getOrder();
        }
        request.pageNum = bean.getPage();
        // Fifty items per page; the request runs on io and the result is observed on the main
        // thread.
        request.pageSize = 50;
        ApiClient.getInstance().getService().getTbRank(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RankingListCallback(this, false, type));

    }
}
