/*
 * Shows a tab strip over a ViewPager of order-category pages, with one page per tab title. The
 * titles come from one of two string arrays, and buyType picks which. readArguments copies the
 * "position" argument into both position and buyType. initData then calls setupViewPager, which
 * reads buyType, so the arguments must have been read first. Each page is a
 * PtOrderCategoryFragment that receives its tab index and the shared buyType, and the first
 * selected tab is taken from the hosting PtOrderActivity.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class PtOrderBuyTypeFragment extends BaseLazyLoadFragment {

    @BindView(R.id.tab)
    public SlidingTabLayout slidingTabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Filled by setupViewPager with addAll, which appends to it. getCount and getPageTitle both
     * read it, so its size is the page count.
     */
    public ArrayList<String> titles = new ArrayList<>();

    public int position;

    /**
     * Copied from the "position" argument. The value 1 selects mall_order_list_2 and any other
     * value selects mall_order_list_1. It is also passed to every page the adapter creates or
     * reuses.
     */
    public int buyType;


    /**
     * The single int is stored under "position", and readArguments later uses it as buyType too.
     */
    public static PtOrderBuyTypeFragment newInstance(int position) {
        PtOrderBuyTypeFragment fragment = new PtOrderBuyTypeFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViewPager() {
        if (buyType == 1) {
            String[] stringArray = getResources().getStringArray(R.array.mall_order_list_2);
            titles.addAll( Arrays.asList(stringArray));
        } else {
            String[] stringArray = getResources().getStringArray(R.array.mall_order_list_1);
            titles.addAll( Arrays.asList(stringArray));
        }
        OrderTypePagerAdapter pagerAdapter = new OrderTypePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Setting the offscreen limit to the title count keeps every page alive once created. For
        // example, with 5 titles the limit is 5, so no page is destroyed while the user swipes.
        viewPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(viewPager);
        // The cast throws ClassCastException unless the host activity is a PtOrderActivity. The
        // returned tab index must lie inside the title range.
        viewPager.setCurrentItem(((PtOrderActivity) getActivity()).getCurrentTab());
    }


    /**
     * Reads from getArguments() rather than the parameter. With no "position" key, buyType
     * defaults to 0, which selects mall_order_list_1.
     */
    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            buyType = position;
        }

    }

    /**
     * Only rewrites the stored argument. position and buyType keep their values until
     * readArguments runs again, and the call does nothing when the fragment has no arguments.
     */
    public void setPosition(int position) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("position", position);
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_platform, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupViewPager();
    }

    public class OrderTypePagerAdapter extends FragmentStatePagerAdapter {

        public OrderTypePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PtOrderCategoryFragment.newInstance(position,buyType);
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
        public void destroyItem(ViewGroup container, int position, Object object) {

            super.destroyItem(container, position, object);
        }

        /**
         * The state adapter may return a fragment it restored or kept, so its arguments are
         * overwritten here with the current index and buyType.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PtOrderCategoryFragment fragment = (PtOrderCategoryFragment) super.instantiateItem(container, position);
            fragment.updateArguments(position,buyType);
            return  fragment;
        }

        /**
         * POSITION_NONE tells the ViewPager that no page keeps its place, so pages are recreated
         * when the adapter reports a change.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
