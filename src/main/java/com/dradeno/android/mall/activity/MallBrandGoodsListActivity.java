/*
 * Hosts one brand's goods list. It reads the brand id and name from the launching intent, sets the
 * title, and adds a goods list fragment for that id into fl_list. start packs both extras, and the
 * back button finishes the activity.
 */
package com.dradeno.android.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mall.fragment.MallBrandGoodsListFragment;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.util.nav.PlateNavigator;

public class MallBrandGoodsListActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.fl_list)
    public FrameLayout flList;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initGoodsList();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_brand_goods_list;
    }

    private void initGoodsList() {
        // A missing "brandId" extra yields 0, which is still passed to the fragment.
        long id = getIntent().getLongExtra("brandId", 0);
        String brandName = getIntent().getStringExtra("brandName");
        // A null or empty name leaves the layout's own title text.
        if (!TextUtils.isEmpty(brandName)) {
            txtTitle.setText(brandName);
        }
        MallBrandGoodsListFragment fragment = MallBrandGoodsListFragment.newInstance(id);
        PlateNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.fl_list);
    }

    /**
     * These keys must match those read in initGoodsList.
     */
    public static void start(Activity activity, long brandId, String brandName) {
        Intent intent = new Intent(activity, MallBrandGoodsListActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("brandName", brandName);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike MallBrandActivity, this also hands the bound statusBar view to ImmersionBar. It
        // is reapplied on each resume.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick(R.id.imgBtn_back)
    public void onClick() {
        finish();
    }
}
