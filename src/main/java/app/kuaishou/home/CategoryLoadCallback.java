/*
 * Rebuilds the home screen's category tabs from a category list. Each category yields one title
 * and one category fragment at the same index. The code then wires the pager, its adapter, the tab
 * strip and a page listener in that order.
 */
package app.kuaishou.home;

import app.net.observer.ApiObserver;
import com.dradeno.android.kuaishou.activity.KuaishouHomeActivity;
import com.dradeno.android.kuaishou.fragment.KuaishouCategoryFragment;
import com.dradeno.android.pojo.GoodsCategoryBean;

import java.util.List;

public class CategoryLoadCallback extends ApiObserver<List<GoodsCategoryBean>> {
    public final KuaishouHomeActivity activity;

    public CategoryLoadCallback(KuaishouHomeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(List<GoodsCategoryBean> list) {
        // A null title list, fragment list or reply leaves the existing tabs as they were.
        if (KuaishouHomeActivity.getTitles(activity) != null && KuaishouHomeActivity.getFragments(activity) != null && list != null) {
            // Both lists are cleared first, so a repeated load replaces the tabs instead of
            // appending to them.
            KuaishouHomeActivity.getTitles(activity).clear();
            KuaishouHomeActivity.getFragments(activity).clear();
            int index = 0;
            for (GoodsCategoryBean bean : list) {
                KuaishouHomeActivity.getTitles(activity).add(bean.getName());

                // index moves in step with the loop, so list.get(index) is the current bean and
                // titles and fragments stay paired position by position.
                KuaishouHomeActivity.getFragments(activity).add(KuaishouCategoryFragment.newInstance(list.get(index).getPlatformCatId(), 1));
                index++;
            }

            KuaishouHomeActivity.CategoryPagerAdapter adapter = activity.new CategoryPagerAdapter(activity.getSupportFragmentManager(), KuaishouHomeActivity.getFragments(activity), KuaishouHomeActivity.getTitles(activity));
            activity.viewPager.setAdapter(adapter);
            activity.tabLayout.setViewPager(activity.viewPager);
            // Page changes go through PageChangeListener, which keeps the activity's stored
            // position and highlighted tab in step with the pager.
            activity.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }
    }

    @Override
    public void onApiError(String msg, String code) {

    }
}
