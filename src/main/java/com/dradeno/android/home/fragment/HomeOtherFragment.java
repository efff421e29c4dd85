/*
 * Shows a sort bar and a pull-to-refresh goods list for the one category passed in its arguments.
 * initData reads the category, creates the presenter and adapter, and wires the tab, refresh and
 * load-more listener classes, which call back through the static entry points. The first request
 * is sent exactly once, from initData when the page is already visible or later from
 * setUserVisibleHint, and firstLoad guards against a second send. The presenter reports back
 * through showGoodsList, showNoMoreGoods and onLoadComplete, and the refreshing flag decides
 * whether new results replace the list or are appended to it.
 */
package com.dradeno.android.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.ShoppingTabView2;

import app.core.PlatformConstants;
import app.goods.adapter.SelectableGoodsAdapter;
import app.base.mvp.ViewAttachHelper;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.home.callback.HomeOtherLoadMoreListener;
import app.home.callback.HomeOtherRefreshListener;
import app.home.callback.HomeOtherTabListener;
import app.home.contract.goods.GoodsListView;
import app.home.model.HomeModelContract;
import app.home.presenter.GoodsListPresenter;
import app.shop.core.widget.tab.GoodsFilter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOtherFragment extends BaseFragment<GoodsListPresenter> implements GoodsListView {
    public static final String GOODS_CATEGORY_KEY = "goodsCategory";
    /**
     * Passed to refreshComplete when a load ends; this is separate from pageSize, the number of
     * items requested per page.
     */
    public static final int LOAD_MORE_COUNT = 10;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    public GoodsCategoryBean goodsCategory;

    /**
     * Page sent with every request; refreshGoods resets it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 50;
    /**
     * While true, showGoodsList clears goodsList before adding the response, so a refresh replaces
     * the old rows instead of appending to them.
     */
    public boolean refreshing = true;

    public SelectableGoodsAdapter goodsAdapter;
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    public ShoppingTabView2 tabView;
    /**
     * Server sort value built by updateSortOrder; it starts as "def" to match the default tab key.
     */
    public String sortOrder = "def";

    /**
     * Cleared just before the first request, so whichever of initData or setUserVisibleHint gets
     * there first is the only one that loads.
     */
    public boolean firstLoad = true;

    // Entry points for the tab / refresh / load-more listener classes
    public static GoodsFilter updateSortOrderOf(HomeOtherFragment fragment) {
        // updateSortOrder and loadGoods are private, so the listener classes reach them through
        // these static wrappers.
        return fragment.updateSortOrder();
    }

    public static void loadGoodsOf(HomeOtherFragment fragment) {
        fragment.loadGoods();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_other, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When getArguments() is null, init returns before the presenter, adapter and views exist, so those
        // fields stay null. The null checks in the event handlers cover this case.
        if (getArguments() == null) {
            return;
        }
        goodsCategory = (GoodsCategoryBean) getArguments().getSerializable(GOODS_CATEGORY_KEY);
        presenter = new GoodsListPresenter(new HomeModelContract(), this);
        goodsAdapter = new SelectableGoodsAdapter(getActivity());
        initViews();
        // The hint can already be true here when the fragment is created as the visible page; in
        // that case setUserVisibleHint ran before the presenter existed and skipped the load.
        if (getUserVisibleHint() && firstLoad && goodsCategory != null) {
            firstLoad = false;
            loadFirstPage();
        }
    }

    /**
     * Turns the tab's sortKey and sortOrder into one value: for example "price" with "asc" gives
     * "price_asc", and "sale" with any order other than "asc" gives "sale_desc". An unknown key
     * leaves sortOrder unchanged. The tab bean is returned to the caller.
     */
    private GoodsFilter updateSortOrder() {
        GoodsFilter shoppingTabBean = tabView.getTabBean();
        if (shoppingTabBean.sortKey.equals("def")) {
            sortOrder = "def";
        } else if (shoppingTabBean.sortKey.equals("price")) {
            if (shoppingTabBean.sortOrder.equals("asc")) {
                sortOrder = "price_asc";
            } else {
                sortOrder = "price_desc";
            }
        } else if (shoppingTabBean.sortKey.equals("sale")) {
            if (shoppingTabBean.sortOrder.equals("asc")) {
                sortOrder = "sale_asc";
            } else {
                sortOrder = "sale_desc";
            }
        } else if (shoppingTabBean.sortKey.equals("commission")) {
            if (shoppingTabBean.sortOrder.equals("asc")) {
                sortOrder = "commission_asc";
            } else {
                sortOrder = "commission_desc";
            }
        }
        return shoppingTabBean;
    }

    private void loadGoods() {
        // Needs goodsCategory and presenter to be set by initData; the platform is always the
        // Taobao constant.
        presenter.loadGoods(goodsCategory.getCategoryId(), PlatformConstants.PLATFORM_TAOBAO, goodsCategory.getPlatformCatId(), sortOrder, pageNum, pageSize);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    private void initViews() {
        // Must run after view binding, because the tab view is added into the bound ll_root and
        // the listeners are attached to the bound list.
        tabView = new ShoppingTabView2(getActivity(), 5);
        ll_root.addView(tabView);
        tabView.setmOkListener(new HomeOtherTabListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new HomeOtherRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new HomeOtherLoadMoreListener(this));
        mReUseListView.setAdapter(goodsAdapter);
    }

    private void loadFirstPage() {
        loadGoods();
    }

    @Override
    public void onLoadComplete() {
        // Ends both the swipe spinner and the list's load-more state, whichever one started the
        // request.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(LOAD_MORE_COUNT);
    }

    @Override
    public void showGoodsList(List<GoodsBean> body) {
        if (refreshing) {
            goodsList.clear();
        }
        // A null or empty page marks the list as having no more items, but the existing rows are
        // kept unless this is a refresh.
        if (body != null && body.size() > 0) {
            goodsList.addAll(body);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        goodsAdapter.setData(goodsList);
        goodsAdapter.notifyDataSetChanged();
        // The count is checked after setData, so an empty first page, or a refresh that returns
        // nothing, switches multiStateView to state 2 with the empty image and message; any rows
        // switch it to state 0.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂时没有内容~");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void showNoMoreGoods() {
        mReUseListView.getListView().setNoMore(true);
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂时没有内容~");
            mReUseListView.getListView().setNoMore(true);
        }
    }

    public void refreshGoods() {
        // The no-more flag is reset and refreshing is set before the request, so that
        // showGoodsList clears the old rows when page 1 arrives.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        pageNum = 1;
        loadGoods();
    }

    public static HomeOtherFragment newInstance(GoodsCategoryBean goodsCategory) {
        HomeOtherFragment fragment = new HomeOtherFragment();
        Bundle args = new Bundle();
        // initData reads the category back under the same key.
        args.putSerializable(GOODS_CATEGORY_KEY, goodsCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // 可见
            if (firstLoad && presenter != null && goodsCategory != null) {
                firstLoad = false;
                loadFirstPage();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(final TextCountHolder event) {
        if (event != null) {
            // Only a count equal to StatusCodes.firstCode redraws the rows; goodsAdapter is null
            // if initData returned early.
            if (event.getCount() == StatusCodes.firstCode) {
                if (goodsAdapter != null) {
                    goodsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 退出登录事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LogoutEvent event) {
        Log.e(tag,"退出登录监听事件");
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(this, message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

}
