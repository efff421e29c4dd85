/*
 * Shows a paged list of prize records fetched from the promotion service, and reloads from the
 * first page when a matching EventBus event arrives. initData creates the backing list and
 * adapter, then calls setupList, which disables pull-to-refresh, attaches the load-more listener
 * and the adapter, and requests page pageNum with pageSize rows. Each request is tied to the
 * fragment lifecycle through AutoDispose, hands its result to PrizeDataCallback and runs
 * PrizeLoadMoreTask when it ends. A RedWalletZhuliHolder event whose redWalletZhuli is null resets
 * pageNum to 1, sets needRefresh and loads again.
 */
package com.dradeno.android.activity.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.RedPacketPrizeBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.view.ReUseListView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.event.RedWalletZhuliHolder;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.client.shared.activity.promotion.adapter.PrizeAdapter;
import app.promotion.redpacket.PrizeDataCallback;
import app.promotion.redpacket.PrizeLoadMoreTask;
import app.promotion.redpacket.PrizeRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PrizeFragment extends BaseFragment {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    public List<RedPacketPrizeBean.PrizeBean> prizeList;
    public PrizeAdapter adapter;
    /**
     * Page numbers start at 1, and loadData sends whatever pageNum holds when it is called.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean needRefresh = true;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the fragment_prize_list layout, which must contain the mListView and tv_empty
        // ids bound above.
        return inflater.inflate(R.layout.fragment_prize_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        prizeList = new ArrayList<>();
        adapter = new PrizeAdapter(getActivity());
        // setupList dereferences mReUseListView, so the views must already be bound when initData
        // runs.
        setupList();
    }

    private void setupList() {
        mReUseListView.getSwipeList().setEnableRefresh(false);
        mReUseListView.getListView().setOnLoadMoreListener(new PrizeRefreshListener(this));
        mReUseListView.setAdapter(adapter);
        loadData();
    }

    /**
     * Delivered on the main thread, so the field changes and the reload happen on the UI thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedWalletZhuliHolder event) {
        if (event != null) {
            // Events whose redWalletZhuli is set are ignored, and so is a null event.
            if (event.redWalletZhuli == null) {
                needRefresh = true;
                // Going back to page 1 makes the reload fetch the first page instead of whatever
                // page was reached last.
                pageNum = 1;
                loadData();
            }
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    private void loadData() {
        CommonRequest requestBaseBean = new CommonRequest();
        requestBaseBean.setPageSize(pageSize);
        requestBaseBean.setPageNum(pageNum);
        // doFinally runs PrizeLoadMoreTask once the request completes, fails or is disposed.
        ApiClient.getInstance().getPromotionService().getPrizeList(requestBaseBean).compose(RxSchedulers.applySchedulers())
                .doFinally(new PrizeLoadMoreTask(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PrizeDataCallback(this, false));
    }

    // The callbacks in app.promotion.redpacket reach the page through these.

    public static List<RedPacketPrizeBean.PrizeBean> getDataList(PrizeFragment fragment) {
        return fragment.prizeList;
    }

    public static PrizeAdapter getAdapter(PrizeFragment fragment) {
        return fragment.adapter;
    }

    public static void requestData(PrizeFragment fragment) {
        // Sends a request for the current pageNum without resetting it, so callers set pageNum
        // first.
        fragment.loadData();
    }
}
