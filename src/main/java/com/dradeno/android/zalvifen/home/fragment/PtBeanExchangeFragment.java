/*
 * Shows a paged list of exchangeable goods together with a balance label, getting pages through
 * BeanExchangePresenter and the balance through AppDataModel. onActivityCreated builds the
 * presenter and adapter, wires the list and click listeners, then asks for the first page and the
 * balance. The presenter answers through the BeanExchangeContract.View methods, chiefly
 * onGoodsLoaded, which replaces or extends goodsList depending on isRefresh. EventBus events on
 * the main thread reload the balance, or set the label to zero on logout.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.event.MiaoTuanEvent;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.core.AppDataModel;
import app.base.mvp.ViewAttachHelper;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.zalvifen.exchange.adapter.BeanExchangeAdapter;
import app.zalvifen.exchange.contract.BeanExchangeContract;
import app.zalvifen.exchange.model.BeanExchangeModel;
import app.zalvifen.exchange.presenter.BeanExchangePresenter;
import app.zalvifen.home.listener2.BeanExchangeBannerClickListener;
import app.zalvifen.home.listener2.BeanExchangeCouponCallback;
import app.zalvifen.home.listener2.BeanExchangeLoadMoreListener;
import app.zalvifen.home.listener2.BeanExchangeRefreshListener;
import app.zalvifen.home.listener2.BeanExchangeRuleClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtBeanExchangeFragment extends BaseFragment<BeanExchangePresenter> implements BeanExchangeContract.View {


    /**
     * Public, like isRefresh and goodsList. refresh() resets it to 1, and fetchPage() sends it
     * with pageSize.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * Starts true, so the first response replaces the list. onGoodsLoaded reads it to decide
     * whether to clear goodsList and whether to check for the header.
     */
    public boolean isRefresh = true;
    /**
     * Holds every page received since the last refresh, and the adapter is given this same list
     * after each response.
     */
    public ArrayList<PtGoodsInfo> goodsList = new ArrayList<>();

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.tv_bean)
    public TextView tvCoupon;

    @BindView(R.id.tv_rule)
    public TextView tvRule;

    @BindView(R.id.iv_get)
    public ImageView ivGet;

    public BeanExchangeAdapter adapter;

    /**
     * Static entry point for code outside this class to request the current page, because
     * fetchPage is private.
     */
    public static void fetchPageOf(PtBeanExchangeFragment fragment) {
        fragment.fetchPage();
    }

    private void fetchPage() {
        // presenter is created in onActivityCreated, so this must not run before that point.
        presenter.loadGoods(4, pageNum, pageSize);
    }

    private void cancelLoad() {
        presenter.cancel();
    }

    private void initList() {
        mReUseListView.getSwipeList().setOnRefreshListener(new BeanExchangeRefreshListener(this));//刷新 RefreshListener
        mReUseListView.getListView().setOnLoadMoreListener(new BeanExchangeLoadMoreListener(this));//加载更多

        // adapter must already exist here, so onActivityCreated creates it before calling
        // initList.
        mReUseListView.setAdapter(adapter);
    }

    private void loadBeanInfo() {
        // The result goes to BeanExchangeCouponCallback, which is handed this fragment.
        AppDataModel.fetchAmount(new BeanExchangeCouponCallback(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void finishLoading() {
        // The binding's unbind() sets mReUseListView to null, so a presenter callback that arrives
        // after the view is gone does nothing.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);//下拉刷新进度条 取消
            mReUseListView.getListView().refreshComplete(10);//上拉加载更多loading
        }
    }

    /**
     * Clears the no-more flag and shows the spinner. It then asks for page 1 with isRefresh true,
     * so the response replaces the list instead of being appended.
     */
    public void refresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        fetchPage();
    }

    /**
     * Example with pageSize 20: a refresh clears goodsList and adds 20 items. A later call with
     * isRefresh false and 20 more items leaves 40. A null or empty page adds nothing and marks the
     * list as having no more pages.
     */
    @Override
    public void onGoodsLoaded(List<PtGoodsInfo> goodsList) {
        if (isRefresh) {
            this.goodsList.clear();
        }
        if (goodsList != null && goodsList.size() > 0) {
            this.goodsList.addAll(goodsList);
            if (isRefresh) {
                // Only refresh responses are checked, and only the first item's getIfLimitTime()
                // decides whether the header view is inflated and added.
                if (goodsList.get(0).getIfLimitTime() == 1) {
                    View headView = LayoutInflater.from(getContext()).inflate(R.layout.pt_item_list_head_view, mReUseListView.getListView(), false);
                    mReUseListView.addHeaderView(headView, adapter);
                }
            }
        } else {
            mReUseListView.getListView().setNoMore(true);
        }

        // The adapter always receives the accumulated list, so its item count reflects every page
        // loaded so far.
        adapter.setData(this.goodsList);
        if (adapter.getItemCount() == 0) {
            // With no items, the state view switches to state 2 with the empty icon and message,
            // and load-more is blocked. Any other count switches it to state 0.
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("\u6682\u65e0\u5546\u54c1~");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent event) {
        if (event != null) {
            // Any non-null event reloads the balance.
            loadBeanInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            tvCoupon.setText("0");
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_list_exchange, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder event) {
        if (event != null) {
            // Only the count equal to StatusCodes.firstCode triggers a balance reload, and other
            // counts are ignored.
            if (event.getCount() == StatusCodes.firstCode) {
                loadBeanInfo();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: initList needs the adapter, and fetchPage needs the presenter.
        presenter = new BeanExchangePresenter(new BeanExchangeModel(), this);
        adapter = new BeanExchangeAdapter(getContext());
        initList();
        fetchPage();
        loadBeanInfo();
        tvRule.setOnClickListener(new BeanExchangeRuleClickListener(this));
        ivGet.setOnClickListener(new BeanExchangeBannerClickListener(this));
    }

    /**
     * Plate results are ignored by this view.
     */
    @Override
    public void onPlateLoaded(PlateBean plate) {

    }

    @Override
    public void showLoading() {
        // The loading, error and hide states are all delegated to ViewAttachHelper, and showError
        // also passes on the message.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showError(@NonNull String errorMsg) {
        ViewAttachHelper.attachView(this, errorMsg);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }
}
