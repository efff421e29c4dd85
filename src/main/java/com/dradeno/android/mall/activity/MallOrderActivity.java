package com.dradeno.android.mall.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mall.fragment.MallOrderBuyTypeFragment;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * 商城订单: the user's mall orders of every buy type, in the state tabs of MallOrderBuyTypeFragment.
 * The "index" extra picks the tab to open (0 all).
 */
public class MallOrderActivity extends BaseActivity {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    public int currentIndex;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("我的订单", true);
        currentIndex = getIntent().getIntExtra("index", 0);
        // also after a rotation: the page the system brought back was never marked as shown
        MallOrderBuyTypeFragment fragment = MallOrderBuyTypeFragment.newInstance(0);
        // The only page, so it is the visible one and its tabs may load.
        fragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    /**
     * The state tab to open first.
     */
    public int getCurrentIndex() {
        return currentIndex;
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
