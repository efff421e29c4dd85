/*
 * Lists mall coupons from the coupon-center request. initData wires the adapter to the coupons
 * list and starts the first load; handleData refills that list in place and switches the empty
 * text on or off. A tap passes the coupon's id, take status and use type to MallActions. Its
 * callback, Reload, calls loadCoupons again unless the screen is closing.
 */
package com.dradeno.android.mall.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterInfo;
import com.dradeno.android.pojo.request.mall.MallListRequest;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.login.MallActions;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import app.shop.core.mall.adapter.CouponAdapter;

/**
 * 领券中心: the mall's coupons. A coupon not yet held is claimed; a held one is used (the goods it
 * applies to, or the mall); the list is then loaded again.
 */
public class MallCouponCenterActivity extends BaseActivity implements CouponAdapter.OnCouponClickListener {

    public TopBarView topBarView;
    public RecyclerView recyclerView;
    public TextView tvEmpty;
    /**
     * The adapter is given this same list instance, so the list is only changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    public final List<IntoMallCouponCenterEntity> coupons = new ArrayList<>();
    public CouponAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView = findViewById(R.id.top_bar_view);
        recyclerView = findViewById(R.id.recycler_view);
        tvEmpty = findViewById(R.id.tv_empty);
        topBarView.setTitle("领券中心", true);
        adapter = new CouponAdapter(coupons, false);
        adapter.setOnCouponClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadCoupons();
    }

    /**
     * autoDisposable disposes the request at the lifecycle event opposite the one current when it
     * subscribed, so a response that arrives after that point is dropped and never touches the
     * views.
     */
    @SuppressLint("AutoDispose")
    public void loadCoupons() {
        MallListRequest request = new MallListRequest();
        // Only the first page of 50 is requested, and nothing asks for more, so coupons past the
        // fiftieth are not listed.
        request.setPageNum(1);
        request.setPageSize(50);
        ApiClient.getInstance().getMallApi().intoMallCouponCenter(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<IntoMallCouponCenterInfo>(false) {
                    @Override
                    public void handleData(IntoMallCouponCenterInfo data) {
                        // Clearing first makes a reload replace the list rather than append to it.
                        // A null body or a null list leaves it empty, which shows the empty text.
                        coupons.clear();
                        if (data != null && data.list != null) {
                            coupons.addAll(data.list);
                        }
                        adapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // The list keeps whatever the last successful load put there, so the empty
                        // text appears only if nothing was loaded before.
                        tvEmpty.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onCouponClick(IntoMallCouponCenterEntity coupon, int position) {
        // Only the coupon's own fields go to MallActions. The reload that follows refreshes the
        // whole list, not just this row.
        MallActions.getInstance().claimCoupon(coupon.mallCouponId, coupon.takeStatus, coupon.useType, new Reload(this));
    }

    /**
     * After a claim or use the coupons are loaded again, to show what is now held.
     */
    static class Reload implements MallActions.ActionCallback {
        final MallCouponCenterActivity activity;

        Reload(MallCouponCenterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSelected(int isFinish) {
            // Skips the reload when the activity is finishing. The isFinish value passed to the
            // callback plays no part in this.
            if (!activity.isFinishing()) {
                activity.loadCoupons();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
