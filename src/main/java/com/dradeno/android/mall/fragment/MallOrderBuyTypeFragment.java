/*
 * Hosts a tab strip and ViewPager of order-category pages for a single buy type. onCreate reads
 * the buy type from the arguments. initData then fills titles from one of two string arrays,
 * attaches TabPagerAdapter to the pager and the tabs, and opens the tab index reported by the
 * hosting MallOrderActivity. Each page is a MallOrderCategoryFragment built from its tab index and
 * this fragment's buyType.
 */
package com.dradeno.android.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.mall.activity.MallOrderActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class MallOrderBuyTypeFragment extends BaseLazyLoadFragment {
    @BindView(R.id.tab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public ArrayList<String> titles = new ArrayList<>();
    public int position;
    public int buyType;

    /**
     * The buy type is stored under the "position" key, and onCreate copies that value into both
     * position and buyType.
     */
    public static MallOrderBuyTypeFragment newInstance(int buyType) {
        MallOrderBuyTypeFragment fragment = new MallOrderBuyTypeFragment();
        Bundle args = new Bundle();
        args.putInt("position", buyType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_platform, container, false);
    }

    private void initTabs() {
        String[] array;
        // A buyType of 0 selects the first title array; every other value selects the second.
        if (buyType == 0) {
            array = getResources().getStringArray(R.array.mall_order_list_0);
        } else {
            array = getResources().getStringArray(R.array.mall_order_list_1);
        }
        // Titles are appended, so a second initTabs call on the same instance would add duplicate
        // tabs.
        titles.addAll(Arrays.asList(array));
        TabPagerAdapter myPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        // Setting the limit to the tab count keeps every page alive off-screen while the user
        // swipes.
        viewPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(viewPager);
        // The host activity must be a MallOrderActivity, or this cast throws ClassCastException.
        viewPager.setCurrentItem(((MallOrderActivity) getActivity()).getCurrentIndex());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            buyType = position;
        }
    }

    /**
     * Only the existing arguments Bundle is changed, and nothing happens without one. The fields
     * are read from the Bundle only in onCreate, so a new value takes effect on a later creation.
     */
    public void setPosition(int position) {
        Bundle args = getArguments();
        if (args == null) return;
        args.putInt("position", position);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTabs();
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Page count and titles come from the outer titles list, and every page receives the outer
     * buyType.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return MallOrderCategoryFragment.newInstance(position, buyType);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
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
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentStatePagerAdapter page that is reused still gets its arguments rewritten with its current index and
            // buyType.
            MallOrderCategoryFragment fragment = (MallOrderCategoryFragment) super.instantiateItem(container, position);
            fragment.setPageArguments(position, buyType);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed on
            // notifyDataSetChanged, so all pages are rebuilt.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
