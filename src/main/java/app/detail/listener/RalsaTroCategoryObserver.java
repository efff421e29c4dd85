/*
 * Receives the category list and rebuilds the activity's tab titles and fragment lists in step,
 * with one category fragment per category. It binds them to the view pager and tab layout through
 * a new adapter. It then attaches a page-change listener that reaches the activity through this
 * observer.
 */
package app.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.RalsaTroHomeActivity;
import com.dradeno.android.douyin.fragment.RalsaTroCategoryFragment;
import com.dradeno.android.pojo.GoodsCategoryBean;

import java.util.List;

import app.net.observer.ApiObserver;

/**
 * Builds the RalsaTro home tabs and pages from the category list. An API error shows the empty view.
 */
public class RalsaTroCategoryObserver extends ApiObserver<List<GoodsCategoryBean>> {

    /**
     * RalsaTroHomePageChangeListener reads the activity through this field as owner.activity.
     */
    public final RalsaTroHomeActivity activity;

    /**
     * isLoading is passed unchanged to ApiObserver.
     */
    public RalsaTroCategoryObserver(RalsaTroHomeActivity activity, boolean isLoading) {
        super(isLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String code, String msg) {
        if (activity.emptyRl != null) activity.emptyRl.setVisibility(View.VISIBLE);
    }


    @Override
    public void handleData(List<GoodsCategoryBean> data) {
        // If either list or the empty view is null, nothing is changed and no adapter is set.
        if (RalsaTroHomeActivity.getTabTitles(activity) == null
                || RalsaTroHomeActivity.getFragments(activity) == null
                || activity.emptyRl == null)
            return;
        // Clearing both lists first keeps titles and fragments the same length and aligned by
        // index with data when results are delivered again.
        RalsaTroHomeActivity.getTabTitles(activity).clear();
        RalsaTroHomeActivity.getFragments(activity).clear();
        if (data.size() == 0) {
            activity.emptyRl.setVisibility(View.VISIBLE);
            return;
        }
        activity.emptyRl.setVisibility(View.GONE);
        int i = 0;
        for (GoodsCategoryBean bean : data) {
            RalsaTroHomeActivity.getTabTitles(activity).add(bean.getName());
            // data.get(i) is the same element as bean, because i counts loop passes. For example,
            // three categories give tabs 0, 1 and 2, each paired with a fragment for that
            // category's platform id.
            RalsaTroHomeActivity.getFragments(activity).add(RalsaTroCategoryFragment.newInstance(
                    data.get(i).getPlatformCatId(),
                    1));
            i++;
        }
        RalsaTroHomeActivity.TabPagerAdapter mTabPagerAdapter = activity.new TabPagerAdapter(activity.getSupportFragmentManager(), RalsaTroHomeActivity.getFragments(activity), RalsaTroHomeActivity.getTabTitles(activity));
        activity.pigViewPager.setAdapter(mTabPagerAdapter);
        activity.tabLayout.setViewPager(activity.pigViewPager);
        activity.pigViewPager.addOnPageChangeListener(new RalsaTroHomePageChangeListener(this));
    }
}
