/*
 * Shows goods search results for one platform tab, chosen by the "position" argument (0 to 3),
 * with a sort tab bar, pull-to-refresh and load-more paging. initData reads the arguments, builds
 * the tab view, presenter and adapter, and attaches listener objects to the list, the tab bar and
 * the adapter. lazyLoad, loadChildFragments and updateSearch all reach requestGoods, which calls
 * the presenter's search method for the current tab with keyword, sort values and page. The
 * presenter answers through showGoods, onError and the loading methods. For tab 2, requestGoods
 * and onResume also check the stored PDD authorization state of a logged-in user.
 */
package com.dradeno.android.activity.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.ShoppingTabView2;

import app.core.AppDataModel;
import app.core.PlatformConstants;
import app.core.UserSession;
import app.search.contract.SearchGoodsContract;
import app.search.listener.GoodsItemListener;
import app.search.listener.LoadMoreListener;
import app.search.listener.PddAuthCallback;
import app.search.listener.SearchTabListener;
import app.search.listener.SwipeRefreshListener;
import app.search.stub.SearchGoodsModelImpl;
import app.search.presenter.GoodsSearchPresenter;
import app.goods.adapter.SelectableGoodsAdapter;
import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.ViewAttachHelper;
import app.login.AuthNavigator;
import app.login.LoginUtils;
import app.shop.core.widget.tab.GoodsFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 搜索商品结果
 */
public class SearchGoodsFragment extends BaseLazyLoadFragment<GoodsSearchPresenter> implements SearchGoodsContract.SearchGoodsView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    //每页数量
    private static final int MAX_SIZE = 10;

    /**
     * One-based page number; loadChildFragments sets it back to 1 for each new search.
     */
    public int page = 1;
    /**
     * showGoods compares each returned batch with this size to decide whether more pages exist.
     */
    public int pageSize = MAX_SIZE;

    /**
     * When true, showGoods clears the shown goods before adding the new batch; loadChildFragments
     * sets it to true.
     */
    public boolean isRefresh = true;
    public SelectableGoodsAdapter goodsAdapter;
    /**
     * Results gathered across pages; the adapter gets this same list through setData.
     */
    public ArrayList<GoodsBean> goods = new ArrayList<>();

    public ShoppingTabView2 tabView;
    /**
     * Numeric sort code sent for tabs 0, 2 and 3. Its values differ per tab, as resolveSortFromTab
     * shows.
     */
    public int sortType = 0;
    /**
     * Sort field name, sent only by the tab 1 search.
     */
    public String sortField = "price";
    public int sortFlag = 0;
    public String keyword;
    public String sortValue;
    public int position;
    public int tabType;

    /**
     * Set in onStop, and onResume reads it and clears it.
     */
    public boolean pendingAuthCheck = false; // 是否待校验授权

    /**
     * These static accessors give code outside this class access to fields and to private methods.
     */
    public static int sortFlagOf(SearchGoodsFragment fragment) {
        return fragment.sortFlag;
    }

    public static GoodsFilter resolveSortOf(SearchGoodsFragment fragment) {
        return fragment.resolveSortFromTab();
    }

    public static void requestGoodsOf(SearchGoodsFragment fragment) {
        fragment.requestGoods();
    }

    public static BaseMvpPresenter presenterOf(SearchGoodsFragment fragment) {
        return fragment.presenter;
    }

    public static String keywordOf(SearchGoodsFragment fragment) {
        return fragment.keyword;
    }

    public static int sortTypeOf(SearchGoodsFragment fragment) {
        return fragment.sortType;
    }

    public static BaseMvpPresenter basePresenterOf(SearchGoodsFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Returns the stored value so a caller can assign it and use it in one expression.
     */
    public static int setSortFlag(SearchGoodsFragment fragment, int sortFlag) {
        fragment.sortFlag = sortFlag;
        return sortFlag;
    }

    /**
     * The bundle should carry "position" and "keyword", which initData reads.
     */
    public static SearchGoodsFragment newInstance(Bundle bundle) {
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment needs arguments, for
        // example through newInstance.
        position = getArguments().getInt("position", 0);
        keyword = getArguments().getString("keyword");
        // setupTabView needs the position read above and ll_root already bound, and it runs before
        // the presenter is created.
        setupTabView();
        presenter = new GoodsSearchPresenter(new SearchGoodsModelImpl(), this);
        goodsAdapter = new SelectableGoodsAdapter(getActivity());
        initListeners();
    }

    private void initListeners() {
        // 刷新
        mReUseListView.getSwipeList().setOnRefreshListener(new SwipeRefreshListener(this));

        // 加载更多
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));

        // The adapter is attached before its item listener is set.
        mReUseListView.setAdapter(goodsAdapter);
        goodsAdapter.setListener(new GoodsItemListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check armed in onStop runs at most once per resume, and it is cleared whether or not
        // the fetch starts.
        if (pendingAuthCheck) {
            // The auth callback runs only on tab 2 when isFragmentVisible() is true, a user is logged in and the
            // PDD auth state is 0.
            if (position == 2 && isFragmentVisible() && UserSession.getCurrentUser(DradeNoApplication.getContext()) != null && UserSession.getPddAuth().state == 0) {
                AppDataModel.fetchPddAuth(new PddAuthCallback(this));
            }
            // 状态消费
            pendingAuthCheck = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The check is armed only when LoginUtils.isActive returns false for the host activity.
        if (!LoginUtils.isActive(getActivity())) {
            pendingAuthCheck = true;
        }
    }

    private void setupTabView() {
        // 根据当前的pos，初始化接口请求需要的参数
        if (position == 0) {
            sortType = 0;
            tabType = PlatformConstants.PLATFORM_TAOBAO;
        } else if (position == 1) {
            // Tab 1 sorts by a field name instead of a numeric sortType.
            sortField = "price";
            tabType = PlatformConstants.PLATFORM_JD;
        } else if (position == 2) {
            sortType = 0;
            tabType = PlatformConstants.PLATFORM_PDD;
        } else if (position == 3) {
            sortType = 2;
            tabType = PlatformConstants.PLATFORM_VPH;
        }
        // 初始化tab，并添加到父容器中
        tabView = new ShoppingTabView2(getActivity(), tabType);
        tabView.setmOkListener(new SearchTabListener(this));
        // The tab bar is added to ll_root at runtime, so it is not declared in the layout.
        ll_root.addView(tabView);
    }


    @Override
    public void lazyLoad() {
        // The first load uses the initial state of page 1 with isRefresh true.
        requestGoods();
    }

    /**
     * Starts a fresh first-page search. It clears the no-more flag, shows the refresh spinner, and
     * resets page and isRefresh so that showGoods replaces the list instead of adding to it.
     */
    public void loadChildFragments() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        requestGoods();
    }

    public void updateSearch(String keyword, int platformType, String sortTitle) {
        // A null or empty keyword is ignored, leaving the current keyword, sort title and results
        // as they are.
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            this.sortValue = sortTitle;
            if (goodsAdapter != null) {
                this.goodsAdapter.setSortTitle(sortTitle);
            }
            loadChildFragments();
        }
    }

    private void requestGoods() {
        // Tab 0 calls searchTb with sortType, tab 1 calls searchJd with sortField, tab 2 calls
        // searchPdd, and tab 3 calls searchVip without sortFlag. Any other position sends no
        // request.
        if (position == 0) {
            presenter.searchTb(keyword, sortType, sortFlag, page, pageSize);
        } else if (position == 1) {
            presenter.searchJd(keyword, sortField, sortFlag, page, pageSize);
        } else if (position == 2) {
            //拼多多
            if (isFragmentVisible()) {
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) != null) {
                    UserPddAuthResponse response = UserSession.getPddAuth();
                    if (response.state == 0) {
                        AuthNavigator.openPddAuth(getActivity(), response);
                    } else {
                        presenter.searchPdd(keyword, sortType, sortFlag, page, pageSize);
                    }
                } else {
                    presenter.searchPdd(keyword, sortType, sortFlag, page, pageSize);
                }
            } else {
                presenter.searchPdd(keyword, sortType, sortFlag, page, pageSize);
            }
        } else if (position == 3) {
            presenter.searchVip(keyword, sortType, page, pageSize);
        }
    }

    /**
     * Turns the tab bar's sortKey and sortOrder into request sort values for the current tab and
     * returns the tab's GoodsFilter. Each tab numbers its sorts differently; for example,
     * ascending price becomes 4 on tab 0, 3 on tab 2 and 2 on tab 3. A key that is not listed for
     * a tab leaves the previous value in place, and sortFlag is not changed here.
     */
    private GoodsFilter resolveSortFromTab() {
        GoodsFilter tabBean = tabView.getTabBean();
        if (position == 0) {
            if (tabBean.sortKey.equals("def")) {
                sortType = 0;
            } else if (tabBean.sortKey.equals("price")) {
                // Any sortOrder other than "asc" is treated as descending.
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 4;
                } else {
                    sortType = 5;
                }
            } else if (tabBean.sortKey.equals("sale")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 3;
                } else {
                    sortType = 2;
                }
            } else if (tabBean.sortKey.equals("commission")) {
                // Commission on tab 0 has one code, whatever the order.
                sortType = 6;
            }
        } else if (position == 1) {
            // Tab 1 ignores sortOrder here and only picks the field name.
            if (tabBean.sortKey.equals("price")) {
                sortField = "price";
            } else if (tabBean.sortKey.equals("commission")) {
                sortField = "commission";
            }
        } else if (position == 2) {
            if (tabBean.sortKey.equals("def")) {
                sortType = 0;
            } else if (tabBean.sortKey.equals("price")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 3;
                } else {
                    sortType = 4;
                }
            } else if (tabBean.sortKey.equals("sale")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 5;
                } else {
                    sortType = 6;
                }
            } else if (tabBean.sortKey.equals("commission")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 13;
                } else {
                    sortType = 14;
                }
            }
        } else if (position == 3) {
            if (tabBean.sortKey.equals("price")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 2;
                } else {
                    sortType = 3;
                }
            } else if (tabBean.sortKey.equals("sale")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 0;
                } else {
                    sortType = 1;
                }
            } else if (tabBean.sortKey.equals("discount")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortType = 4;
                } else {
                    sortType = 5;
                }
            }
        }
        return tabBean;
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

    @Override
    public void onError(String errorMsg) {
        // The empty state appears only when no goods are loaded, so a failed later page keeps the
        // goods already shown. The no-more flag is still set when the fragment is hidden, which
        // stops further load-more requests.
        if (goods == null || goods.size() <= 0) {
            if (isFragmentVisible()) {
                // This is the same state value, icon and message that showGoods uses when no items
                // remain.
                multiStateView.setViewState(2);
                multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
                multiStateView.setEmptyMsg("没有搜到相关宝贝~");
            }
            mReUseListView.getListView().setNoMore(true);
        }
    }

    @Override
    public void showGoods(List<GoodsBean> goodsList) {
        // Returns early if the views are unbound or the adapter has not been built yet.
        if (goods == null || goodsAdapter == null || mReUseListView == null || multiStateView == null) {
            return;
        }
        //重新搜索，就清空所有
        if (isRefresh) {
            // The old count is read before clear so that the removal notice covers the rows that
            // were on screen.
            int oldCount = goods.size();
            goods.clear();
            goodsAdapter.notifyItemRangeRemoved(0, oldCount);
        }

        if (goodsList != null && goodsList.size() > 0) {
            goods.addAll(goodsList);
            goodsAdapter.setData(goods);
            goodsAdapter.notifyItemRangeChanged(0, goods.size());

            //如果返回数据小于每页限制数量，则认为没有更多了
            if (goodsList.size() < pageSize) {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }

        // The check uses the adapter's count, not the batch, so an empty later page still leaves
        // the loaded goods on screen.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("没有搜到相关宝贝~");
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            multiStateView.setViewState(0);
        }

    }

    @Override
    public void hideSearchLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Passes 10, the same value as MAX_SIZE.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

}
