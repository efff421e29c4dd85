package com.dradeno.android.zalvifen.mine.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.mine.fragment.BoxOrderCategoryFragment;
import com.umeng.analytics.MobclickAgent;

import app.core.main.AppConfigHolder;
import app.core.main.pintuan.mine.activity.AddOrderClickListener;
import app.core.main.pintuan.mine.activity.ConfigCallback;
import app.core.main.pintuan.mine.activity.OrderTabSelectedListener;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * Shows order lists as tabs backed by a ViewPager, one BoxOrderCategoryFragment per entry of a
 * string array. initView sets whether the contact row is visible from the app config, loading the
 * config if none is held. It then reads the starting tab from the "type" extra and builds the
 * tabs. initTabs fills the title list the pager adapter counts from, links the tab bar to the
 * pager, styles the first tab, and opens the page named by type. Tab styling after that is done by
 * OrderTabSelectedListener.
 */
public class PtOrderBeanActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_add)
    public TextView tv_add;
    @BindView(R.id.rl_wechat)
    public RelativeLayout rlWechat;
    /**
     * Index of the page to open first; getType and setType expose it to other code.
     */
    public int type;
    /**
     * The adapter's page count and page titles both come from this list, so it must be filled
     * before the adapter is set.
     */
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle extras) {
        return R.layout.activity_mall_my_order_bean;
    }

    @Override
    public void initView(@Nullable final Bundle extras) {
        if (AppConfigHolder.getConfig() != null) {
            // A switch value of exactly 1 shows the contact row; any other value hides it.
            if (AppConfigHolder.getConfig().enterpriseWechatSwitch == 1) {
                rlWechat.setVisibility(View.VISIBLE);
            } else {
                rlWechat.setVisibility(View.GONE);
            }
        } else {
            // When no config is held yet, visibility is left as laid out and the load is given a
            // callback built with this activity.
            AppConfigHolder.load(new ConfigCallback(this));
        }
        tv_add.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_add.setOnClickListener(new AddOrderClickListener(this));
        // A missing extra opens the first tab.
        type = getIntent().getIntExtra("type", 0);
        initTabs();
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .fitsSystemWindows(false)
                .titleBar(statusBar)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private void initTabs() {
        String[] array = getResources().getStringArray(R.array.mall_order_list_1);

        for (String tab : array) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
            titles.add(tab);
        }

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps every page alive instead of recreating them while
        // swiping.
        viewPager.setOffscreenPageLimit(titles.size());
        // Linking the pager rebuilds the tabs from the adapter's titles, so custom tab views must
        // be set after this call and not on the tabs added above.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < array.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View tabView = tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tab_item_tv);
                View indicatorView = tabView.findViewById(R.id.tab_item_indicator);
                textView.setText(array[i]);
                // Only the first tab starts in the selected style: dark text at 16sp with its
                // indicator visible.
                if (i == 0) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
                    textView.setTextSize(16);
                    indicatorView.setVisibility(View.VISIBLE);
                }
            }
        }

        // Bolds the first tab's text as well; this expects the string array to have at least one
        // entry.
        View currentTabView = tabLayout.getTabAt(0).getCustomView();
        if (currentTabView != null) {
            TextView textView = currentTabView.findViewById(R.id.tab_item_tv);
            View indicatorView = currentTabView.findViewById(R.id.tab_item_indicator);
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
            indicatorView.setVisibility(View.VISIBLE);
            textView.getPaint().setFakeBoldText(true);
        }
        tabLayout.addOnTabSelectedListener(new OrderTabSelectedListener(this));
        // The selected page follows type. The first tab's style is set above no matter which page
        // this opens.
        viewPager.setCurrentItem(type);
    }

    public class OrderPagerAdapter extends FragmentStatePagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page's fragment is built from its position and a fixed second argument of 1.
            return BoxOrderCategoryFragment.newInstance(position, 1);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The parent may hand back a fragment that already exists, so the category is set
            // again to match this position.
            BoxOrderCategoryFragment fragment = (BoxOrderCategoryFragment) super.instantiateItem(container, position);
            fragment.setCategory(position, 1);
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes a data change rebuild all pages instead of
            // keeping old fragments.
            return POSITION_NONE;
        }
    }
}
