/*
 * Shows a paged, sortable goods list in one of two modes: a special activity described by a
 * HandpickBean passed in the intent, or the default low-price listing. initData reads the intent,
 * sets the title and banner, creates the presenter and adapter, wires the sort tab and list
 * listeners, then requests the first page. Every request goes through loadGoods with the current
 * sortParam, page and pageSize, and the presenter answers through showGoods, showEmpty and the
 * loading callbacks. isRefresh tells showGoods whether a response replaces the list or is appended
 * to it.
 */
package com.dradeno.android.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.HandpickBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.ShoppingTabView2;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.shop.core.widget.tab.GoodsFilter;
import app.goods.callbacks.LowPriceLoadMoreListener;
import app.goods.callbacks.LowPriceRefreshListener;
import app.goods.callbacks.LowPriceTabListener;
import goods.detail.contract.RelatedGoodsContract;
import app.goods.detail.listener.empty.DefaultRelatedGoodsNavigator;
import app.goods.GoodsLowPricePresenter;
import app.goods.adapter.SelectableGoodsAdapter;
import app.base.mvp.ViewAttachHelper;
import app.login.ScreenUtil;
import app.login.ImageLoader;
import app.login.Analytics;

import java.util.ArrayList;
import java.util.List;

public class LowPriceActivity extends BaseActivity<GoodsLowPricePresenter> implements RelatedGoodsContract.RelatedGoodsView {

    /**
     * Passed to the list's refreshComplete each time showEmpty runs.
     */
    public static final int loadMoreCount = 10;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.iv_parallax)
    public ImageView iv_parallax;
	@BindView(R.id.ll_root)
    public LinearLayout ll_root;
    /**
     * Page number sent with each request; refreshGoods resets it to 1.
     */
    public int page = 1;
    public int pageSize = 50;
    /**
     * True when the next showGoods result should replace the list rather than be appended to it.
     */
    public boolean isRefresh = true;
    public SelectableGoodsAdapter goodsAdapter;
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    public ShoppingTabView2 sortTabView;
    public HandpickBean handpickBean;
    /**
     * Sort code sent to the presenter; it starts at def and getSortTab maps the tab state onto it.
     */
    public String sortParam = "def";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_low_price;
    }

    private void initView() {
        sortTabView = new ShoppingTabView2(this, 5);
        ll_root.addView(sortTabView);
        sortTabView.setmOkListener(new LowPriceTabListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new LowPriceRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LowPriceLoadMoreListener(this));
        // goodsAdapter must already exist when this runs, which is why initData creates it before
        // calling initView.
        mReUseListView.setAdapter(goodsAdapter);
    }

    private void loadGoods() {
        // In activity mode, the bean's activity type id and special id narrow the query; otherwise
        // the plain low-price listing is requested.
        if (handpickBean != null) {
            presenter3.loadActivityGoods(sortParam, page, pageSize,  handpickBean.getActivityTypeId(),handpickBean.getSpecialId());
        }else {
            presenter3.loadLowPriceGoods(sortParam, page, pageSize);
        }
    }

    public void refreshGoods() {
        // Clears the no-more flag so paging can resume and shows the spinner, then sets page 1
        // with isRefresh so that showGoods replaces the list instead of appending.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        loadGoods();
    }

    //处理排序的筛选条件
    private GoodsFilter getSortTab() {
        // Reads the tab's sortKey and sortOrder, and both must be non-null because equals is
        // called on them. Example: key price with order asc gives price_asc, while any other order
        // gives price_desc. An unrecognised key leaves sortParam as it was.
        GoodsFilter bean = sortTabView.getTabBean();
        if (bean.sortKey.equals("def")) {
            sortParam = "def";
        } else if (bean.sortKey.equals("price")) {
            if (bean.sortOrder.equals("asc")) {
                sortParam = "price_asc";
            } else {
                sortParam = "price_desc";
            }
        } else if (bean.sortKey.equals("commission")) {
            if (bean.sortOrder.equals("asc")) {
                sortParam = "commission_asc";
            } else {
                sortParam = "commission_desc";
            }
        }
        return bean;
    }

    @Override
    public void showGoods(List<GoodsBean> goods) {
        // On refresh, the old rows are removed and the adapter is told which range went away
        // before the new page is added.
        if (isRefresh) {
            int size = goodsList.size();
            goodsList.clear();
            goodsAdapter.notifyItemRangeRemoved(0, size);
        }
        // A null or empty result adds nothing; a non-empty page is appended and the whole list is
        // handed to the adapter and re-notified.
        if (goods != null && goods.size() > 0) {
            goodsList.addAll(goods);
            goodsAdapter.setGoods(goodsList);
            goodsAdapter.notifyItemRangeChanged(0, goodsList.size());
        }
        // The adapter count after the merge decides the state, so an empty page that follows
        // earlier rows keeps state 0. When there are no rows at all, the view gets state 2 with
        // the empty image and message, and paging stops.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无商品！");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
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

    @Override
    public void showEmpty() {
        // The null check covers calls that arrive after unbind has cleared the bound views;
        // otherwise it stops the swipe spinner and completes the load-more footer.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(loadMoreCount);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is optional, and its presence picks the mode for both the header set here and
        // the query made in loadGoods.
        handpickBean = (HandpickBean) getIntent().getSerializableExtra("HandpickBean");
        if (handpickBean != null) {
            topBarView.setTitle(handpickBean.getName());
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_parallax.getLayoutParams();
            // Activity mode uses a 120 dp banner loaded from the bean's image, while the default
            // mode uses a 200 dp local banner.
            layoutParams.height = ScreenUtil.dpToPx(this, 120.0F);
            iv_parallax.setLayoutParams(layoutParams);
            ImageLoader.loadImage(this,iv_parallax,handpickBean.getImg());
        }else {
            topBarView.setTitle(getString(R.string.home_low_price));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_parallax.getLayoutParams();
            layoutParams.height = ScreenUtil.dpToPx(this, 200.0F);
            iv_parallax.setLayoutParams(layoutParams);
            iv_parallax.setImageResource(R.mipmap.icon_low_price_banner);
        }
        // The presenter and adapter are created before initView and loadGoods, which both rely on
        // them.
        presenter3 = new GoodsLowPricePresenter(new DefaultRelatedGoodsNavigator(), this);
        goodsAdapter = new SelectableGoodsAdapter(this, Analytics.Page.LOW_PRICE);
        initView();
        loadGoods();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics pause and resume are paired with the activity lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status bar text with 0.2 alpha, without fitting system
        // windows.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    /**
     * Static entry points that forward to the private sort and load methods, so code outside this
     * class can drive them.
     */
    public static GoodsFilter getSortTab(LowPriceActivity activity) {
        return activity.getSortTab();
    }

    public static void loadGoods(LowPriceActivity activity) {
        activity.loadGoods();
    }
}
