/*
 * Hosts PtBeanExchangeFragment in fl_content under a title bar whose back view closes the
 * activity.
 */
package com.dradeno.android.zalvifen.seck.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;

/**
 * describe:神豆兑换列表页面: the bean-exchange goods list, opened from the 秒团 page.
 */
public class PtBeanExchangeListActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_bean_exchange_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.back_title).setOnClickListener(v -> finish());
        // The fragment is added only on a fresh start; after recreation the FragmentManager
        // restores the earlier one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new PtBeanExchangeFragment())
                    .commit();
        }
    }
}
