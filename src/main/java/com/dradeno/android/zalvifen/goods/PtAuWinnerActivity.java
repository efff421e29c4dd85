/*
 * Lists past auction winning records page by page. initView builds the adapter, hooks the refresh
 * and load-more listeners and requests the first page. requestWinners sends only pageNum and
 * pageSize and hands this activity to an observer and a finally-action. showWinners merges a page
 * into winnerRecords and toggles the empty layout. The paging state, the list and showWinners are
 * public; isRefresh decides whether a page replaces or extends the list, and pages past the fifth
 * are never added.
 */
package com.dradeno.android.zalvifen.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.pt.PtBidPastRecordDto;
import com.dradeno.android.pojo.request.CommonRequest;
import app.login.ClickUtil;
import com.dradeno.android.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.listener.AuWinnerLoadMoreListener;
import app.zalvifen.listener.AuWinnerPastRecordObserver;
import app.zalvifen.listener.AuWinnerRefreshAction;
import app.zalvifen.listener.AuWinnerRefreshListener;
import app.main.core.pintuan.goods.adapter.BidWinnerAdapter;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍历史中标结果
 */
public class PtAuWinnerActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**分页参数*/
    public int pageNum = 1;
    /**
     * With the five-page cap in showWinners, 20 rows per page allows at most 100 rows.
     */
    public int pageSize = 20;
    /**是否下拉刷新*/
    public boolean isRefresh = true;

    /**
     * Accumulated winner rows, cleared by showWinners only while isRefresh is true and handed
     * whole to the adapter.
     */
    public ArrayList<PtBidPastRecordDto> winnerRecords = new ArrayList<>();
    //中标记录adapter
    public BidWinnerAdapter adapter;

    private void loadData() {
        requestWinners();
    }

    private void initViews() {
        // Refresh is hooked on the swipe container and load-more on the inner list; the adapter
        // must already exist, which initView ensures.
        mReUseListView.getSwipeList().setOnRefreshListener(new AuWinnerRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new AuWinnerLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Static entry point that lets objects outside the class trigger the private loadData.
     */
    public static void loadDataFrom(PtAuWinnerActivity target) {
        target.loadData();
    }


    @android.annotation.SuppressLint("AutoDispose")
    public void requestWinners() {
        CommonRequest request = new CommonRequest();
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);

        // doFinally runs its action on success, error or disposal, and AutoDispose ends the
        // subscription with this activity's lifecycle.
        ApiClient.getInstance().getApiService().getPastBidRecords(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new AuWinnerRefreshAction(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new AuWinnerPastRecordObserver(this, false));
    }

    //重置页码并且从第一页加载数据
    public void resetAndLoad() {
        // Clears any no-more flag set by showWinners, so load-more works again after a refresh.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        loadData();
    }

    //用于请求接口完成时显示请求结果
    public void showWinners(List<PtBidPastRecordDto> records) {
        if (isRefresh) winnerRecords.clear();

        // Example: at pageNum 6 the returned records are ignored and load-more is ended, whatever
        // the server sent.
        if (pageNum > 5) {
            if (mReUseListView != null) mReUseListView.getListView().setNoMore(true);
        } else {
            if (records != null && records.size() > 0) {
                winnerRecords.addAll(records);
            }else {
                if (mReUseListView != null) mReUseListView.getListView().setNoMore(true);
            }
        }

        adapter.setData(winnerRecords);
        // The empty layout shows when no rows are stored and either the adapter counts 0 or this
        // is page 1. Unlike the detail screen, the list view itself is never hidden here.
        if (winnerRecords != null && !winnerRecords.isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
        } else if (adapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else if (pageNum == 1) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar)
                .barColor(R.color.color_white)
                .init();

        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();

        // Returns early when ClickUtil.isFastClick reports true for this view id.
        if (ClickUtil.isFastClick(id)) return;

        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before initViews installs it, and before loadData's result
        // reaches showWinners.
        adapter = new BidWinnerAdapter(this);
        initViews();
        loadData();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_au_winner;
    }
}
