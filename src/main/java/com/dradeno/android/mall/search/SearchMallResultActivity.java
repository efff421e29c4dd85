/*
 * Hosts the search result list for the keyword passed in the launch intent. The keyword is used as
 * the page title, with a default title when it is empty or missing. The result fragment is added
 * only on a fresh start; after recreation the fragment manager restores the existing one, which
 * keeps its keyword in its own arguments.
 */
package com.dradeno.android.mall.search;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

/**
 * 商城搜索结果: the mall goods found for the "keyword" extra.
 */
public class SearchMallResultActivity extends BaseActivity {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_mall_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String keyword = getIntent().getStringExtra("keyword");
        topBarView.setTitle(TextUtils.isEmpty(keyword) ? "搜索结果" : keyword, true);
        // Adding a fragment again after recreation would stack a second list over the restored
        // one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, SearchMallResultFragment.newInstance(keyword)).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the status bar style is applied again whenever the page
        // comes back to the front.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // The analytics onResume and onPause calls are paired so the page's visible time is
        // measured.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
