/*
 * Shows a paged list of invite records fetched from the promotion service inside a reusable list
 * view. initData creates the backing list and adapter, then calls setupList, which turns off
 * pull-to-refresh, attaches a load-more listener and the adapter, and requests page pageNum with
 * pageSize rows. Each request is tied to the fragment lifecycle through AutoDispose, hands its
 * result to InviteDataCallback and runs InviteLoadMoreTask when it ends. The callback classes are
 * given this fragment, and the static accessors give them its list, its adapter and a way to
 * request again.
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
import com.dradeno.android.pojo.RedPacketInviteBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.view.ReUseListView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.client.shared.activity.promotion.adapter.InviteAdapter;
import app.promotion.redpacket.InviteDataCallback;
import app.promotion.redpacket.InviteLoadMoreTask;
import app.promotion.redpacket.InviteRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InviteFragment extends BaseFragment {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    public List<RedPacketInviteBean.InviteBean> inviteList;
    public InviteAdapter adapter;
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
        inviteList = new ArrayList<>();
        adapter = new InviteAdapter(getActivity());
        // setupList dereferences mReUseListView, so the views must already be bound when initData
        // runs.
        setupList();
    }

    private void setupList() {
        mReUseListView.getSwipeList().setEnableRefresh(false);
        mReUseListView.getListView().setOnLoadMoreListener(new InviteRefreshListener(this));
        mReUseListView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        CommonRequest requestBaseBean = new CommonRequest();
        requestBaseBean.setPageSize(pageSize);
        requestBaseBean.setPageNum(pageNum);
        // doFinally runs InviteLoadMoreTask once the request completes, fails or is disposed.
        ApiClient.getInstance().getPromotionService().getInviteList(requestBaseBean).compose(RxSchedulers.applySchedulers())
                .doFinally(new InviteLoadMoreTask(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new InviteDataCallback(this, false));
    }

    // The callbacks in app.promotion.redpacket reach the page through these.

    public static List<RedPacketInviteBean.InviteBean> getDataList(InviteFragment fragment) {
        return fragment.inviteList;
    }

    public static InviteAdapter getAdapter(InviteFragment fragment) {
        return fragment.adapter;
    }

    public static void requestData(InviteFragment fragment) {
        // Sends a request for the current pageNum without resetting it, so callers set pageNum
        // first.
        fragment.loadData();
    }
}
