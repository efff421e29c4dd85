/*
 * Shows a paged grid of goods that can be exchanged for points, using a presenter that loads pages
 * of pageSize items by pageNum. refreshData resets to page 1, clears the no-more flag and reloads;
 * showGoods then replaces or extends goodsList depending on isRefresh, and marks the end when a
 * page comes back empty. Refresh and load-more listeners are built around this activity in
 * setListeners, and the static reloadData gives outside code a path to the private loadData.
 */
package com.dradeno.android.vip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseGridView;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.ViewAttachHelper;
import app.core.common.mall.adapter.GoodsAdapter;
import app.client.core.module.contract.IntegralContract;
import app.vip.callback.GoodsExchangeLoadMoreListener;
import app.vip.callback.GoodsExchangeRefreshListener;
import app.core.common.vip.model.IntegralModel;
import app.presenter.IntegralListPresenter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GoodsExchangeListActivity
        extends BaseActivity<IntegralListPresenter>
        implements IntegralContract.IntegralView

{

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;

    /**
     * Pages start at 1; this class only resets the value to 1, in refreshData.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * While true, the next showGoods replaces goodsList instead of appending to it.
     */
    public boolean isRefresh = true;
    public String point;
    public GoodsAdapter adapter;
    public ArrayList<GoodIntegralInfo> goodsList = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_list_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg("暂无商品~");

        presenter3 = new IntegralListPresenter(new IntegralModel(), this);
        tvTitle.setText("精品优选");
        point = getIntent().getStringExtra("point");
        adapter = new GoodsAdapter(this, true);
        // String.valueOf on a missing extra gives the text "null", not a null reference, so the
        // adapter always receives a string.
        adapter.setPoint(String.valueOf(point));
        setListeners();
        loadData();
        ivBack.setOnClickListener(view -> finish());
    }

    private void loadData() {
        presenter3.loadIntegralList(pageNum, pageSize);
    }

    private void setListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new GoodsExchangeRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new GoodsExchangeLoadMoreListener(this));
        // The adapter is attached after both listeners are set and before the first load.
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Static so callers holding the activity can reach the private loadData, which requests the
     * current pageNum.
     */
    public static void reloadData(GoodsExchangeListActivity activity) {
        activity.loadData();
    }

    public void refreshData() {
        // The no-more state is cleared and the spinner shown before page 1 is requested, so the
        // reply is treated as a fresh first page.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        loadData();
    }

    @Override
    public void hideRefreshing() {
        // mReUseListView is checked because this may run when the bound view is null.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);// 隐藏刷新控件
            // 10 is the same number as the default pageSize.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarView(statusBar)
                .statusBarDarkFont(true, 0.2f)
                .barColor(R.color.color_F6F7F8)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showGoods(List<GoodIntegralInfo> list) {
        // Example: on refresh, a reply of 10 items leaves goodsList at 10; a later reply with
        // isRefresh true and no items, or null, empties it and sets no-more.
        if (isRefresh) {
            goodsList.clear();
        }
        if (list != null && list.size() > 0) {
            goodsList.addAll(list);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The adapter always gets the same goodsList instance after it has been changed.
        adapter.setData(goodsList);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }


    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }
}
