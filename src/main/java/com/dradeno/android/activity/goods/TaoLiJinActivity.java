/*
 * Shows a tabbed pager of TaoLiJinFragment pages, one per category fetched from the server.
 * initData sets the title and starts loadCategories, whose result goes to
 * TaoLiJinCategoryCallback. The category and title lists are reachable through static accessors,
 * and setupViewPager builds one title per category, attaches the pager adapter and links the tab
 * strip. The adapter reads categories by position but takes its count from titles, so the two
 * lists must keep the same length and order.
 */
package com.dradeno.android.activity.goods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.activity.goods.fragment.TaoLiJinFragment;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.TaoCategoryBean;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.gyf.immersionbar.ImmersionBar;

import app.goods.callbacks.TaoLiJinCategoryCallback;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘立金首页
 */
public class TaoLiJinActivity extends BaseActivity {
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    /**
     * Categories in tab order; titles holds their special names at the matching indexes.
     */
    public List<TaoCategoryBean> categories = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tao_li_jin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitleText(getString(R.string.home_tao_li_jin));
        loadCategories();
    }

    /**
     * 加载淘立金分类
     */
    @SuppressLint("AutoDispose")
    public void loadCategories() {
        // Sends a base request; the reply is delivered on the main thread, AutoDispose ends the
        // subscription with the activity's lifecycle, and the callback receives this activity and
        // false.
        RequestBaseBean bean = new RequestBaseBean();
        ApiClient.getInstance().getService().getGiftsTypeList(bean)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TaoLiJinCategoryCallback(this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager = null;
        tabLayout = null;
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

    /**
     * These static methods give outside code access to the category and title lists, returned as
     * raw types, and to the private setupViewPager.
     */
    public static List getCategories(TaoLiJinActivity activity) {
        return activity.categories;
    }

    public static void setupViewPagerFor(TaoLiJinActivity activity) {
        activity.setupViewPager();
    }

    public static ArrayList getTitles(TaoLiJinActivity activity) {
        return activity.titles;
    }

    /**
     * Appends one title per category in order, so index i of titles names index i of categories,
     * then installs the adapter and links the tab strip. The offscreen limit equals the page
     * count, which keeps every created page alive. For example, three categories give three
     * titles, three tabs and a limit of 3.
     */
    private void setupViewPager() {
        for (int i = 0; i < categories.size(); i++) {
            TaoCategoryBean merchantCategoryBean = categories.get(i);
            titles.add(merchantCategoryBean.getSpecialName());
        }
        TaoLiJinPagerAdapter adapter = new TaoLiJinPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        viewPager.setOffscreenPageLimit(titles.size());
    }

    private class TaoLiJinPagerAdapter extends FragmentStatePagerAdapter {

        public TaoLiJinPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a page from this position and the special id of the category at that index.
            TaoCategoryBean brandCategoryBean = categories.get(position);
            return TaoLiJinFragment.newInstance(position, brandCategoryBean.getSpecialId());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // The page count follows titles while pages read categories, so both lists must have
            // the same size.
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;//通知PagerAdapter移除并重建页面，绕过缓存机制
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The state adapter may hand back an existing or restored fragment instead of calling
            // getItem, so the position and special id are pushed onto it every time.
            TaoLiJinFragment fragment = (TaoLiJinFragment) super.instantiateItem(container, position);
            TaoCategoryBean brandCategoryBean = categories.get(position);
            fragment.updateArguments(position, brandCategoryBean.getSpecialId());
            return fragment;
        }
    }
}
