/*
 * Screen that shows a banner of plates above a vertical list of classes, both fetched from the API
 * service. initView wires the title bar, the pull-to-refresh listener and the empty view, then
 * loadDataIfEmpty starts loading only while listData has no items. loadBanner fires the banner
 * request and then the list request without waiting for the first, so the two results can arrive
 * in either order. Results are handled by the subscribed callback objects, and the static helpers
 * at the end expose the private binding methods and the loading flag to such outside classes.
 */
package com.dradeno.android.zentalio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zentalio.entity.ZentaLioListResponse;
import com.dradeno.android.zentalio.entity.CollegeClassAppPageRequest;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import app.shared.core.adapter.CommonBannerAdapter;
import app.zentalio.ZentaLioBannerClickListener;
import app.zentalio.ZentaLioFinishClickListener;
import app.zentalio.ZentaLioListCallback;
import app.zentalio.ZentaLioMoreClickListener;
import app.zentalio.ZentaLioPlateCallback;
import app.zentalio.ZentaLioRefreshListener;
import app.zentalio.ZentaLioSearchClickListener;
import app.zentalio.adapter.ZentaLioListAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ZentaLioActivity extends BaseActivity {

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
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    public List<PlateBean> plates;
    public List<ZentaLioListResponse> listData = new ArrayList<>();
    /**
     * Set false in initView and cleared again by renderList; other classes read and change it
     * through isLoading and setLoading.
     */
    public boolean loading;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_business_school;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(statusBar).init();
        txtTitle.setText(getString(R.string.business_school));
        loading = false;
        imgBtnRight.setVisibility(View.VISIBLE);
        imgBtnRight.setImageResource(R.mipmap.sxy_icon_search);
        imgBtnRight.setOnClickListener(new ZentaLioSearchClickListener(this));
        imgBtnBack.setOnClickListener(new ZentaLioFinishClickListener(ZentaLioActivity.this));
        refresh.setOnRefreshListener(new ZentaLioRefreshListener(ZentaLioActivity.this));
        emptyIv.setImageResource(R.mipmap.icon_empty_common);
        // Text shown in the empty view when loading fails.
        emptyMsg.setText("加载失败，请稍后重试");
        plates = new ArrayList<>();
        plates.clear();
        // Runs last so every listener and view above is in place before any response can be
        // handled.
        loadDataIfEmpty();
    }

    @SuppressLint("AutoDispose")
    private void loadBanner() {
        final GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(7);
        ApiClient
                .getInstance()
                .getApiService()
                .getGoodsBanner(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZentaLioPlateCallback(ZentaLioActivity.this, false));

        // The list request starts right after the banner request is subscribed, not when the
        // banner result arrives.
        loadList();
    }

    @SuppressLint("AutoDispose")
    private void loadList() {
        final CollegeClassAppPageRequest request = new CollegeClassAppPageRequest();
        request.setPageSize(10);
        ApiClient
                .getInstance().getApiService()
                .getCollegeClassPage(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ZentaLioListCallback(ZentaLioActivity.this, false));
    }

    /**
     * Does nothing for a null or empty list. Each plate's image becomes one banner page in the
     * same order, so page i matches data.get(i); for three plates the banner has pages 0, 1 and 2,
     * and the click listener receives the same list to look them up.
     */
    private void bindBanner(List<PlateBean> data, Banner banner) {
        if (data == null || data.size() == 0) {
            return;
        }

        List<CommonBannerEntity> bannerEntity = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            bannerEntity.add(new CommonBannerEntity(data.get(i).getImg()));
        }

        // banner is null once the bindings are cleared, so the adapter and indicator are only set
        // while it is still present.
        if (bannerEntity.size() > 0 && banner != null) {
            banner.setAdapter(new CommonBannerAdapter(this, bannerEntity))
                    .setIndicator(new CircleIndicator(this), true)
                    .setIndicatorWidth(14, 14)
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 80, 20))
                    .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                    .setOnBannerListener(new ZentaLioBannerClickListener(ZentaLioActivity.this, data))
                    .isAutoLoop(true)
                    .setLoopTime(4000)
                    .start();
        }
    }

    private void renderList(List<ZentaLioListResponse> data) {
        // The flag is cleared before the null check, so a null response still ends the loading
        // state.
        if (loading) {
            loading = false;
        }

        if (null == data) {
            return;
        }

        // Each call builds a new adapter and layout manager, replacing whatever the list showed
        // before rather than appending to it.
        BaseQuickAdapter<ZentaLioListResponse, BaseViewHolder> adapter = new ZentaLioListAdapter(this, data);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // rvList is null once the bindings are cleared; the adapter is still built and its
        // listener set, but nothing is shown.
        if (rvList != null) {
            rvList.setLayoutManager(manager);
            rvList.setAdapter(adapter);
        }

        // The item-child click listener gets the same list the adapter shows, so a clicked
        // position indexes both the same way.
        adapter.setOnItemChildClickListener(new ZentaLioMoreClickListener(ZentaLioActivity.this, data));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts banner and list loading only when listData is null or empty; with items already
     * present a call does nothing.
     */
    public void loadDataIfEmpty() {
        if (listData == null || listData.size() == 0) {
            loadBanner();
        }
    }

    // <editor-fold desc="Getter Setter">

    public static boolean isLoading(ZentaLioActivity activity) {
        return activity.loading;
    }

    /**
     * Static accessors let other classes read and change this activity's state and call its
     * private loaders and binders; each forwards to the activity passed in, which must not be
     * null. setLoading returns the value it just stored.
     */
    public static boolean setLoading(ZentaLioActivity activity, boolean loading) {
        activity.loading = loading;
        return activity.loading;
    }

    /**
     * The raw List reaches bindBanner unchecked; it must hold PlateBean items, or reading an image
     * fails with a ClassCastException.
     */
    public static void showBanner(ZentaLioActivity activity, List data, Banner banner) {
        activity.bindBanner(data, banner);
    }

    /**
     * Likewise the list must hold ZentaLioListResponse items.
     */
    public static void showList(ZentaLioActivity activity, List data) {
        activity.renderList(data);
    }

    public static void loadBannerFor(ZentaLioActivity activity) {
        activity.loadBanner();
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes are what loadDataIfEmpty tests.
     */
    public static List getListData(ZentaLioActivity activity) {
        return activity.listData;
    }

    // </editor-fold>

}
