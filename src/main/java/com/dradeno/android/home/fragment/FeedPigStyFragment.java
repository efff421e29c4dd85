/*
 * Builds a paged tab screen from the TwoTabResponse list stored in the arguments by newInstance.
 * initView first fills titles and one EveryDayGreatGoodFragment per tab, gives them to a
 * PigStyPagerAdapter on the ViewPager and links the SlidingTabLayout to it. It then creates the
 * TabMenu from those titles and selectedIndex. The static accessors let code holding only a
 * fragment reference read or change tabMenu, selectedIndex and the page fragment list.
 */
package com.dradeno.android.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.prilaza.entity.TwoTabResponse;
import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;
import com.dradeno.android.view.TabMenu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedPigStyFragment extends BaseFragment {
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.pig_view_pager)
    public ViewPager pigViewPager;
    @BindView(R.id.iv_tab_menu)
    public ImageView ivTabMenu;
    public ArrayList<Fragment> fragments;
    public List<String> titles;
    public List<TwoTabResponse> tabResponses;
    public TabMenu tabMenu = null;
    public int selectedIndex;

    /**
     * Stores the tab list in the arguments so setupViewPager can read it back under the same
     * "tabResponseList" key.
     */
    public static FeedPigStyFragment newInstance(List<TwoTabResponse> list) {
        FeedPigStyFragment tabFragment = new FeedPigStyFragment();
        Bundle args = new Bundle();
        // The cast needs a List implementation that is Serializable; any other kind throws
        // ClassCastException here.
        args.putSerializable("tabResponseList", (Serializable) list);
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feed_pig_sty, container, false);
    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Order matters: setupTabMenu passes titles to the menu, and titles is only filled by
        // setupViewPager.
        setupViewPager();
        setupTabMenu();
    }

    private void setupTabMenu() {
        tabMenu = new TabMenu(getActivity());
        // On the first call selectedIndex is still the int default 0, so the menu starts on the
        // first tab.
        tabMenu.setTabs(titles, selectedIndex);
        ivTabMenu.setOnClickListener(new TabMenuClickListener(this));
    }

    private void setupViewPager() {
        // Relies on the fragment having been made through newInstance; without arguments this
        // lookup has nothing to read.
        tabResponses = (List<TwoTabResponse>) getArguments().getSerializable("tabResponseList");
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // titles and fragments are filled in the same order, so index i in both matches pager
        // position i; three tabs give positions 0, 1 and 2.
        for (int i = 0; i < tabResponses.size(); i++) {
            TwoTabResponse tab = tabResponses.get(i);
            titles.add(tab.getName());
            fragments.add(EveryDayGreatGoodFragment.newInstance(tab.getId(),tab.getName()));
        }

        // The child fragment manager is used because the page fragments are nested inside this
        // fragment.
        PigStyPagerAdapter pagerAdapter = new PigStyPagerAdapter(getChildFragmentManager(), fragments, titles);
        pigViewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(pigViewPager);
        tabLayout.setOnTabSelectListener(new TabSelectListener(this));
        pigViewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static TabMenu getTabMenu(FeedPigStyFragment activityFragment) {
        return activityFragment.tabMenu;
    }

    public static int getSelectedIndex(FeedPigStyFragment activityFragment) {
        return activityFragment.selectedIndex;
    }

    class PigStyPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragmentList;
        public List<String> titleList;

        public PigStyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
            // The flag value 1 is androidx's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
            // visible page is moved to resumed.
            super(fm, 1);
            // Keeps the caller's list references, so this adapter and getFragments share the same
            // fragment list.
            this.fragmentList = fragmentList;
            this.titleList = titleList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A null list reports zero pages instead of failing.
            return fragmentList == null ? 0 : fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A null title list gives an empty title; a title list shorter than the fragment list
            // throws for the missing positions.
            return titleList != null ? titleList.get(position) : "";
        }


        /**
         * super is not called, so a page scrolled out of range is not detached and keeps its
         * fragment state.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

    /**
     * Writes the new index and returns the stored value, e.g. passing 2 returns 2.
     */
    public static int setSelectedIndex(FeedPigStyFragment activityFragment, int selectedIndex) {
        activityFragment.selectedIndex = selectedIndex;
        return activityFragment.selectedIndex;
    }

    /**
     * Returns the same raw list the adapter reads, not a copy.
     */
    public static ArrayList getFragments(FeedPigStyFragment activityFragment) {
        return activityFragment.fragments;
    }

}
