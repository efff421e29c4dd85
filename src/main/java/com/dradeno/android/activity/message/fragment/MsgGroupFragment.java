/*
 * Lists type-3 messages in pages inside a pull-to-refresh list, with a literal title string,
 * acting as the MsgView for a MessagePresenterImpl. onActivityCreated builds the presenter and
 * list, posts a MsgReadState event, and calls requestData for page 1. Results reach showMessages,
 * which replaces or appends rows, ends load-more after a short batch and increments page.
 * Listeners built in initList read and change page, and restart loading, through the static
 * methods at the end, so page is shared state.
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
import app.message.listener.MsgGroupLoadMoreListener;
import app.message.listener.MsgGroupRefreshListener;
import app.message.listener.MsgGroupRefreshRunnable;
import app.message.model.MessageModelImpl;
import app.message.presenter.MessagePresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 爆团消息列表
 */
public class MsgGroupFragment extends BaseFragment<MessagePresenterImpl> implements MsgContract.MsgView {
    /**
     * Page size passed to the presenter and also to refreshComplete.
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
     * Page the next showMessages call is treated as: 1 replaces the list, higher values append.
     */
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    public boolean hasMore = true;

    public List<MessageInfo> messageList = new ArrayList<>();

    public static MsgGroupFragment newInstance() {
        /**
         * 传入参数Bundle
         */
        Bundle args = new Bundle();

        MsgGroupFragment fragment = new MsgGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        adapter = new MsgSettingAdapter(getContext());
        mReUseListView.getSwipeList().setOnRefreshListener(new MsgGroupRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MsgGroupLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Resets to the first page. The refresh runnable is posted and runs later on the UI thread.
     * page and no-more are reset before the request, so its reply replaces the list.
     */
    private void requestData() {
        // 主动调用刷新
        mReUseListView.getSwipeList().post(new MsgGroupRefreshRunnable(this));
        page = 1;
        mReUseListView.getListView().setNoMore(false);
        // 加载数据（消息类型 3）
        presenter.loadMessages(3, page, pageSize);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBarView.setTitle("爆团消息");

        // The presenter is needed by requestData below. initList also has to run first so that
        // showMessages has an adapter to fill.
        presenter = new MessagePresenterImpl(new MessageModelImpl(), this);

        initList();
        EventBusHelper.getInstance().post(new MsgReadState());
        requestData();
    }

    /**
     * Handles one batch. With pageSize 10: page 1 and 10 rows give replaced data, load-more still
     * on and page 2. Then 6 rows are appended, 6 < 10 sets no-more, and page becomes 3. total
     * plays no part; only the batch size ends paging.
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

        // When the final page is exactly full, no-more is set only after a further request returns
        // fewer than pageSize rows.
        if (messages.size() < pageSize) {
            mReUseListView.getListView().setNoMore(true);
        }

        // 设置加载状态：2 为空页面，0 为内容
        if (adapter.getItemCount() == 0) {
            // The empty view is chosen from the adapter's whole count. A later empty page
            // therefore keeps earlier rows visible.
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
        // Only load-more is switched off on error; page is untouched.
        mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void showLoading() {
        // Showing and hiding loading, and showing text, go through ViewAttachHelper with this
        // fragment as the view.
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
        // Stops the refresh in the inner list, passing PAGE_SIZE, and in the swipe container.
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        mReUseListView.getSwipeList().setRefreshing(false);
    }

    // The list listeners in app.message.listener reach the page through these.

    public static app.base.mvp.LifecycleListener getPresenter(MsgGroupFragment fragment) {
        // Returns the presenter as a LifecycleListener; it is null before onActivityCreated.
        return fragment.presenter;
    }

    public static int getPage(MsgGroupFragment fragment) {
        return fragment.page;
    }

    public static int getPageSize(MsgGroupFragment fragment) {
        return fragment.pageSize;
    }

    public static void setPage(MsgGroupFragment fragment, int page) {
        // Sets page without requesting data. The next showMessages uses it to choose between
        // replacing and appending.
        fragment.page = page;
    }

    public static void refreshData(MsgGroupFragment fragment) {
        // Gives outside listeners the private requestData, which starts over from page 1.
        fragment.requestData();
    }
}
