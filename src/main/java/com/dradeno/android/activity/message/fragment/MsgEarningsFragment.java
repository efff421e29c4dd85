/*
 * Lists type-1 messages page by page in a pull-to-refresh list, acting as the MsgView for a
 * MessagePresenterImpl. onActivityCreated creates the presenter and the list, posts a MsgReadState
 * event, then calls requestData for page 1. Replies come in through showMessages, which replaces
 * or appends rows, stops load-more on a short batch and moves page forward. Listeners built in
 * initList use the static methods at the end to read and set page and to restart loading, so page
 * is shared with them.
 */
package com.dradeno.android.activity.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.android.pojo.MsgReadState;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import app.base.mvp.ViewAttachHelper;
import app.login.EventBusHelper;
import app.message.adapter.MsgSettingAdapter;
import app.message.contract.MsgContract;
import app.message.listener.MsgEarningsLoadMoreListener;
import app.message.listener.MsgEarningsRefreshListener;
import app.message.listener.MsgEarningsRefreshRunnable;
import app.message.model.MessageModelImpl;
import app.message.presenter.MessagePresenterImpl;

import java.util.List;

/**
 * @描述: 收益消息列表
 */
public class MsgEarningsFragment extends BaseFragment<MessagePresenterImpl> implements MsgContract.MsgView {
    /**
     * Requested page size. finishRefresh passes the same value to refreshComplete.
     */
    public static final int PAGE_SIZE = 10;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public MsgSettingAdapter adapter;
    /**
     * Page the next showMessages call is treated as: at 1 the batch replaces the list, above 1 it
     * is appended.
     */
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    public boolean hasMore = true;

    public static MsgEarningsFragment newInstance() {
        /**
         * 传入参数Bundle
         */
        Bundle args = new Bundle();

        MsgEarningsFragment fragment = new MsgEarningsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        adapter = new MsgSettingAdapter(getContext());
        mReUseListView.getSwipeList().setOnRefreshListener(new MsgEarningsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MsgEarningsLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Starts again from page 1. The refresh runnable is posted and runs later on the UI thread.
     * page and no-more are reset before loadMessages is called, so the reply is treated as a new
     * first page.
     */
    private void requestData() {
        // 主动调用刷新
        mReUseListView.getSwipeList().post(new MsgEarningsRefreshRunnable(this));
        page = 1;
        mReUseListView.getListView().setNoMore(false);
        // 加载数据（消息类型 1）
        presenter.loadMessages(1, page, pageSize);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBarView.setTitle(getString(R.string.home_msg_earning_news));

        // The presenter has to be set before requestData calls it below. initList must also run
        // first so that the adapter exists when showMessages runs.
        presenter = new MessagePresenterImpl(new MessageModelImpl(), this);

        initList();
        EventBusHelper.getInstance().post(new MsgReadState());
        requestData();
    }

    /**
     * Handles one batch. With pageSize 10, page starts at 1. A batch of 10 replaces the data,
     * leaves load-more on and sets page to 2. A next batch of 3 is appended, 3 < 10 sets no-more,
     * and page becomes 3. total is ignored; only the batch size decides the end.
     */
    @Override
    public void showMessages(List<MessageInfo> messages, int total) {
        if (page == 1) {
            adapter.setData(messages);
            adapter.notifyDataSetChanged();
        } else {
            adapter.addData(messages);
            adapter.notifyDataSetChanged();
        }

        // If the last page is exactly full, no-more stays off until a later request returns fewer
        // than pageSize rows.
        if (messages.size() < pageSize) {
            mReUseListView.getListView().setNoMore(true);
        }

        // 设置加载状态：2 为空页面，0 为内容
        if (adapter.getItemCount() == 0) {
            // Empty or content is chosen from the adapter's total count. An empty later page
            // therefore leaves earlier rows on screen.
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有任何消息~");
        } else {
            multiStateView.setViewState(0);
        }
        page++;
    }

    @Override
    public void setReadState(MsgReadState readState) {

    }

    @Override
    public void showError(String msg) {
        // On error, load-more is turned off and page is left as it was.
        mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void showLoading() {
        // Showing and hiding loading, and showing text, are delegated to ViewAttachHelper with
        // this fragment as the view.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    //刷新完成
    @Override
    public void finishRefresh() {
        // Completes the refresh on both layers: refreshComplete on the inner list with PAGE_SIZE,
        // and the swipe container's spinner turned off.
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        mReUseListView.getSwipeList().setRefreshing(false);
    }

    // The list listeners in app.message.listener reach the page through these.

    public static app.base.mvp.LifecycleListener getPresenter(MsgEarningsFragment fragment) {
        // Returns the presenter typed as LifecycleListener; it stays null until onActivityCreated.
        return fragment.presenter;
    }

    public static int getPage(MsgEarningsFragment fragment) {
        return fragment.page;
    }

    public static int getPageSize(MsgEarningsFragment fragment) {
        return fragment.pageSize;
    }

    public static void setPage(MsgEarningsFragment fragment, int page) {
        // Only writes page. The next showMessages reads it to decide between replacing and
        // appending.
        fragment.page = page;
    }

    public static void refreshData(MsgEarningsFragment fragment) {
        // Lets outside listeners run the private requestData, which restarts from page 1.
        fragment.requestData();
    }
}
