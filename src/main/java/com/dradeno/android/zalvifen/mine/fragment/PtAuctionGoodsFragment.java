/*
 * Lists the warehouse's 秒杀 goods a page at a time. initData wires the list and the delivery-days
 * tip, lazyLoad loads the first page, and reload starts again from page 1 for a pull to refresh
 * and for each SendGoodsEvent. isRefresh tells showGoods whether to replace or extend goods, and
 * page is shared between the listeners and the response handlers. Rows use PtOrderListAdapter with
 * beanOrders false, so goods with status 0 and order type 6 or item type 2 open the sending form.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.PtMnRequest;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.zalvifen.mine.adapter.PtOrderListAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The warehouse's 秒杀 page: won goods waiting to be sent, page by page. A row opens the form that
 * sends it to an address; the goods must be sent within the delivery days.
 */
public class PtAuctionGoodsFragment extends BaseLazyLoadFragment {
    public static final int PAGE_SIZE = 10;

    public ReUseListView mReUseListView;
    public View rlEmpty;
    /**
     * Put into the tip text; null shows the tip with no number.
     */
    public String deliveryDays;
    public int page = 1;
    /**
     * Starts true so the first load replaces the list.
     */
    public boolean isRefresh = true;
    public ArrayList<PtOrderDetailBean> goods = new ArrayList<>();
    public PtOrderListAdapter adapter;

    /**
     * The system recreates fragments with this constructor, and then deliveryDays stays null.
     */
    public PtAuctionGoodsFragment() {
    }

    public PtAuctionGoodsFragment(String deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_warehouse_goods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View root = getView();
        mReUseListView = root.findViewById(R.id.mListView);
        rlEmpty = root.findViewById(R.id.rl_empty);
        ((TextView) root.findViewById(R.id.tv_tip)).setText("请在" + (deliveryDays == null ? "" : deliveryDays) + "天内申请发货");
        // The layout's send button is hidden; each row is sent from the form it opens.
        root.findViewById(R.id.tv_send).setVisibility(View.GONE);
        adapter = new PtOrderListAdapter(goods, getActivity(), false);
        mReUseListView.setShowStick(false);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setOnRefreshListener(this::reload);
        // Load-more is skipped while one is already running; otherwise it switches to appending
        // and asks for the next page.
        mReUseListView.getListView().setOnLoadMoreListener(() -> {
            if (!mReUseListView.getSwipeList().isLoadingMore()) {
                isRefresh = false;
                page++;
                loadGoods();
            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void lazyLoad() {
        loadGoods();
    }

    /** Sent goods leave the warehouse. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event) {
        // Runs on the main thread, since reload touches the list view.
        reload();
    }

    public void reload() {
        // The no-more state is lifted before page 1 is asked for, so load-more works again after
        // the list was exhausted.
        mReUseListView.getListView().setNoMore(false);
        isRefresh = true;
        page = 1;
        loadGoods();
    }

    private void loadGoods() {
        PtMnRequest request = new PtMnRequest();
        request.setPageNum(page);
        request.setPageSize(PAGE_SIZE);
        ApiClient.getInstance().getPtService().getWarehouseAuctionList(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<List<PtOrderDetailBean>>(false) {
                    @Override
                    public void handleData(List<PtOrderDetailBean> data) {
                        showGoods(data);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (mReUseListView == null) {
                            return;
                        }
                        mReUseListView.getSwipeList().setRefreshing(false);
                        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
                        // A failed page 3 returns page to 2, so the next load-more asks for 3
                        // again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void showGoods(List<PtOrderDetailBean> data) {
        if (mReUseListView == null) {
            return;
        }
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        // isRefresh, not page, decides the clearing here; reload and the initial state set it
        // true, and load-more sets it false.
        if (isRefresh) {
            goods.clear();
        }
        // Only a null or empty page marks the end of the list.
        if (data != null && !data.isEmpty()) {
            goods.addAll(data);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        // The empty view follows the whole merged list.
        rlEmpty.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
