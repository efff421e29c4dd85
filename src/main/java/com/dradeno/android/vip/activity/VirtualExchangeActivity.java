/*
 * Lists goods for a points exchange as a paged grid, reading the points, title and good id from
 * the launching intent. The presenter loads pageSize items for pageNum and goodId and reports
 * through showGoods and onRequestComplete. pageNum and clearOnLoad decide whether a reply replaces
 * or extends the list: refresh resets to page 1 and clears, load-more moves to the next page and
 * appends. A null or empty page marks the list as having no more items.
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

import com.gyf.immersionbar.ImmersionBar;
import app.base.mvp.ViewAttachHelper;
import app.module.adapter.ExchangeModuleAdapter;
import app.client.core.module.contract.VirtualGoodsContract;
import app.vip.model.VirtualGoodsModel;
import app.presenter.VirtualGoodsPresenter;

import java.util.ArrayList;
import java.util.List;

public class VirtualExchangeActivity extends BaseActivity<VirtualGoodsPresenter> implements VirtualGoodsContract.VirtualGoodsView {

    /** The screen's presenter, also held as the base screen's presenter3. */
    public VirtualGoodsPresenter presenter;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public String points;
    public String title;
    public String goodId;
    /**
     * Pages are counted from 1, with 10 items each.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public ExchangeModuleAdapter adapter;
    /**
     * True makes the next showGoods replace goods; load-more sets it false and refresh sets it
     * true.
     */
    public boolean clearOnLoad = true;
    public ArrayList<GoodIntegralInfo> goods = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_virtual_exchange;
    }

    /**
     * The loading and message hooks pass this view to ViewAttachHelper.
     */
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

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarView(statusBar).statusBarDarkFont(true, 0.2f).barColor(R.color.color_white).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg(getString(R.string.no_coupon));
        // The presenter must exist before requestGoods below; it is stored both here and in the
        // base class's presenter3.
        presenter3 = presenter = new VirtualGoodsPresenter(new VirtualGoodsModel(), this);
        points = getIntent().getStringExtra("point");
        title = getIntent().getStringExtra("title");
        goodId = getIntent().getStringExtra("id");
        tvTitle.setText(title);
        adapter = new ExchangeModuleAdapter(this, 2);
        // String.valueOf gives the text "null" when the "point" extra is absent.
        adapter.setPoint(String.valueOf(points));
        initList();
        requestGoods();
        ivBack.setOnClickListener(view -> finish());
    }


    private void initList() {
        mReUseListView.getSwipeList().setOnRefreshListener(() -> refresh());

        // Example: after page 1, load-more requests page 2 and appends its items.
        mReUseListView.getListView().setOnLoadMoreListener(() -> {
            clearOnLoad = false;
            ++pageNum;
            requestGoods();
        });
        mReUseListView.setAdapter(adapter);
    }

    // 重新从第一页加载
    public void refresh() {
        // Clearing the no-more flag lets load-more work again after an earlier end of list.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        clearOnLoad = true;
        pageNum = 1;
        requestGoods();
    }

    private void requestGoods() {
        presenter.loadVirtualGoods(pageNum, pageSize, goodId);
    }

    @Override
    public void onRequestComplete() {
        // The null check covers a reply that arrives after unbind has cleared the view.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Passes 10, the same value as the default pageSize.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showGoods(List<GoodIntegralInfo> list) {
        // Example: refresh clears and page 1 adds 10 items; page 2 brings 4 for 14; an empty page
        // 3 sets no-more and goods stays at 14.
        if (clearOnLoad) {
            goods.clear();
        }
        if (list != null && list.size() > 0) {
            goods.addAll(list);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The adapter always receives the whole accumulated list.
        adapter.setData(goods);
    }

    /**
     * Requests the current page without changing pageNum or clearOnLoad.
     */
    public static void fetchGoods(VirtualExchangeActivity activity) {
        activity.requestGoods();
    }

    /**
     * The pull-to-refresh form of refresh.
     */
    public void refreshGoods() {
        refresh();
    }
}
