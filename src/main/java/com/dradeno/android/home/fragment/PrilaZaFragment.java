/*
 * Builds the club screen's pages from a tab request. initView wires the search button and initData
 * asks the goods service for the daily-picks classes. Either the reply or its failure ends in
 * showPages, which fills the parallel pages and titles lists and hands them to the pager through
 * ClubPagerAdapter. initData and showPages both stop early once pages is filled, so the build
 * happens at most once per fragment instance.
 */
package com.dradeno.android.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.request.goods.GoodsListRequest;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.entity.TwoTabResponse;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryResFragment;
import com.flyco.tablayout.SlidingTabLayout;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The tomorrow club tab (明日俱乐部) of the legacy home: the daily picks by class (每日爆款), the
 * share materials (素材), the tip-offs (爆料) and the business school (商学院), with the club search.
 * The pages are built once the daily picks' classes are in; without them the picks show as one
 * "全部" class.
 */
public class PrilaZaFragment extends BaseFragment {
    private static final String ALL = "全部";

    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.imgBtn_right)
    public ImageView imgBtnRight;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.club_view_pager)
    public ViewPager viewPager;

    /**
     * pages is parallel to titles: index i of each list is the same page, and both lists grow only
     * inside showPages.
     */
    public final List<Fragment> pages = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prila_za, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The title bar's right button becomes the entry to the club search.
        imgBtnRight.setImageResource(R.mipmap.sxy_icon_search);
        imgBtnRight.setOnClickListener(v -> SearchPrilaZaActivity.start(getActivity()));
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The lists belong to the fragment, not to its view. If initData runs again after the
        // pages are built, no second request is sent.
        if (!pages.isEmpty()) {
            return;
        }
        ApiClient.getInstance().goodsService().getTomorrowTabs(new GoodsListRequest())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<List<TwoTabResponse>>(false) {
                    @Override
                    public void handleData(List<TwoTabResponse> data) {
                        showPages(data);
                    }

                    // On failure the pages are still built, with null standing for "no classes".
                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        showPages(null);
                    }
                });
    }

    /**
     * Builds the club's pages, the daily picks with one tab per class.
     */
    public void showPages(List<TwoTabResponse> classes) {
        // viewPager is null after unbind, so a reply that arrives once the view is gone is
        // dropped. The pages check stops a second build.
        if (viewPager == null || !pages.isEmpty()) {
            return;
        }
        ArrayList<TwoTabResponse> tabs = new ArrayList<>();
        if (classes != null) {
            tabs.addAll(classes);
        }
        // Null and empty replies end the same way. For example, with no classes the picks get one
        // class named 全部, and the pager then has four pages titled 每日爆款, 素材, 爆料 and the
        // business-school string.
        if (tabs.isEmpty()) {
            TwoTabResponse all = new TwoTabResponse();
            all.name = ALL;
            tabs.add(all);
        }
        pages.add(FeedPigStyFragment.newInstance(tabs));
        titles.add("每日爆款");
        pages.add(TomorrowCategoryResFragment.newInstance(0, ALL));
        titles.add("素材");
        pages.add(TomorrowCategoryReportFragment.newInstance(0, ALL));
        titles.add("爆料");
        pages.add(new ZentaLioFragment());
        titles.add(getString(R.string.business_school));
        viewPager.setAdapter(new ClubPagerAdapter(getChildFragmentManager()));
        // A limit equal to the page count (4) covers the other three pages on either side of the
        // current one, so switching tabs never destroys a page.
        viewPager.setOffscreenPageLimit(pages.size());
        // This comes after setAdapter because the tab bar reads the page titles from the pager's
        // adapter.
        tabLayout.setViewPager(viewPager);
    }

    /**
     * The club's pages under their titles.
     */
    class ClubPagerAdapter extends FragmentPagerAdapter {

        ClubPagerAdapter(FragmentManager fm) {
            // With this behaviour, the adapter signals which page is current through
            // setUserVisibleHint, rather than capping off-screen pages' lifecycle.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance already built in showPages. The adapter asks for it only when
            // the child fragment manager holds no fragment for that position.
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
