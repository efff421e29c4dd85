/*
 * Builds the business-school screen: a banner carousel above a list of college classes, with a
 * search button and pull-to-refresh. The overriding initData sets up the status bar, title,
 * buttons and failure message, then calls the no-argument initData, which loads only while no
 * classes are held. Loading sends a banner request and a class-page request in parallel. Each
 * request is tied to this fragment's lifecycle and answered by a callback object that receives
 * this fragment. The public methods at the end serve those callbacks and listeners by forwarding
 * to the private showBanners, showSchoolList and loadHomeData.
 */
package com.dradeno.android.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.zentalio.entity.ZentaLioListResponse;
import com.dradeno.android.zentalio.entity.CollegeClassAppPageRequest;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import app.zentalio.adapter.ZentaLioListAdapter;
import app.shared.core.home.callback.ZentaLioBannerCallback;
import app.home.callback.ZentaLioCallback;
import app.home.callback.ZentaLioMoreClickListener;
import app.home.callback.ZentaLioBannerListener;
import app.shared.core.home.callback.ZentaLioSearchListener;
import app.shared.core.home.callback.ZentaLioRefreshListener;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.shared.core.adapter.CommonBannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 商学院
 */

public class ZentaLioFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.ll_banner)
    public LinearLayout llBanner;

    @BindView(R.id.scollview)
    public NestedScrollView scollview;

    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.imgBtn_right)
    public ImageView imgBtnRight;

    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    public List<PlateBean> plateList;

    /**
     * Starts empty and is not reassigned in this class. getSchoolList hands out this same object,
     * and initData() loads only while it is empty.
     */
    public List<ZentaLioListResponse> schoolList = new ArrayList<>();

    /**
     * Public, so objects holding this fragment can set it. showSchoolList clears it when a class
     * list arrives.
     */
    public boolean refreshing; // 刷新状态

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_business_school,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar)
                .init();

        txtTitle.setText(getString(R.string.business_school));
        refreshing = false;

        imgBtnRight.setVisibility(View.VISIBLE);
        imgBtnRight.setImageResource(R.mipmap.sxy_icon_search);
        imgBtnRight.setOnClickListener(new ZentaLioSearchListener(this));
        refresh.setOnRefreshListener(new ZentaLioRefreshListener(this));

        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText("加载失败，请稍后重试");

        plateList = new ArrayList<>();
        plateList.clear();
        // Calls the no-argument overload below, not this override, so it only checks whether
        // classes are already held.
        initData();
    }

    public void initData() {
        if (schoolList == null || schoolList.size() == 0) {
            loadHomeData();
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void loadHomeData(){

        // Banner
        GoodsBannerRequest goodsBannerRequest = new GoodsBannerRequest();
        goodsBannerRequest.setPlace(7);
        // AutoDispose ends the subscription at the lifecycle event matching the current state, so
        // the callback does not run after the fragment is torn down. This request and
        // loadCollegeClasses run independently, and neither waits for the other.
        ApiClient.getInstance().getApiService().getGoodsBanner(goodsBannerRequest)
                .compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ZentaLioBannerCallback(this,false)
        );

        // 加载 班级列表
        loadCollegeClasses();
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void loadCollegeClasses() {
        CollegeClassAppPageRequest request = new CollegeClassAppPageRequest();
        // Only the page size is set, so a single page of size ten is requested.
        request.setPageSize(10);
        ApiClient.getInstance().getApiService().getCollegeClassPage(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZentaLioCallback(this,false));
    }

    private void showBanners(List<PlateBean> list,Banner banner) {

        // A null or empty list leaves the banner showing whatever it already has.
        if (list == null || list.size() == 0) {
            return;
        }

        List<CommonBannerEntity> bannerEntities = new ArrayList<>();
        // Entities keep the plates' order, so a click at banner position i can be resolved to
        // list.get(i) by the listener, which receives the same list.
        for (int i = 0; i < list.size(); i++) {
            bannerEntities.add(new CommonBannerEntity(list.get(i).getImg()));
        }

        // banner is null once the view binding is cleared, and then a late response changes
        // nothing.
        if (bannerEntities.size() > 0 && banner != null) {
            // Indicator margins are left, top, right, bottom, giving 80 on the right and 20 at the
            // bottom. The banner advances every 4000 ms, that is 4 s, and loops.
            banner.setAdapter(new CommonBannerAdapter(getActivity(), bannerEntities))
                    .setIndicator(new CircleIndicator(getActivity()), true)
                    .setIndicatorWidth(14, 14)
                    .setIndicatorGravity(2)
                    .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 80, 20))
                    .setIndicatorSelectedColor(getActivity().getResources().getColor(R.color.white))
                    .setOnBannerListener(new ZentaLioBannerListener(this,list))
                    .isAutoLoop(true)
                    .setLoopTime(4000L)
                    .start();
        }
    }

    private void showSchoolList(List<ZentaLioListResponse> list) {
        // Any reply, even a null list, ends the refreshing state.
        if (refreshing) {
            refreshing = false;
        }

        // A null list keeps the current adapter. Otherwise each call builds a new adapter and
        // layout manager rather than updating the old ones.
        if (list != null) {
            BaseQuickAdapter<ZentaLioListResponse, BaseViewHolder> adapter = new ZentaLioListAdapter(getActivity(), list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            if (rvList != null) {
                rvList.setLayoutManager(linearLayoutManager);
                rvList.setAdapter(adapter);
            }
            // Child-view clicks are resolved against the same list the adapter shows.
            adapter.setOnItemChildClickListener(new ZentaLioMoreClickListener(this,list));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 供外部回调类访问

    public List<ZentaLioListResponse> getSchoolList() {
        return schoolList;
    }

    /**
     * Only displays the list and leaves the schoolList field unchanged.
     */
    public void setSchoolList(List<ZentaLioListResponse> list) {
        showSchoolList(list);
    }

    /**
     * Static methods declared inside the class may call its private methods. This gives outside
     * callbacks a way in while showBanners and loadHomeData stay private.
     */
    public static void callShowBanners(ZentaLioFragment fragment, List<PlateBean> plates) {
        fragment.showBanners(plates, fragment.banner);
    }

    public static void callLoadHomeData(ZentaLioFragment fragment) {
        fragment.loadHomeData();
    }
}
