/*
 * Builds the brand screen. On start it places a hot-brand fragment in fl_list and asynchronously
 * requests the brand plates. When non-empty plates arrive through updateBrandPlates,
 * showBrandPlates wraps them, attaches a pager of category fragments whose page count and titles
 * come from tabTitles, sizes the indicator track and wires tab and page listeners. Static
 * accessors let helper classes read tabTitles and push plate data, and the back button finishes
 * the activity.
 */
package com.dradeno.android.mall.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.mall.fragment.MallBrandCategoryFragment;
import com.dradeno.android.mall.fragment.MallHotBrandFragment;
import com.dradeno.android.pojo.mall.BrandPlateEntity;
import com.dradeno.android.pojo.mall.BrandPlateInfo;
import com.dradeno.android.pojo.request.mall.MallListRequest;
import com.dradeno.android.view.AutoHeightViewPager;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.mall.callback.BrandPageScrollListener;
import app.mall.callback.BrandPageSelectedListener;
import app.mall.callback.BrandPlateCallback;
import app.mall.callback.BrandScrollbarVisibilityRunnable;
import app.mall.callback.BrandViewPagerLayoutListener;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ScreenUtil;
import app.util.nav.PlateNavigator;

import java.util.ArrayList;
import java.util.List;

public class MallBrandActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab)
    public SlidingTabLayout tab;
    @BindView(R.id.viewpager)
    public AutoHeightViewPager viewpager;
    @BindView(R.id.total_line)
    public View totalLine;
    @BindView(R.id.main_line)
    public View mainLine;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.scrollbarLayout)
    public FrameLayout scrollbarLayout;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;

    /**
     * Each successful non-empty showBrandPlates call appends one wrapper.
     */
    public List<BrandPlateEntity> brandPlates = new ArrayList<>();
    /**
     * Drives the pager's count and titles and the indicator track width. This class only reads it,
     * and getTabTitles hands out the same list.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Indicator translation in pixels; reset to 0 whenever plates are shown.
     */
    public float scrollOffset = 0;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The request is asynchronous, so the hot-brand fragment is placed without waiting and
        // shows before any tabs exist.
        loadBrands();
        showHotBrandFragment();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_brand;
    }

    @SuppressLint("AutoDispose")
    private void loadBrands() {
        MallListRequest request = new MallListRequest();
        // The call is switched with RxSchedulers.ioToMain before BrandPlateCallback, built with
        // this activity and false, receives the result.
        ApiClient.getInstance().getService().getBrandList(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BrandPlateCallback(this, false));
    }

    private void showHotBrandFragment() {
        MallHotBrandFragment fragment = MallHotBrandFragment.newInstance(null);
        // fl_list is a container in the layout that this class does not bind as a field.
        PlateNavigator.addFragment(getSupportFragmentManager(), fragment, R.id.fl_list);
    }

    /**
     * An inner class, so getCount and getPageTitle read the activity's tabTitles as it stands
     * whenever the pager asks.
     */
    public class BrandPagerAdapter extends FragmentStatePagerAdapter {

        public BrandPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new category fragment built for its index.
            return MallBrandCategoryFragment.newInstance(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page stale on notifyDataSetChanged, so the pager destroys
            // and rebuilds all of them.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may return a fragment restored from saved state without calling
            // getItem, so the position is set again here to match the page index.
            MallBrandCategoryFragment f = (MallBrandCategoryFragment) super.instantiateItem(container, position);
            f.setPosition(position);
            return f;
        }
    }

    private void initTabLayout() {
        // The tab strip is hidden, but its select listener is still set.
        tab.setVisibility(View.GONE);
        tab.setOnTabSelectListener(new BrandPageScrollListener(this));
        viewpager.addOnPageChangeListener(new BrandPageSelectedListener(this));
    }

    /**
     * 显示栏目
     */
    private void showBrandPlates(List<BrandPlateInfo> brandPlates) {
        // FragmentStatePagerAdapter null or empty list leaves the pager without an adapter.
        if (brandPlates == null || brandPlates.size() == 0) {
            return;
        }
        //装饰BrandPlateEntity，包含栏目信息
        BrandPlateEntity brandPlateEntity = new BrandPlateEntity();
        brandPlateEntity.setList(brandPlates);
        this.brandPlates.add(brandPlateEntity);
        BrandPagerAdapter adapter = new BrandPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // Keeps every tab's page alive off screen. ViewPager raises a value below 1 to 1.
        viewpager.setOffscreenPageLimit(tabTitles.size());
        // The track width is the tab count times the pixel width for 16dp. For example, 3 tabs at
        // 32 px each gives a 96 px track.
        int itemWidth = ScreenUtil.dpToPx(this, 16.0F);
        int totalWidth = itemWidth * tabTitles.size();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) totalLine.getLayoutParams();
        layoutParams.width = totalWidth;
        totalLine.setLayoutParams(layoutParams);
        initTabLayout();
        // Puts the indicator back at the start before the new listeners report scrolling.
        scrollOffset = 0;
        mainLine.setTranslationX(scrollOffset);
        // BrandScrollbarVisibilityRunnable runs 500 ms later through DradeNoApplication.helper
        // rather than immediately.
        DradeNoApplication.helper.postDelayed(new BrandScrollbarVisibilityRunnable(this), 500L);
        // A new listener is added on every call, so repeated calls stack listeners on the pager's
        // tree observer.
        viewpager.getViewTreeObserver().addOnGlobalLayoutListener(new BrandViewPagerLayoutListener(this));
    }

    /**
     * Launches with no extras; all content comes from the brand request.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MallBrandActivity.class);
        activity.startActivity(intent);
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

    @OnClick(R.id.imgBtn_back)
    public void onClick() {
        finish();
    }

    public static ArrayList<String> getTabTitles(MallBrandActivity activity) {
        return activity.tabTitles;
    }

    /**
     * Forwards to the private showBrandPlates, so a null or empty list returns without touching
     * the pager.
     */
    public static void updateBrandPlates(MallBrandActivity activity, List<BrandPlateInfo> brandPlates) {
        activity.showBrandPlates(brandPlates);
    }
}
