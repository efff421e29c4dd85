/*
 * Loads goods lists for the shopping list screens by building a GoodsHightItemRequest and sending
 * it to one of five API calls chosen by source. Every request is subscribed on io and observed on
 * the main thread, and each callback receives this presenter and the caller's type.
 * loadGoodsByOrder always uses the selected-free list call, while loadGoodsByFilter picks the
 * platform and the call from serviceName.
 */
package app.shoppinglist;

import com.dradeno.android.pojo.request.goods.GoodsHightItemRequest;

import app.core.PlatformConstants;
import app.base.mvp.BaseMvpPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.shop.core.widget.tab.GoodsFilter;

public class GoodsHighItemPresenter extends BaseMvpPresenter<ShoppingListContract.ShoppingDetailView, ShoppingListContract.ShoppingListView> {
    public GoodsHighItemPresenter(ShoppingListContract.ShoppingDetailView view1, ShoppingListContract.ShoppingListView view2) {
        super(view1, view2);
    }

    /**
     * Sends the caller's paging and sort with cid 0, leaves platform unset, and always goes
     * through fetchItems.
     */
    public void loadGoodsByOrder(String orderBy, int type, int pageNum, int pagesize) {
        GoodsHightItemRequest request = new GoodsHightItemRequest();
        request.pageNum = pageNum;
        request.pageSize = pagesize;
        request.orderBy = orderBy;
        request.cid = 0;
        request.platformCatId = "";
        fetchItems(type, request);
    }

    /**
     * Shared by loadGoodsByOrder and serviceName 9; unlike the platform fetchers it adds no
     * doFinally step.
     */
    private void fetchItems(int type, GoodsHightItemRequest request) {
        ApiClient.getInstance().getService().getSelectedFreeList(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RefreshListCallback(this, false, type));
    }

    public void loadGoodsByFilter(int serviceName, int type, GoodsFilter filter) {
        GoodsHightItemRequest request = new GoodsHightItemRequest();
        request.cid = Integer.valueOf(filter.cid);
        request.platformCatId = "";
        // Sort "def" goes alone; otherwise key and order are joined with an underscore, e.g.
        // "sales" and "asc" give "sales_asc".
        if (filter.sortKey.equals("def")) {
            request.orderBy = filter.sortKey;
        } else {
            request.orderBy = filter.sortKey + "_" + filter.sortOrder;
        }
        request.pageNum = filter.pageNum;
        // Page size is fixed at 50 whatever the filter holds; only the page number comes from the
        // filter.
        request.pageSize = 50;
        // 按来源类型选择平台和接口
        switch (serviceName) {
            // Services 2, 3 and 4 force a platform constant, while 8 and 9 take filter.platform;
            // any other serviceName builds the request but sends nothing.
            case 2:
                request.platform = PlatformConstants.PLATFORM_JD;
                fetchItemsByPlatform2(type, request);
                break;
            case 8:
                request.platform = filter.platform;
                fetchItemsByPlatform1(type, request);
                break;
            case 9:
                request.platform = filter.platform;
                fetchItems(type, request);
                break;
            case 3:
                request.platform = PlatformConstants.PLATFORM_VPH;
                fetchItemsByPlatform4(type, request);
                break;
            case 4:
                request.platform = PlatformConstants.PLATFORM_PDD;
                fetchItemsByPlatform3(type, request);
                break;
        }
    }

    /**
     * Each platform fetcher adds a doFinally action, which RxJava runs once after success, error
     * or disposal, and pairs it with its own callback class.
     */
    private void fetchItemsByPlatform1(int type, GoodsHightItemRequest request) {
        ApiClient.getInstance().getService().getTbHighItemsList(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new HideLoadingTask(this))
                .subscribe(new LoadMoreCallback(this, false, type));
    }

    private void fetchItemsByPlatform2(int type, GoodsHightItemRequest request) {
        ApiClient.getInstance().getService().getJdList(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new ShowEmptyTask(this))
                .subscribe(new ReloadCallback(this, false, type));
    }

    private void fetchItemsByPlatform3(int type, GoodsHightItemRequest request) {
        ApiClient.getInstance().getService().getPddList(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new ShowErrorTask(this))
                .subscribe(new FirstPageCallback(this, false, type));
    }

    private void fetchItemsByPlatform4(int type, GoodsHightItemRequest request) {
        ApiClient.getInstance().getService().getWphList(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new ShowNoMoreTask(this))
                .subscribe(new NextPageCallback(this, false, type));
    }

}
