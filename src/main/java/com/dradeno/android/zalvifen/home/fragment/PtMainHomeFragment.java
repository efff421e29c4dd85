/*
 * Builds a tabbed home screen and shows image ad dialogs for plates. Once the view exists,
 * initTabs picks one or two tab pages from the app data's androidCheck flag and hands both
 * parallel lists to a pager adapter tied to the sliding tab layout. The selected tab title is kept
 * bold and larger. Listener and callback classes elsewhere hold this fragment and reach its
 * private methods through the static helpers. showPlateAd walks a plate list from plateIndex and
 * opens the first plate whose stored display count is still under its limit.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.PlateBean;

import app.core.AppDataModel;
import app.shop.main.adapter.TabPagerAdapter;
import app.dialog.AppDialogUtils;
import app.shop.main.zalvifen.home.fragment.PtMainAdClickListener;
import app.shop.main.zalvifen.home.fragment.PtMainAdDismissListener;
import app.shop.main.zalvifen.home.fragment.PtMainPageChangeListener;
import app.shop.main.zalvifen.home.fragment.PtMainPlateCallback;
import app.shop.main.zalvifen.home.fragment.PtMainTabSelectListener;
import app.login.PreferenceStore;
import app.login.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团 首页
 */
public class PtMainHomeFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    public SlidingTabLayout mXTabLayout; //TabLayout
    @BindView(R.id.home_pager)
    public ViewPager mViewPager;//ViewPager
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;

    /**
     * tabTitles and tabFragments are parallel: index i of each describes the same tab. initTabs
     * clears and refills both.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * setupViewPager styles the tab at this index as selected. It starts at 0.
     */
    public int position = 0;//tab页位置
    /**
     * Gates requestAndroidCheck so that its body runs at most once per fragment instance.
     */
    public boolean isFirstLoad = true;
    /**
     * Index of the next plate that showPlateAd considers. The shown code only ever increases it,
     * so a plate skipped for reaching its limit stays skipped for this instance.
     */
    public int plateIndex = 0;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_main_home, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ScreenUtils.initStatusBar(getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initTabs uses mViewPager and mXTabLayout, so it can only run once the view has been
        // created.
        initTabs();
    }

    /**
     * The instance methods are private, so these static helpers are the route by which the
     * listener classes reach them.
     */
    public static void updateTabStylesOf(PtMainHomeFragment fragment, int selectPosition) {
        fragment.updateTabStyles(selectPosition);
    }

    public static void showPlateAdOf(PtMainHomeFragment fragment, List<PlateBean> plateBeanList) {
        fragment.showPlateAd(plateBeanList);
    }

    /**
     * 初始化数据
     */
    private void initTabs() {
        tabTitles.clear();
        tabFragments.clear();
        // Only androidCheck == 1 gives a single points tab. If app data is null, or the flag is
        // anything else (for example 0), there are two tabs: the exchange page first, then the
        // points page.
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().androidCheck.intValue() == 1) {
                tabTitles.add("获取积分");
                PtHomeFragment getIntegralFragment = new PtHomeFragment();
                tabFragments.add(getIntegralFragment);
            } else {
                tabTitles.add("神豆兑换");
                tabTitles.add("获取积分");
                PtBeanExchangeFragment beanExchangeFragment = new PtBeanExchangeFragment();
                PtHomeFragment getIntegralFragment = new PtHomeFragment();
                tabFragments.add(beanExchangeFragment);
                tabFragments.add(getIntegralFragment);
            }

        } else {
            tabTitles.add("神豆兑换");
            tabTitles.add("获取积分");
            PtBeanExchangeFragment beanExchangeFragment = new PtBeanExchangeFragment();
            PtHomeFragment getIntegralFragment = new PtHomeFragment();
            tabFragments.add(beanExchangeFragment);
            tabFragments.add(getIntegralFragment);
        }
        setupViewPager();
    }

    /**
     * 关联式tab
     */
    private void setupViewPager() {
        TabPagerAdapter mHomeAdapter = new TabPagerAdapter(getChildFragmentManager(), tabTitles, tabFragments);
        mViewPager.setAdapter(mHomeAdapter);
        // The limit equals the tab count, so with one or two tabs every page's fragment stays
        // created when it is off screen.
        mViewPager.setOffscreenPageLimit(tabTitles.size());
        mXTabLayout.setViewPager(mViewPager);
        // Applies the initial bold style to the tab at position, but only when at least one tab
        // exists.
        if (tabTitles.size() > 0) {
            updateTabStyles(position);//刷新tab样式
        }
        mXTabLayout.setOnTabSelectListener(new PtMainTabSelectListener(this));
        mViewPager.addOnPageChangeListener(new PtMainPageChangeListener(this));

    }


    /**
     * 更新tab字体大小样式
     */
    private void updateTabStyles(int selectPosition) {
        // Every title is restyled on each call, so the previous selection loses its style.
        // getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX. Example: with two
        // tabs and selectPosition 1, tab 0 gets the 14sp size in normal weight and tab 1 gets the
        // 16sp size in bold.
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView tabTitleView = mXTabLayout.getTitleView(i);
            if (i == selectPosition) {
                tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_16));
                tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.sp_14));
                tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }


    }

    /**
     * 显示板块广告
     *
     * @param plateBeanList 数据源
     */
    private void showPlateAd(List<PlateBean> plateBeanList) {
        // Stops once the index is past the last plate. An empty list returns at once, because 0 >
        // -1.
        if (plateIndex > plateBeanList.size() - 1) {
            return;
        }
        PlateBean bean = plateBeanList.get(plateIndex);
        // The display count is stored per plate, keyed by the plate id.
        int count = PreferenceStore.getInstance(getActivity()).getInt("dradeno_showAdDialog" + bean.getId());
        // Example: upNum 3 and a stored count of 2 shows the dialog and stores 3. On the next call
        // the count is 3, so this plate is skipped and the next one is tried.
        if (count < bean.upNum.intValue()) {//展示次数限制
            AppDialogUtils dialog2 = new AppDialogUtils();
            // The click listener gets this plate. The dismiss listener gets this fragment and the
            // full list.
            dialog2.showImageDialog(getActivity(), bean.getImg(), 0, new PtMainAdClickListener(this, bean))
                    .setOnDismissListener(new PtMainAdDismissListener(this, plateBeanList));
            // The count goes up as soon as the dialog is shown, whether or not the user taps it.
            PreferenceStore.getInstance(getActivity()).putInt("dradeno_showAdDialog" + bean.getId(), count + 1);
        } else {
            // Moves on to the next plate and recurses. This repeats until a plate is under its
            // limit or the list runs out, so the recursion depth is at most the list size.
            plateIndex++;
            showPlateAd(plateBeanList);//逻辑递归
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 首次调用时请求板块数据
     */
    public void requestAndroidCheck() {
        // The flag is cleared even when no fetch is made. If app data is null on the first call,
        // or androidCheck is not 0, this instance never requests the plate list.
        if (isFirstLoad) {
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck.intValue() == 0) {
                AppDataModel.fetchPlateList(2, new PtMainPlateCallback(this));
            }
            isFirstLoad = false;
        }

    }
}
