/*
 * Builds the category tabs of one ranking page and hosts a RankingListFragment per tab in a
 * ViewPager. The tab entries come from AppDataModel.goodsCategories: a leading entry with cid 0,
 * then each category except ids 1000 and 1001. pushType from the arguments decides when this
 * happens. Type 1 builds in onViewCreated, while type 2 waits for the first
 * setUserVisibleHint(true) after the view exists. rankingTitles and tabTitles are shared with the
 * pager adapter, which reads them by index.
 */
package com.dradeno.android.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.pojo.item.RankingTitleBean;

import app.core.AppDataModel;
import app.core.PlatformConstants;

import java.util.ArrayList;
import java.util.List;

public class RankingChildFragment extends Fragment {
    @BindView(R.id.tab)
    public SlidingTabLayout tablayout;

    @BindView(R.id.cv_tab)
    public LinearLayout cv_tab;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public int pushType;
    /**
     * Guards the deferred build for pushType 2 so its tabs are added only once.
     */
    public boolean needsLoad = true;

    public static RankingChildFragment newInstance(int pushType) {
        RankingChildFragment fragment = new RankingChildFragment();
        Bundle args = new Bundle();
        // Stored under the key that onViewCreated reads back.
        args.putInt("pushType", pushType);
        fragment.setArguments(args);
        return fragment;
    }

    public View rootView;
    public ArrayList<String> tabTitles = new ArrayList<>();
    public List<RankingTitleBean> rankingTitles = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView rootView is null, and before onViewCreated pushType is still 0, so
        // an early hint does nothing.
        if (needsLoad && isVisibleToUser && rootView != null && pushType == 2) {
            buildTabs(rootView);
            needsLoad = false;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the arguments that newInstance sets.
        pushType = getArguments().getInt("pushType");
        if (pushType == 1)
            buildTabs(rootView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_ranking_child, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void buildTabs(View rootView) {
        // Example: categories with ids 1000, 5 and 7 give three entries with cid 0, 5 and 7; an
        // empty or null list adds nothing.
        List<GoodsCategoryBean> goodsCategoryBeans = AppDataModel.goodsCategories;
        if (goodsCategoryBeans != null && !goodsCategoryBeans.isEmpty()) {
            RankingTitleBean titleBean = new RankingTitleBean();
            titleBean.setCid(0);
            titleBean.setCname("全部");
            titleBean.setOrder("def");
            titleBean.setPage(1);
            // The leading entry sorts by def while each category entry uses asc; all entries start
            // at page 1.
            titleBean.setSort("def");
            titleBean.setType(pushType);
            titleBean.setPlatform(PlatformConstants.PLATFORM_TAOBAO);

            rankingTitles.add(titleBean);
            for (GoodsCategoryBean o : AppDataModel.goodsCategories) {
                if (o.getCategoryId() != 1000 && o.getCategoryId() != 1001) {
                    RankingTitleBean rankingTitleBean = new RankingTitleBean();
                    rankingTitleBean.setCid(o.getCategoryId());
                    rankingTitleBean.setCname(o.getName());
                    rankingTitleBean.setOrder("def");
                    rankingTitleBean.setPage(1);
                    rankingTitleBean.setSort("asc");
                    rankingTitleBean.setType(pushType);
                    rankingTitleBean.setPlatform(PlatformConstants.PLATFORM_TAOBAO);

                    rankingTitles.add(rankingTitleBean);
                }
            }
        }

        // With no entries the tab strip is hidden and no adapter is set.
        if (rankingTitles != null && rankingTitles.size() != 0)
            setupTabs(rankingTitles);
        else
            cv_tab.setVisibility(View.GONE);
    }


    /**
     * tabTitles is filled in the same order as rankingTitles, so one page position indexes both
     * lists.
     */
    private void setupTabs(List<RankingTitleBean> rankingTitles) {
        cv_tab.setVisibility(View.VISIBLE);

        for (int i = 0; i < rankingTitles.size(); i++) {
            RankingTitleBean type = rankingTitles.get(i);
            tabTitles.add(type.getCname());
        }

        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        // setViewPager reads the adapter's page count and titles, so it comes after setAdapter.
        tablayout.setViewPager(viewPager);
    }

    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Creates a new page fragment from the bean at the same position, with its type refreshed
         * to this fragment's pushType.
         */
        @Override
        public Fragment getItem(int position) {
            RankingTitleBean o = rankingTitles.get(position);
            o.setType(pushType);
            return RankingListFragment.newInstance(o);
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
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every page as changed on
            // notifyDataSetChanged and rebuild it.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The state adapter may return a page fragment restored from saved state rather than
            // one from getItem, so the current bean is pushed into it either way.
            RankingListFragment sf = (RankingListFragment) super.instantiateItem(container, position);
            RankingTitleBean o = rankingTitles.get(position);
            o.setType(pushType);
            sf.updateTitleBean(o);
            return sf;
        }
    }
}
