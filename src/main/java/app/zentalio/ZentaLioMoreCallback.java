/*
 * Builds ZentaLioMoreActivity's tabs from the category list response. Each item yields one title
 * and one NewManCourseFragment, built from that item's type and id. A TabPagerAdapter is then set
 * on the view pager, the tab layout is linked to it, the tab and page listeners are attached, and
 * initTabs runs last. A null list or an API error changes nothing.
 */
package app.zentalio;

import com.dradeno.android.zentalio.ZentaLioMoreActivity;
import com.dradeno.android.zentalio.entity.ZentaLioListResponse;
import com.dradeno.android.prilaza.fragment.NewManCourseFragment;

import app.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

public class ZentaLioMoreCallback extends ApiObserver<List<ZentaLioListResponse>> {
    public final ZentaLioMoreActivity activity;


    public ZentaLioMoreCallback(ZentaLioMoreActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(List<ZentaLioListResponse> list) {
        if (list != null) {
            // New lists replace the previous titles and fragments, so a repeated response does not
            // double the tabs.
            ZentaLioMoreActivity.setTitles(this.activity, new ArrayList());
            ZentaLioMoreActivity.setFragments(this.activity, new ArrayList());
            // Titles and fragments are filled in the same loop, keeping both lists aligned by
            // index; for example, item 2's name labels fragment 2.
            for (int i = 0; i < list.size(); i++) {
                String name = list.get(i).getName();
                ZentaLioMoreActivity.getTitles(this.activity).add(name);
                ZentaLioMoreActivity.getFragments(this.activity).add(NewManCourseFragment.newInstance(list.get(i).getType(), list.get(i).getId()));
            }
            this.activity.viewPager.setAdapter(this.activity.new TabPagerAdapter(this.activity.getSupportFragmentManager(), ZentaLioMoreActivity.getFragments(this.activity), ZentaLioMoreActivity.getTitles(this.activity)));
            // The adapter is set first, so the tab layout is linked to a pager that already has
            // its pages.
            this.activity.tabLayout.setViewPager(this.activity.viewPager);
            this.activity.tabLayout.setOnTabSelectListener(new ZentaLioMoreTabSelectListener(this));
            this.activity.viewPager.addOnPageChangeListener(new ZentaLioMorePageChangeListener(this));

            ZentaLioMoreActivity.initTabs(this.activity);
        }
    }

    @Override
    public void onApiError(String code, String message) {

    }
}
