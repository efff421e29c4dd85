/*
 * Lists the orders for one pair of buy type and tab position, with pull-to-refresh and load-more.
 * onCreate reads the pair from the arguments, initData builds OrderPresenter and an adapter over
 * orderList, and lazyLoad requests the current page. The presenter replies through showOrders and
 * onRefreshComplete. EventBus delivery reloads from page 1 when an order's status changes, and
 * starts a pay-result query when a StringPair arrives; the query's outcome goes to
 * PayResultCallback.
 */
package com.dradeno.android.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.mall.adapter.MallOrderListAdapter;
import com.dradeno.android.pojo.mall.MallOrderEntity;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.dialog.AppDialogUtils;
import app.event.OrderStatusChangedEvent;
import app.event.StringPair;
import app.mall.contract.OrderContract;
import app.mall.listener.OrderLoadMoreListener;
import app.mall.listener.OrderRefreshListener;
import app.mall.listener.OrderScrollListener;
import app.mall.listener.PayResultCallback;
import app.mall.listener.ReceiveCancelListener;
import app.mall.listener.ReceiveConfirmListener;
import app.mall.model.OrderModel;
import app.mall.presenter.OrderPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallOrderCategoryFragment extends BaseLazyLoadFragment<OrderPresenter>
        implements OrderContract.OrderView {
    public static final int PAGE_SIZE = 10;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    public boolean isRefresh = true;
    /**
     * The adapter is given this same list in initData, so showOrders changes it in place and then
     * only notifies the adapter.
     */
    public ArrayList<MallOrderEntity> orderList = new ArrayList<>();
    public MallOrderListAdapter adapter;
    public int position;
    public int buyType;
    public int refreshCount;

    public static MallOrderCategoryFragment newInstance(int position, int buyType) {
        MallOrderCategoryFragment fragment = new MallOrderCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("buyType", buyType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            buyType = getArguments().getInt("buyType", 0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter = new OrderPresenter(new OrderModel(), this);
        adapter = new MallOrderListAdapter(orderList, getActivity());
        initListView();
    }

    /**
     * Changes only the arguments Bundle. The position and buyType fields keep their onCreate
     * values until the fragment is created again.
     */
    public void setPageArguments(int position, int buyType) {
        Bundle args = getArguments();
        if (args == null) return;
        args.putInt("position", position);
        args.putInt("buyType", buyType);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void showOrders(List<MallOrderEntity> rootList) {
        // With isRefresh set, the reply replaces the list; otherwise it is appended after the
        // earlier pages.
        if (isRefresh) {
            orderList.clear();
        }
        if (rootList != null && rootList.size() > 0) {
            orderList.addAll(rootList);
        } else {
            // An empty or null reply is taken as the end of data, so load-more is switched off.
            if (mReUseListView != null)
                mReUseListView.getListView().setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        // State 2 is the one paired here with the empty icon and message; state 0 shows the list.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有订单哦，去逛逛吧~");
            multiStateView.setViewState(2);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onRefreshComplete() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(pageSize);
        }
    }

    /**
     * Left empty; showOrders handles an empty reply itself.
     */
    @Override
    public void onLoadEmpty() {
    }

    @Override
    public void lazyLoad() {
        requestOrders();
    }

    /**
     * The views must be bound before this runs. It restarts from the first page and sets isRefresh
     * so the reply replaces the list.
     */
    public void loadChildFragments() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestOrders();
    }

    private void requestOrders() {
        // Requests are skipped until initData has created the presenter.
        if (presenter == null) return;
        // The arguments are passed to the presenter in this order: buyType, position, page,
        // pageSize.
        presenter.getOrderList(buyType, position, page, pageSize);
    }

    private void initListView() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new OrderRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new OrderLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new OrderScrollListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(OrderStatusChangedEvent event) {
        // The fragment must still be attached, because getActivity() is dereferenced. A finishing
        // activity skips the reload.
        if (getActivity().isFinishing()) return;
        loadChildFragments();
    }

    public void showReceiveDialog(int step) {
        AppDialogUtils confirmDialog = new AppDialogUtils();
        // Step 1 opens the confirm-receipt dialog and step 2 the cancel-order dialog. Any other
        // step shows nothing.
        if (step == 1) {
            confirmDialog.show(getActivity(), getString(R.string.prompt), "确定已收到商品？",
                    "取消", getString(R.string.confirm), Gravity.CENTER,
                    "为保障售后权益，请检查后再确认收货",
                    new ReceiveConfirmListener(this));
        } else if (step == 2) {
            confirmDialog.show(getActivity(), getString(R.string.prompt), "确定取消订单？",
                    "取消", getString(R.string.confirm), Gravity.CENTER,
                    "取消后无法恢复，购物金可退回",
                    new ReceiveCancelListener(this));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(StringPair event) {
        if (getActivity().isFinishing()) return;
        if (event != null) {
            // The pair's first value is used as the group id and its second as the trade number.
            queryPayResult(event.first, event.second);
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void queryPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        // The group id is optional: a null or empty value leaves request.groupId unset. A
        // non-numeric value makes Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(groupId)) request.groupId = Long.valueOf(groupId);
        request.tradeNo = tradeNo;
        // The reply goes to PayResultCallback along with this fragment, false and the original
        // ids, so the callback can act on the same order.
        ApiClient.getInstance()
                .getMallService()
                .queryPayResult(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new PayResultCallback(this, false, groupId, tradeNo));
    }
}
