/*
 * Shows a paged list of goods for one page type and category, feeding two adapters from the same
 * results through a tab view whose filter drives each request. initData reads the arguments,
 * builds the header and tab view, wires the adapters into the endless list and starts the first
 * load through onRefresh. onRefresh and onLoadMore build a GoodsFilter and ask the presenter for a
 * page in mode 0 or 1. The presenter answers through showGoods or showError with that mode. The
 * refreshing flag, pageNo and goodsList are shared between the request methods and these
 * callbacks, so each request sets them before its result arrives.
 */
package com.dradeno.android.fragment.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.fragment.rank.RankingListFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.item.RankingTitleBean;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.ReEndlessGradListView;
import com.dradeno.android.view.ShoppingTabView;

import app.goods.adapter.GoodsAdapter;
import app.goods.adapter.SelectableGoodsAdapter;
import app.login.Analytics;
import app.shoppinglist.EmptyShoppingDetailView;
import app.shoppinglist.GoodsHighItemPresenter;
import app.shoppinglist.ScrollToTopClickListener;
import app.shoppinglist.ShoppingListContract;
import app.shoppinglist.ShoppingTabListener;
import app.base.mvp.ViewAttachHelper;
import app.shop.core.widget.tab.GoodsFilter;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListFragment extends BaseFragment<GoodsHighItemPresenter> implements
        ShoppingListContract.ShoppingListView, ReEndlessGradListView.OnReLoadListener {

    /**
     * Argument keys for the Bundle built by the newInstance methods; of these, only PAGE_TYPE_KEY
     * is written and read in this class.
     */
    public static String PAGE_TITLE_KEY = "PAGE_TITLE";
    public static String PAGE_TYPE_KEY = "PAGE_TYPE";
    public static String PAGE_TYPE_CATEGORY_KEY = "PAGE_TYPE_CATEGORY";
    public static String IMAGE_INFO_KEY = "IMAGE_INFO";

    public static int spanCount = 4;

    @BindView(R.id.rl_list)
    public ReEndlessGradListView rl_list;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    @BindView(R.id.go_top)
    public ImageView mGoTop;

    /**
     * Results accumulated across pages, reset on refresh and handed whole to goodsAdapter after
     * each non-empty page, while listAdapter gets each page through setData or addData.
     */
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    public String keyword = "";
    public String sortType = "0";
    /**
     * Read from the arguments in initData; its cid becomes categoryId, which otherwise stays
     * empty.
     */
    public RankingTitleBean rankingTitle;
    public SelectableGoodsAdapter goodsAdapter;
    public GoodsAdapter listAdapter;

    /**
     * 子页面的type
     */
    public int pageType;
    public String categoryId = "";
    public String categoryName;
    /**
     * Size passed to refreshComplete after each result; requests themselves carry only pageNum.
     */
    public static final int PAGE_SIZE = 10;
    public LinearLayout headerView = null;
    /**
     * Page number of the latest request: onRefresh resets it to 1, onLoadMore increments it before
     * requesting, and a failed load does not roll it back.
     */
    public Integer pageNo = 1;
    public Integer perPage = PAGE_SIZE;

    /**
     * 刷新标记，用于区分刷新｜加载更多
     */
    public boolean refreshing = true;

    /**
     * Running vertical offset summed from scroll deltas in ScrollListener.applyScrollDelta;
     * setScrollY can also overwrite it.
     */
    public int scrollY;

    public ShoppingTabView shoppingTab;
    public LinearLayout superTabContainer;

    /**
     * Records which parent ScrollListener last moved the tab view into: true for ll_root, false
     * for the header's superTabContainer.
     */
    public boolean tabAttached;

    // 供外部回调类访问
    public static void setScrollY(ShoppingListFragment fragment, int scrollY) {
        fragment.scrollY = scrollY;
    }

    public static ShoppingTabView getShoppingTab(ShoppingListFragment fragment) {
        return fragment.shoppingTab;
    }

    /**
     * Creates the tab view once; the guard makes later calls return, so the view is never added
     * twice. It needs pageType already read, so initData calls it after reading the arguments.
     */
    private void initShoppingTab() {
        if (shoppingTab != null) {
            return;
        }

        shoppingTab = new ShoppingTabView(getActivity(), pageType);
        shoppingTab.setmOkListener(new ShoppingTabListener(this));
        ll_root.addView(shoppingTab);

    }

    /**
     * Added to the inner list in initData; each scroll event updates the go-to-top button.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Offset at which the tab view leaves the header: header height minus tab height, measured
         * on first use and cached while nonzero.
         */
        public int headerOffset;

        // Moves the tab bar between the list header and the root layout depending on the scroll offset
        private void applyScrollDelta(int dy) {
            // Example: a 600 px header and a 120 px tab give headerOffset 480. Once the summed dy
            // reaches 480 the tab moves from superTabContainer to ll_root, and dropping back below
            // 480 moves it back. Each move removes it from the old parent first, because a view
            // can have only one parent.
            scrollY = scrollY + dy;
            // A measured offset of 0, such as a header not yet laid out or one as tall as the tab,
            // is not cached, so it is measured again on the next delta.
            if (headerOffset == 0) {
                int tabHeight = shoppingTab.getHeight();
                headerOffset = headerView.getHeight() - tabHeight;
            }

            boolean needAttached = scrollY >= headerOffset;

            if (needAttached && !tabAttached) {
                tabAttached = true;
                superTabContainer.removeView(shoppingTab);
                ll_root.addView(shoppingTab);
            } else if (scrollY < headerOffset && tabAttached) {
                tabAttached = false;
                ll_root.removeView(shoppingTab);
                superTabContainer.addView(shoppingTab);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The cast assumes a LinearLayoutManager or a subclass such as GridLayoutManager; any
            // other manager throws ClassCastException.
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearManager.findFirstVisibleItemPosition();
            // The go-to-top button shows once the first visible position is 4 or more and hides at
            // 3 or less.
            if (firstVisibleItemPosition > 3) {
                mGoTop.setVisibility(View.VISIBLE);
            } else {
                mGoTop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets only the page type, so initData finds no ranking title and categoryId stays empty.
     */
    public static ShoppingListFragment newInstance(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt(PAGE_TYPE_KEY, type);
        ShoppingListFragment fragment = new ShoppingListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Uses the caller's bundle as the arguments; initData reads the page type, the category name
     * and the ranking title from it.
     */
    public static ShoppingListFragment newInstance(Bundle bundle) {
        ShoppingListFragment fragment = new ShoppingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Without arguments nothing is set up: no presenter, adapters, listeners or first load.
        if (getArguments() == null) {
            return;
        }
        pageType = getArguments().getInt(PAGE_TYPE_KEY);
        categoryName = getArguments().getString(Analytics.TrackAction.CATEGORY_NAME);

        // The presenter gets this fragment as its view; onRefresh and onLoadMore call
        // loadGoodsByFilter on it.
        presenter = new GoodsHighItemPresenter(new EmptyShoppingDetailView(), this);


        // Retrieve the RankingTitleBean from Arguments
        Bundle arguments = getArguments();
        rankingTitle = (RankingTitleBean) getArguments().getSerializable(RankingListFragment.RANKING_TITLE_KEY);
        // The numeric cid is turned into text for the request filter.
        if (rankingTitle != null)
            categoryId = String.valueOf(rankingTitle.getCid());

        if (arguments != null) {

            // Header holding the banner and the superTabContainer that ScrollListener moves the
            // tab view into and out of; the tab view itself is created next and first added to
            // ll_root.
            headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.fragement_shopping_list_head, null);
            ImageView banner = headerView.findViewById(R.id.iv_banner);
            superTabContainer = headerView.findViewById(R.id.ll_super_tab);

            AspectRatioView aspectRatioView = headerView.findViewById(R.id.as_iv_banner);
            initShoppingTab();

            aspectRatioView.setVisibility(View.GONE);
        }

        goodsAdapter = new SelectableGoodsAdapter(getActivity(), categoryName);
        listAdapter = new GoodsAdapter(getActivity(), categoryName);
        listAdapter.setKeyword(sortType);
        goodsAdapter.setKeyword(sortType);
        goodsAdapter.setPageOffset(pageType);
        listAdapter.setPageOffset(pageType);

        if (headerView == null) {
            rl_list.setAdapters(goodsAdapter, listAdapter);
        } else {
            rl_list.setAdaptersWithHeader(headerView, goodsAdapter, listAdapter);
        }

        rl_list.setOnReLoadListener(this);

        mGoTop.setOnClickListener(new ScrollToTopClickListener(this));

        // Page type 32 switches the list to layout type 1; all other types keep the default
        // layout.
        if (pageType == 32) {
            rl_list.setLayoutType(getActivity(), 1);
        }

        rl_list.getListView().addOnScrollListener(new ScrollListener());

        if (rl_list.getSwipeList() != null) {
            // The spinner is shown before onRefresh, which sets it again and sends the first page
            // request.
            rl_list.getSwipeList().setRefreshing(true);
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Returns quietly if the list view is not bound yet.
        if (rl_list == null)
            return;

        // Clears any earlier no-more state so paging can resume after a new first page.
        rl_list.getListView().setNoMore(Boolean.FALSE);

        if (rl_list.getSwipeList() != null) {
            rl_list.getSwipeList().setRefreshing(Boolean.TRUE);
        }

        // refreshing tells showGoods to drop the old items; mode 0 tells it to replace the list
        // adapter's data.
        refreshing = Boolean.TRUE;
        pageNo = 1;
        GoodsFilter requestParams = buildRequestParams();
        requestParams.pageNum = pageNo;
        presenter.loadGoodsByFilter(pageType, 0, requestParams);

    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh for page 1, the first call requests page 2 in mode 1, and
        // refreshing set to false makes showGoods append.
        GoodsFilter requestParams = buildRequestParams();

        refreshing = Boolean.FALSE;
        pageNo++;
        requestParams.pageNum = pageNo;
        presenter.loadGoodsByFilter(pageType, 1, requestParams);
    }

    @Override
    public void stopRefresh() {
        // Hides only the swipe spinner; the list's own loading state is ended in showGoods and
        // showError.
        if (rl_list.getSwipeList() != null) {
            rl_list.getSwipeList().setRefreshing(Boolean.FALSE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String msg) {
        ViewAttachHelper.attachView(this, msg);

    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);


    }

    /**
     * Starts from the filter held by the tab view, so the tab choices carry into the request, then
     * overwrites its category, keyword and sort fields. It needs shoppingTab, which only initData
     * creates.
     */
    private GoodsFilter buildRequestParams() {
        GoodsFilter tabBean = shoppingTab.getTabBean();
        tabBean.cid = categoryId;
        tabBean.keyword = keyword;
        tabBean.sortType = sortType;
        return tabBean;

    }

    @Override
    public void showGoods(List<GoodsBean> result, int mode) {
        // Ends the list's loading indicator for both modes before the data is applied.
        rl_list.getListView().refreshComplete(PAGE_SIZE);

        removeErrorView(rl_list.getListviewSuper());
        // Shows the header again if an earlier failed refresh hid it.
        if (headerView != null && headerView.getVisibility() == View.GONE) {
            headerView.setVisibility(View.VISIBLE);
        }

        // 刷新时清空list
        if (refreshing) {
            // A refresh drops the old items even when the new page is empty, so the count check
            // below then shows the error view.
            goodsList.clear();
        }

        if (null != result && result.size() > 0) {
            if (mode == 0) {
                //mode 0，刷新list
                goodsList.clear();
                listAdapter.setData(result);
                listAdapter.notifyDataSetChanged();
            } else {
                //mode 1，追加list
                rl_list.getListView().refreshComplete(PAGE_SIZE);
                listAdapter.addData(result);
                listAdapter.notifyDataSetChanged();
            }

            // goodsAdapter receives the whole accumulated list: for example 10 items after page 1
            // and 20 after page 2.
            goodsList.addAll(result);
            goodsAdapter.setData(goodsList);
        } else {
            //result为空，没更多了
            rl_list.getListView().setNoMore(true);
        }

        rl_list.loadComplete();

        // An empty goodsAdapter after this result, such as after an empty first page, shows the
        // error view; otherwise any error view is removed.
        if (goodsAdapter.getItemCount() == 0) {
            showErrorView(rl_list.getListviewSuper(), Boolean.FALSE);
        } else {
            removeErrorView(rl_list.getListviewSuper());
        }



    }

    @Override
    public void showError(int mode) {
        // Mode 1 keeps the items already loaded and only stops paging; pageNo keeps its
        // incremented value.
        if (mode == 1) {
            //加载更多出错，标记没有更多
            rl_list.getListView().setNoMore(true);
        } else {
            //刷新错误，展示错误页面
            goodsList.clear();
            listAdapter.setData(goodsList);
            listAdapter.notifyDataSetChanged();
            goodsAdapter.setData(goodsList);

            rl_list.loadComplete();

            showErrorView(rl_list.getListviewSuper(), Boolean.FALSE);

            // The header is hidden so the error view stands alone; the next showGoods makes it
            // visible again.
            if (headerView != null) {
                headerView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 传递 type 和 RankingTitleBean 信息
     *
     * @param type pageType
     * @param info RankingTitleBean
     */
    public static ShoppingListFragment newInstance(int type, RankingTitleBean info) {
        // The bean goes into the Bundle as a Serializable; initData reads it back under the same
        // key.
        Bundle arguments = new Bundle();
        arguments.putInt(PAGE_TYPE_KEY, type);
        arguments.putSerializable(RankingListFragment.RANKING_TITLE_KEY, info);

        ShoppingListFragment fragment = new ShoppingListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Rewrites the existing arguments in place and renames the adapter's category, without
     * reloading anything. The new page type and ranking title take effect only when initData reads
     * the arguments again. Without arguments, only the adapter is updated.
     */
    public void updateArguments(int pageType, RankingTitleBean info, String categoryName) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt(PAGE_TYPE_KEY, pageType);
            arguments.putSerializable(RankingListFragment.RANKING_TITLE_KEY, info);
            arguments.putString(Analytics.TrackAction.CATEGORY_NAME, categoryName);
        }
        if (goodsAdapter != null)
            goodsAdapter.setCategoryName(categoryName);
    }
}
