/*
 * Shows one category's goods in a staggered list with a banner header. newInstance stores the
 * category id and name as arguments, and onActivityCreated reads them back, builds the header and
 * adapter, then calls reloadPage. Goods and banners are requested through ApiClient on the io
 * scheduler, delivered on the main thread and disposed with the fragment's lifecycle.
 * GoodsListObserver and BannerObserver are handed this fragment, while onGoodsLoaded pages the
 * list and setupBanner fills a banner. pageNum is shared state: requestGoods sends it, and
 * onGoodsLoaded advances it after each non-empty page.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.PtRecommendGoods;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.pt.PtGoodsListRequest;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.ReUseStaggeredView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.shared.core.adapter.CommonBannerAdapter;
import app.login.PreferenceStore;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.home.adapter.RecommendAdapter;
import app.zalvifen.home.listener2.BannerClickListener;
import app.zalvifen.home.listener2.BannerObserver;
import app.zalvifen.home.listener2.GoodsListObserver;
import app.zalvifen.home.listener2.RecommendListListener;

import com.dradeno.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class PtHomeRecommendFragment extends BaseFragment {
    /**
     * The next page to request. Example: after page 1 arrives it becomes 2, so loadPage then asks
     * for page 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public int categoryId;
    public String categoryName;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    @BindView(R.id.mListView)
    public ReUseStaggeredView mReUseListView;


    public RecommendAdapter adapter;
    /**
     * Both are found in the header view and stay null until initHeader runs, which is why the
     * banner helpers check for null.
     */
    public Banner banner;
    public AspectRatioView titleBanner;

    /**
     * Must run after categoryName is read, because the adapter receives it. The header is inflated
     * against the list without being attached, and then handed to the adapter.
     */
    private void initHeader() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.pt_home_recommend_head, mReUseListView, false);
        titleBanner = headerView.findViewById(R.id.ar_title_banner);
        banner = headerView.findViewById(R.id.roll_view_pager);
        adapter = new RecommendAdapter(getContext(), new ArrayList<PtRecommendGoods>(),categoryName);
        adapter.addHeaderView(headerView);
        adapter.setPreLoadNumber(3);//滑动到倒数第几个的时候进行加载
        mReUseListView.setAdapter(adapter, new RecommendListListener(this));
    }

    /**
     * Requests whatever page pageNum holds, relying on onGoodsLoaded having advanced it.
     */
    private void loadPage() {
        requestGoods(pageNum, pageSize);
    }

    private void reloadPage() {
        // Resets both values to the first-page settings before the requests are sent.
        pageNum = 1;
        pageSize = 10;
        requestGoods(pageNum, pageSize);
        requestBanners(1);
    }

    private void startBannerLoop() {
        if (banner != null) {
            banner.isAutoLoop(true);
            banner.start();
        }
    }

    private void stopBannerLoop() {
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stops the spinner and marks load-more as finished.
     */
    public void finishRefresh() {
        mReUseListView.getSwipeList().setRefreshing(false);//下拉刷新进度条 取消
        adapter.loadMoreEnd();
    }

    /**
     * The type becomes the request's place. AutoDispose ends the subscription at the matching
     * lifecycle event of this fragment.
     */
    @SuppressLint("AutoDispose")
    public void requestBanners(int type) {
        GoodsBannerRequest bannerRequest = new GoodsBannerRequest();
        bannerRequest.setPlace(type);
        ApiClient.getInstance().getGoodsApi().getBannerList(bannerRequest)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BannerObserver(this, false));
    }

    /**
     * The framework can call this before the view exists, so the loop helpers tolerate a null
     * banner.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startBannerLoop();

        } else {
            stopBannerLoop();
            if (banner != null) {
                //页面不在前台时停止轮播
                banner.stop();
            }
        }
    }


    /**
     * The parameters are sent as given, with the categoryId read from the arguments.
     */
    @SuppressLint("AutoDispose")
    public void requestGoods(int pageNum, int pageSize) {
        PtGoodsListRequest goodsRequest= new PtGoodsListRequest();
        goodsRequest.setPageNum(pageNum);
        goodsRequest.setPageSize(pageSize);
        goodsRequest.setCategoryId(categoryId);
        ApiClient.getInstance().getPtApi().getGoodsList(goodsRequest)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GoodsListObserver(this, false));
    }

    /**
     * Example: with pageNum 1 and 10 items, the list is replaced and pageNum becomes 2. With 10
     * more items, they are appended and pageNum becomes 3. An empty reply ends load-more and
     * leaves pageNum at 3.
     */
    public void onGoodsLoaded(List<PtGoodsInfo> goodsList) {
        SwipeRefreshLayout swipeRefreshLayout = mReUseListView.getSwipeList();
        swipeRefreshLayout.setRefreshing(false);//下拉刷新进度条 取消
        adapter.setEnableLoadMore(true);//打开上拉加载
        if (goodsList == null || goodsList.isEmpty()) {
            //数据加载完
            adapter.loadMoreEnd();
            // With no items the empty view is shown. Otherwise an empty first page clears the data
            // and shows it, while a later empty page hides it.
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                //如果第一页没有数据就显示空布局
                if (pageNum == 1) {
                    adapter.setNewData(new ArrayList<PtRecommendGoods>());
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
            return;
        }
        rlEmpty.setVisibility(View.GONE);
        adapter.loadMoreComplete();
        //正常加载数据
        List<PtRecommendGoods> recommendGoodsList = new ArrayList<>();
        if (goodsList != null && goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                // Every goods entry is wrapped the same way, keeping the order of the reply.
                PtRecommendGoods carouselGoods = new PtRecommendGoods(2);
                carouselGoods.setGoodInfo(goodsList.get(i));
                recommendGoodsList.add(carouselGoods);
            }
        }
        if (pageNum == 1) {
            adapter.setNewData(recommendGoodsList);
        } else {
            adapter.addData(recommendGoodsList);
        }
        // Advances only after a non-empty page, so an empty reply leaves the next request on the
        // same page.
        pageNum++;
    }



    /**
     * The id and name travel in the arguments, so a fragment recreated by the framework gets them
     * back.
     */
    public static PtHomeRecommendFragment newInstance(int id, String name) {
        Bundle args = new Bundle();
        args.putInt("categoryId", id);
        PtHomeRecommendFragment fragment = new PtHomeRecommendFragment();
        args.putString("categoryName",name);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_home_recommend, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is used without a null check, so this fragment must be created through
        // newInstance. A missing id reads as 0.
        categoryId = getArguments().getInt("categoryId", 0);
        categoryName = getArguments().getString("categoryName");
        initHeader();
        // The first page and the banner load as soon as the list is set up.
        reloadPage();
    }

    /**
     * Static entry point for code outside this class to load the next page, because loadPage is
     * private.
     */
    public static void loadPageOf(PtHomeRecommendFragment fragment) {
        fragment.loadPage();
    }

    /**
     * A pull to refresh: page 1 again, with the banner of the group-buy home (place 1).
     */
    public static void reloadPageOf(PtHomeRecommendFragment fragment) {
        fragment.reloadPage();
    }


    /**
     * Fills the banner passed in, which need not be the banner field, and decides whether it keeps
     * running.
     */
    public void setupBanner(List<PlateBean> plates, Banner banner, boolean toStart) {
        // Null or empty plates store dradeno_isGuideHaveBanner as false and leave titleBanner
        // untouched. Otherwise the flag is true and the title banner is shown.
        if(plates == null || plates.size()==0){
            PreferenceStore.getInstance(getContext()).put("dradeno_isGuideHaveBanner",false);
            return;
        }
        PreferenceStore.getInstance(getContext()).put("dradeno_isGuideHaveBanner",true);
        titleBanner.setVisibility(View.VISIBLE);
        List<CommonBannerEntity> mBanners = new ArrayList<>();
        for (int i = 0; i < plates.size(); i++) {
            mBanners.add(new CommonBannerEntity(plates.get(i).getImg()));
        }
        // Builds one image entry per plate, in order, and ties the banner to this fragment's
        // lifecycle. It loops every 4000 ms, and the click listener receives the same plates list.
        banner.addBannerLifecycleObserver(PtHomeRecommendFragment.this).setAdapter(new CommonBannerAdapter(getContext(), mBanners))
                .setIndicator(new RectangleIndicator(getContext()), true)
                .setIndicatorWidth(DensityUtil.dip2px(getContext(), 10.0F), DensityUtil.dip2px(getContext(), 18.0F))
                .setIndicatorGravity(1)
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .setOnBannerListener(new BannerClickListener(this, plates))
                .isAutoLoop(true)
                .setLoopTime(4000L)
                .start();
        // start() was already called in the chain above, so toStart false stops the banner right
        // away, while true calls start() again.
        if (!toStart) {
            banner.stop();
        } else {
            banner.start();
        }
    }

}
