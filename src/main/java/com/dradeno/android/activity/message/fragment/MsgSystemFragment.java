/*
 * Runs the system-notice list page. initView creates the presenter, wires the swipe list's refresh
 * and load-more listeners, and requests page 1 through loadData. The presenter answers through the
 * MsgContract.MsgView methods: showMessages replaces or appends adapter data depending on pageNum,
 * flags the end of data when a page comes back short, picks the empty or content state, and then
 * advances pageNum. The listener classes share pageNum, pageSize and the presenter through the
 * static accessors, which read and write the same fields that the load path uses.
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

import app.base.mvp.LifecycleListener;
import app.base.mvp.ViewAttachHelper;
import app.message.adapter.MsgSettingAdapter;
import app.message.contract.MsgContract;
import app.message.listener.MsgSystemLoadMoreListener;
import app.message.listener.MsgSystemRefreshListener;
import app.message.listener.MsgSystemRefreshRunnable;
import app.message.model.MessageModelImpl;
import app.message.presenter.MessagePresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class MsgSystemFragment extends BaseFragment<MessagePresenterImpl> implements MsgContract.MsgView {

    /**
     * Created in initListView. showMessages dereferences it, so initView must run before the
     * presenter delivers any page.
     */
    public MsgSettingAdapter adapter;
    public static final int DEFAULT_PAGE_SIZE = 10;
    public int pageNum = 1;
    /**
     * Used both as the request size and as the threshold in showMessages that decides whether more
     * pages exist.
     */
    public int pageSize = DEFAULT_PAGE_SIZE;
    public boolean hasMore = true;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    public List<MessageInfo> messages = new ArrayList<>();
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**
     * The fragment gets an empty Bundle as its arguments, and nothing is read back from it in this
     * class.
     */
    public static MsgSystemFragment newInstance() {

        Bundle args = new Bundle();

        MsgSystemFragment fragment = new MsgSystemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 供外部监听类调用
    public static int pageNumOf(MsgSystemFragment fragment) {
        return fragment.pageNum;
    }

    /**
     * Runs the whole of loadData, so it resets to page 1 and clears the no-more flag. It does not
     * continue from the current page.
     */
    public static void reload(MsgSystemFragment fragment) {
        fragment.loadData();
    }

    public static int pageSizeOf(MsgSystemFragment fragment) {
        return fragment.pageSize;
    }

    public static LifecycleListener presenterOf(MsgSystemFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Writes the shared page counter and returns the value passed in. The next showMessages call
     * appends rather than replaces unless that value is 1.
     */
    public static int setPageNum(MsgSystemFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list,container,false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.home_msg_system_inform));
        // The presenter is created before initListView and loadData, because loadData calls
        // presenter.loadMessages right away.
        presenter = new MessagePresenterImpl(new MessageModelImpl(),this);
        initListView();
        loadData();
    }

    /**
     * 初始化 ListView
     */
    private void initListView() {
        adapter = new MsgSettingAdapter(getActivity());

        mReUseListView.getSwipeList().setOnRefreshListener(new MsgSystemRefreshListener(this));

        mReUseListView.getListView().setOnLoadMoreListener(new MsgSystemLoadMoreListener(this));

        mReUseListView.setAdapter(adapter);

    }

    /**
     * 装载数据
     */
    private void loadData() {
        // The runnable is posted to the swipe list's queue, so it runs after this method has
        // already reset the page state and sent the request.
        mReUseListView.getSwipeList().post(new MsgSystemRefreshRunnable(this));
        // 重置页码为 1
        pageNum = 1;
        // 重置无更多数据状态
        mReUseListView.getListView().setNoMore(false);
        presenter.loadMessages(0,pageNum,pageSize);
    }

    @Override
    public void showMessages(List<MessageInfo> messages, int total) {
        // Page 1 replaces the adapter contents and later pages append. For example, on a reload
        // pageNum is 1, so setData discards the rows from pages 2 and 3.
        if (pageNum == 1) {
            adapter.setData(messages);
            adapter.notifyDataSetChanged();
        } else {
            adapter.addData(messages);
            adapter.notifyDataSetChanged();
        }
        // 判断当前页当前条数
        if (messages.size() < pageSize) {
            // 如果当前条数小于 pageSize 表明当前页加载后无更多数据
            mReUseListView.getListView().setNoMore(true);
        }
        // The count is checked on the adapter, not on this page's list, so an empty later page
        // still shows the earlier rows.
        if (adapter.getItemCount() == 0) {
            // 数据为空 显示暂无数据
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有任何消息~");
        } else {
            multiStateView.setViewState(0);
        }
        // 加载完成后 页码累加
        pageNum++;
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void setReadState(MsgReadState state) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this,message);
    }

    @Override
    public void showError(String message) {
        // 出错时停止加载更多
        mReUseListView.getListView().setNoMore(true);

    }

    @Override
    public void finishRefresh() {
        mReUseListView.getListView().refreshComplete(10);
        mReUseListView.getSwipeList().setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    // The list listeners in app.message.listener reach the page through these too.

    public static LifecycleListener getPresenter(MsgSystemFragment fragment) {
        return fragment.presenter;
    }

    public static int getPageNum(MsgSystemFragment fragment) {
        return fragment.pageNum;
    }

    public static int getPageSize(MsgSystemFragment fragment) {
        return fragment.pageSize;
    }

    public static void reloadFirstPage(MsgSystemFragment fragment) {
        fragment.loadData();
    }
}
