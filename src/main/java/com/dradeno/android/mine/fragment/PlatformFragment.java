/*
 * Hosts a tab strip and a pager of MyOrderFragment pages, one per title in the order_detail string
 * array, all for the same platform. The platform number is the position argument plus one, and the
 * pager adapter passes it to every page it creates or restores. initTabs fills the titles,
 * attaches the adapter, links the tab strip and then opens the tab that the hosting
 * MyOrderActivity reports.
 */
package com.dradeno.android.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.mine.activity.MyOrderActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class PlatformFragment extends BaseLazyLoadFragment {

    @BindView(R.id.tab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public int position;
    public int platform;
    public static PlatformFragment newInstance(int position) {
        PlatformFragment fragment = new PlatformFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_platform, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTabs();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            // For example, position 2 gives platform 3; with no arguments both fields stay 0.
            platform = position + 1;
        }
    }


    /**
     * These titles supply both the tab labels and the page count.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();

    private void initTabs() {
        String[] arr = getResources().getStringArray(R.array.order_detail);
        tabTitles.addAll(Arrays.asList(arr));
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabPagerAdapter);
        // FragmentStatePagerAdapter limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        slidingTabLayout.setViewPager(viewPager);
        // The cast ties this fragment to MyOrderActivity as its host; any other host makes it
        // throw ClassCastException.
        viewPager.setCurrentItem(((MyOrderActivity) getActivity()).getCurrentTab());
    }

    @Override
    public void lazyLoad() {

    }

    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each tab gets a fresh page whose position is the tab index, and all pages share this
            // fragment's platform.
            return MyOrderFragment.newInstance(position, platform);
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
        public int getItemPosition(@NonNull Object object) {
            // pages are always recreated when the data set changes
            return POSITION_NONE;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager may return a restored page instead of calling getItem, so position and
            // platform are written into that page's bundle here. MyOrderFragment reads them only
            // in onCreate.
            MyOrderFragment fragment = (MyOrderFragment) super.instantiateItem(container, position);
            fragment.saveArguments(position, platform);
            return fragment;
        }
    }

    // 手动设置
    public void saveArguments(int position) {
        // Only the bundle changes; platform is not recomputed now, and onCreate derives it from
        // the stored position the next time the fragment is created.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }
}
