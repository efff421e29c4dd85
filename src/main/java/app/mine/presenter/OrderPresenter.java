/*
 * Builds order queries for the user service in three shapes: by type, by platform, or by type plus
 * data type. Each shape goes through loadOrders, which attaches OrderFinishAction and
 * OrderListObserver. confirmOrder sends a receipt confirmation separately, with its own observer
 * and no finishing action.
 */
package app.mine.presenter;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.mine.contract.OrderContract;
import com.dradeno.android.pojo.request.goods.GoodsOrderRequest;
import com.dradeno.android.pojo.request.user.OrderConfirmRequest;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class OrderPresenter extends BaseMvpPresenter<OrderContract.Presenter, OrderContract.View2> {

    public OrderPresenter(OrderContract.Presenter presenter, OrderContract.View2 view) {
        super(presenter, view);
    }

    public OrderPresenter() {
    }


    /**
     * 搜索某类型订单
     *
     * @param orderType 订单类型
     * @param status    订单状态
     * @param page      页码
     * @param size      每页请求的个数
     */
    public void loadOrdersByType(int orderType, int status, int page, int size) {
        // platform and dataType are left unset, so they keep GoodsOrderRequest's defaults. For
        // example, loadOrdersByType(1, 0, 2, 20) asks for page 2 of 20 orders with type 1 and
        // status 0.
        GoodsOrderRequest request = new GoodsOrderRequest();
        request.setType(orderType);
        request.setPageNum(page);
        request.setPageSize(size);
        request.setStatus(status);
        loadOrders(request);
    }

    /**
     * 搜索某平台渠道订单
     *
     * @param platform 平台
     * @param status   订单状态
     * @param page     页码
     * @param size     每页请求的个数
     */
    public void loadOrdersByPlatform(int platform, int status, int page, int size) {
        // Type is not set in this variant; only platform, status and paging are.
        GoodsOrderRequest request = new GoodsOrderRequest();
        request.setPlatform(platform);
        request.setPageNum(page);
        request.setPageSize(size);
        request.setStatus(status);
        loadOrders(request);
    }

    /**
     * 搜索某类型某分类订单
     *
     * @param type     订单类型
     * @param status   订单状态
     * @param dataType 数据类型
     * @param pageNum  页码
     * @param pageSize 每页请求的个数
     */
    public void loadOrdersByDataType(int type, int status, int dataType, int pageNum, int pageSize) {
        // Same fields as loadOrdersByType plus dataType; platform stays at its default.
        GoodsOrderRequest request = new GoodsOrderRequest();
        request.setType(type);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setStatus(status);
        request.setDataType(dataType);
        loadOrders(request);
    }


    /**
     * 获取订单
     *
     * @param goodsOrderRequest 封装好的请求参数
     */
    @SuppressLint("CheckResult")
    public void loadOrders(GoodsOrderRequest goodsOrderRequest) {
        // A prebuilt request is sent as is. OrderFinishAction ends loading on success and failure
        // alike, while OrderListObserver delivers the data.
        ApiClient.getInstance().getUserService().getOrders(goodsOrderRequest)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new OrderFinishAction(this))
                .subscribe(new OrderListObserver(this, false));
    }

    /**
     * 确认收货订单
     *
     * @param orderId 本地订单id
     */
    @SuppressLint("CheckResult")
    public void confirmOrder(String orderId) {
        OrderConfirmRequest request = new OrderConfirmRequest();
        // The id is not checked here before the request is built.
        request.setOrderId(orderId);
        ApiClient.getInstance().getUserService().confirmOrder(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OrderConfirmObserver(this, false));
    }

}
