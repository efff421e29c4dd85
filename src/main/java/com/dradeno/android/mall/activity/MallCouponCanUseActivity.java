/*
 * Lists the goods for one mall coupon. start puts the coupon id in the intent, and initData sets
 * the title and adds a MallCouponGoodsFragment for that id into fl_container.
 */
package com.dradeno.android.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mall.fragment.MallCouponGoodsFragment;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * 可用商品: the goods the coupon of the "mallCouponId" extra can be used on.
 */
public class MallCouponCanUseActivity extends BaseActivity {

    /**
     * The extra key must match the one read in initData.
     */
    public static void start(Context context, long mallCouponId) {
        Intent intent = new Intent(context, MallCouponCanUseActivity.class);
        intent.putExtra("mallCouponId", mallCouponId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TopBarView topBarView = findViewById(R.id.top_bar_view);
        topBarView.setTitle("可用商品", true);
        // After recreation the fragment manager restores the earlier fragment, so adding it only
        // on a fresh start keeps a single copy.
        if (savedInstanceState == null) {
            // The id falls back to 0 if the extra is missing.
            long mallCouponId = getIntent().getLongExtra("mallCouponId", 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, MallCouponGoodsFragment.newInstance(mallCouponId)).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // Paired with the call in onPause so the analytics library can time this page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
