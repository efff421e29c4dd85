/*
 * Shows a list under the daily-goods title, filled at start with five MessageInfo objects made by
 * the default constructor rather than loaded from anywhere. No presenter is used.
 * onActivityCreated sets up the list and hands messageList to the adapter once. Refresh and
 * load-more listeners built in initList call back through the static methods at the end. There,
 * refreshData runs requestData, which only posts the refresh runnable and resets the list's paging
 * flags.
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
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import app.message.adapter.MsgDailyGoodsAdapter;
import app.message.listener.MsgDailyGoodsLoadMoreListener;
import app.message.listener.MsgDailyGoodsRefreshListener;
import app.message.listener.MsgDailyGoodsRefreshRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 每日一貨
 */
public class MsgDailyGoodsFragment extends BaseFragment {
    public static final int PAGE_SIZE = 10;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public MsgDailyGoodsAdapter adapter;
    public int page = 1;

    public List<MessageInfo> messageList = new ArrayList<>();

    public static MsgDailyGoodsFragment newInstance() {
        /**
         * 传入参数Bundle
         */
        Bundle args = new Bundle();

        MsgDailyGoodsFragment fragment = new MsgDailyGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        adapter = new MsgDailyGoodsAdapter(getContext());
        mReUseListView.getSwipeList().setOnRefreshListener(new MsgDailyGoodsRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MsgDailyGoodsLoadMoreListener(this));
        // 置为没有更多数据
        mReUseListView.getListView().setNoMore(true);
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Posts the refresh runnable to run later on the UI thread, then resets page and the no-more
     * flag. It requests no data itself and turns load-more off entirely, so the adapter keeps
     * whatever rows it already holds.
     */
    private void requestData() {
        // 主动调用刷新
        mReUseListView.getSwipeList().post(new MsgDailyGoodsRefreshRunnable(this));
        page = 1;
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getListView().setLoadMoreEnabled(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBarView.setTitle(getString(R.string.home_msg_daily_goods));

        // initList must come first because it creates the adapter used below.
        initList();

        // Each pass appends to the messageList field, which is not cleared here, so every run of
        // onActivityCreated adds five more entries.
        for (int i = 0; i < 5; i++) {
            MessageInfo messageInfo = new MessageInfo();
            messageList.add(messageInfo);
        }
        adapter.setData(messageList);
        adapter.notifyDataSetChanged();
    }

    // The list listeners in app.message.listener reach the page through these.

    public static void setPage(MsgDailyGoodsFragment fragment, int page) {
        // Only stores page; nothing is requested.
        fragment.page = page;
    }

    public static void refreshData(MsgDailyGoodsFragment fragment) {
        // Gives outside listeners access to the private requestData.
        fragment.requestData();
    }
}
