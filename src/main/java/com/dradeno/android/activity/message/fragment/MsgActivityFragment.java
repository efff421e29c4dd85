/*
 * Shows a paged list of type-2 messages inside a pull-to-refresh list and acts as the MsgView for
 * a MessagePresenterImpl. onActivityCreated builds the presenter and the list, posts a
 * MsgReadState event, then starts the first load through requestData. requestData resets page to 1
 * and asks the presenter for that page. The MsgView callbacks then update the screen: showMessages
 * replaces or appends rows, switches off load-more after a short batch and advances page. Listener
 * objects built in initList reach page, pageSize and requestData through the static methods at the
 * end, so page is state shared with them.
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

import app.login.EventBusHelper;
import app.message.adapter.MsgActivityAdapter;
import app.message.contract.MsgContract;
import app.message.listener.MsgActivityLoadMoreListener;
import app.message.listener.MsgActivityRefreshListener;
import app.message.listener.MsgActivityRefreshRunnable;
import app.message.model.MessageModelImpl;
import app.message.presenter.MessagePresenterImpl;
import app.base.mvp.ViewAttachHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 活动消息列表
 */
public class MsgActivityFragment extends BaseFragment<MessagePresenterImpl> implements MsgContract.MsgView {
    /**
     * Page size sent to the presenter. finishRefresh also passes it to refreshComplete.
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

    public MsgActivityAdapter adapter;
    /**
     * Page that the next showMessages call is treated as: 1 means the incoming batch replaces the
     * list, anything higher means it is appended.
     */
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    public boolean hasMore = true;

    public List<MessageInfo> messageList = new ArrayList<>();

    public static MsgActivityFragment newInstance() {
        /**
         * 传入参数Bundle
         */
        Bundle args = new Bundle();

        MsgActivityFragment fragment = new MsgActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        adapter = new MsgActivityAdapter(getContext());
        mReUseListView.getSwipeList().setOnRefreshListener(new MsgActivityRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MsgActivityLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Restarts from the first page. The refresh runnable is posted, so it runs later on the UI
     * thread. page and the no-more flag are reset before the request goes out, so the reply is
     * handled as a fresh first page.
     */
    private void requestData() {
        // 主动调用刷新
        mReUseListView.getSwipeList().post(new MsgActivityRefreshRunnable(this));
        page = 1;
        mReUseListView.getListView().setNoMore(false);
        // 加载数据（消息类型 2）
        presenter.loadMessages(2, page, pageSize);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBarView.setTitle(getString(R.string.home_msg_announcement));

        // The presenter must exist before requestData calls it below, and initList must run before
        // any reply arrives so that showMessages finds a non-null adapter.
        presenter = new MessagePresenterImpl(new MessageModelImpl(), this);

        initList();
        EventBusHelper.getInstance().post(new MsgReadState());
        requestData();
    }

    /**
     * Applies one batch. With pageSize 10: after requestData page is 1, and a batch of 10 replaces
     * the adapter data, keeps load-more on and makes page 2. A following batch of 4 is appended, 4
     * < 10 turns on no-more, and page becomes 3. total is not read, so the end of the list is
     * judged only by batch size.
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

        // A batch of exactly pageSize rows does not set no-more. If the list ends on a full page,
        // it takes one more request, returning fewer rows, before load-more stops.
        if (messages.size() < pageSize) {
            mReUseListView.getListView().setNoMore(true);
        }

        // 设置加载状态：2 为空页面，0 为内容
        if (adapter.getItemCount() == 0) {
            // The empty state is chosen from the adapter's whole count, not from this batch. An
            // empty later page therefore keeps the rows already shown.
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
        // A failed request only switches off load-more; page keeps its value.
        mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void showLoading() {
        // Showing and hiding loading, and showing text, are handed to ViewAttachHelper with this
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
        // Ends the refresh on both layers: the inner list gets PAGE_SIZE through refreshComplete,
        // and the swipe container's spinner is cleared.
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        mReUseListView.getSwipeList().setRefreshing(false);
    }

    // The list listeners in app.message.listener reach the page through these.

    public static app.base.mvp.LifecycleListener getPresenter(MsgActivityFragment fragment) {
        // Returns the presenter typed as LifecycleListener. It is null until onActivityCreated has
        // run.
        return fragment.presenter;
    }

    public static int getPage(MsgActivityFragment fragment) {
        return fragment.page;
    }

    public static int getPageSize(MsgActivityFragment fragment) {
        return fragment.pageSize;
    }

    public static void setPage(MsgActivityFragment fragment, int page) {
        // Only overwrites page. No request follows, but the next showMessages uses the new value
        // to choose between replacing and appending.
        fragment.page = page;
    }

    public static void refreshData(MsgActivityFragment fragment) {
        // Lets outside listeners restart loading from page 1 through the private requestData.
        fragment.requestData();
    }
}
