/*
 * Shows one category's goods as a paged, pull-to-refresh list, filled by a presenter and spaced as
 * a two-column grid. initData reads the category id and sale type from the arguments and looks up
 * the current user. It then wires the presenter, the adapter and the listener objects, and
 * finishes with refresh() to request page 1. Results return through showList and onError, which
 * replace or extend goodsList depending on isRefresh and switch the MultiStateView between content
 * and empty. Listener classes hold the fragment and reach the private loadData through the static
 * requestData.
 */
package com.dradeno.android.douyin.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.douyin.adapter.RalsaTroGoodListAdapter;
import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseGridView;
import com.dradeno.android.view.jzplayer.Jzvd;
import com.dradeno.common.utils.DensityUtil;

import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.ralsatro.callback.RalsaTroListCallback;
import app.ralsatro.contract.RalsaTroDetailContract;
import app.ralsatro.fragment.listener.CategoryLoadMoreListener;
import app.ralsatro.fragment.listener.CategoryRefreshListener;
import app.ralsatro.fragment.listener.CategoryScrollListener;
import app.ralsatro.fragment.listener.RalsaTroCategoryItemListener;
import app.ralsatro.presenter.RalsaTroPresenter;
import app.event.TextCountHolder;
import app.event.UserEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抖货模块 列表 分类列表 子页面
 */
public class RalsaTroCategoryFragment extends BaseLazyLoadFragment<RalsaTroPresenter> implements RalsaTroDetailContract.DetailView {


    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;

    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public String platformCatId;
    /**
     * pageNum and pageSize make up each request; refresh() puts pageNum back to 1, so the first
     * call asks for page 1 of size 10.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int saleType;
    /**
     * While true, showList clears goodsList before adding the new page, and onError may show the
     * empty state; refresh() sets it.
     */
    public boolean isRefresh = true;

    public RalsaTroGoodListAdapter goodsAdapter;
    /**
     * Accumulates every loaded page and is passed as a whole to the adapter after each result.
     */
    public ArrayList<RalsaTroEntity> goodsList = new ArrayList<>();
    public UserInfo userInfo;

    /**
     * True only between onResume and onPause.
     */
    public boolean resumed = false;

    // 供外部回调类触发加载数据
    public static void requestData(RalsaTroCategoryFragment fragment) {
        fragment.loadData();
    }

    private String[] splitIds(String ids) {
        return ids.split(",");
    }

    private void loadData() {
        // With no logged-in user, userId stays 0 and is still sent with the request.
        Long userId = 0l;
        if (userInfo != null) {
            userId = userInfo.userId;
        }
        presenter.loadRalsaTroList(pageNum, pageSize, platformCatId, userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();

    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void showList(List<RalsaTroEntity> goodsList) {
        // A refresh replaces the list and any other result appends to it. E.g. after a 10-item
        // refresh, a 4-item page grows goodsList to 14, while an empty or null page leaves 10 and
        // turns off load-more.
        if (isRefresh) {
            this.goodsList.clear();
        }
        if (goodsList != null && goodsList.size() > 0) {
            this.goodsList.addAll(goodsList);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // goodsList itself is handed over, followed by a full data-set change notification.
        goodsAdapter.setData(this.goodsList);
        goodsAdapter.notifyItemRangeChanged(0, this.goodsList.size());
        goodsAdapter.notifyDataSetChanged();
        // An empty adapter, e.g. after a refresh that returned nothing, sets view state 2 with the
        // common empty icon and message and disables load-more; otherwise view state 0 is set.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);

        }

    }

    @Override
    public void showGoodsDetail(int position, GoodsDetailBean goodsDetailBean) {

    }

    @Override
    public void showItem(RalsaTroEntity ralsaTroEntity) {

    }

    @Override
    public void showMessage(@NonNull String msg) {
        ViewAttachHelper.attachView(this, msg);
    }

    @Override
    public void showCount(int size) {

    }

    @Override
    public void showTips(String tips) {

    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void stopRefresh() {
        // The bound views are null once unbound, so the refresh indicators are reset only while
        // bound.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    public void refresh() {
        // Before the request, load-more is re-enabled, the swipe spinner is shown, isRefresh is
        // set so showList drops the old items, and pageNum returns to 1.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onError(String error) {
        // A failure removes nothing: the empty state appears only when a refresh fails with no
        // items loaded, so a failed load-more keeps the current grid.
        int size = goodsAdapter != null ? goodsAdapter.getItemCount() : 0;
        if (size == 0 && isRefresh) {
            mReUseListView.getListView().setNoMore(true);
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void lazyLoad() {


    }

    @Override
    public void showRetry() {

    }


    /**
     * initData reads these arguments without a null check, so the fragment has to be created here.
     */
    public static RalsaTroCategoryFragment newInstance(String platformCatId, int saleType) {
        RalsaTroCategoryFragment fragment = new RalsaTroCategoryFragment();
        Bundle args = new Bundle();
        args.putString("platformCatId", platformCatId);
        args.putInt("saleType", saleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ralsatro_category, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments and user are read first, then presenter and adapter are created, so the
        // listeners and the final refresh() find them in place.
        platformCatId = getArguments().getString("platformCatId");
        saleType = getArguments().getInt("saleType", 0);
        userInfo = UserSession.getCurrentUser(getActivity());
        presenter = new RalsaTroPresenter(new RalsaTroListCallback(), this);
        goodsAdapter = new RalsaTroGoodListAdapter(getActivity());
        goodsAdapter.setOnItemListener(new RalsaTroCategoryItemListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new CategoryRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new CategoryLoadMoreListener(this));
        mReUseListView.setAdapter(goodsAdapter);
        // 10 dp is converted to pixels and spread across two columns with the outer edges
        // included.
        mReUseListView.getListView().addItemDecoration(new ItemSpacingDecoration(2, DensityUtil.dip2px(getActivity(), 10.0F), true));

        mReUseListView.getListView().addOnScrollListener(new CategoryScrollListener(this));
        refresh();
    }

    /**
     * Splits spacing across spanCount columns so that every column ends up the same width. E.g.
     * with spanCount 2, spacing 20 and includeEdge, column 0 gets left 20 and right 10, and column
     * 1 gets left 10 and right 20, so both outer margins and the inner gap are 20. Integer
     * division rounds down: spacing 15 gives 7 and 8, which still add up to 15.
     */
    class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int spacing;
        public boolean includeEdge;

        public ItemSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column comes from the adapter position, which assumes that each item takes
            // exactly one column.
            int column = position % spanCount; // item column

            // With edges, only the first row gets a top inset and every item gets a bottom inset;
            // without edges, every row except the first gets a top inset and no item gets a bottom
            // inset.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // For spacing 20 over two columns this gives column 0 left 0 and right 10, and
                // column 1 left 10 and right 0, so the outer sides sit flush.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder holder) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(UserEvent data) {
        if (data != null) {
            int type = data.type;
        }
    }

}
