package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.mine.fragment.PtWareHouseFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The warehouse of won goods (points goods, 秒杀, trial 满M送N); the "type" extra is the tab it
 * opens on.
 */
public class PtWareHouseActivity extends BaseActivity {

    public View statusBar;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_ware_house;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        ((TextView) findViewById(R.id.tv_title)).setText("我的仓库");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // also after a rotation: the page the system brought back was never marked as shown
        PtWareHouseFragment fragment = new PtWareHouseFragment(getIntent().getIntExtra("type", 0));
        // shown at once: its tabs load lazily only under a page the user sees
        fragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }
}
