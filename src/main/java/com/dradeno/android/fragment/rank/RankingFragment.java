/*
 * Top-level ranking screen: a ViewPager with two RankingChildFragment pages, push types 1 and 2,
 * titled from string resources under a sliding tab strip. The views are bound in onCreateView and
 * the pager is set up in onViewCreated. After that, ImmersionBar uses view_bar as the title bar
 * and a RankingLayoutListener is registered on the tab strip's layout. The back button ends the
 * host activity.
 */
package com.dradeno.android.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

import com.gyf.immersionbar.ImmersionBar;
import app.common.core.adapter.SearchPagerAdapter;
import app.ranking.RankingLayoutListener;

import java.util.ArrayList;

public class RankingFragment extends Fragment {


    @BindView(R.id.tab)
    public SlidingTabLayout tab;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.view_bar)
    public View view_bar;

    @BindView(R.id.frame)
    public FrameLayout frame;

    /**
     * Parallel lists handed to SearchPagerAdapter; index i of each describes the same page.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        ImmersionBar.with(getActivity()).titleBar(view_bar).init();

        tab.getViewTreeObserver().addOnGlobalLayoutListener(new RankingLayoutListener(this));
    }

    private void setupViewPager() {
        tabTitles.add(getResources().getString(R.string.current_ranking));
        tabTitles.add(getResources().getString(R.string.today_ranking));
        // Type 1 builds its tabs as soon as its view exists; type 2 waits until it first becomes
        // visible.
        RankingChildFragment fragment1 = RankingChildFragment.newInstance(1);
        RankingChildFragment fragment2 = RankingChildFragment.newInstance(2);
        fragments.add(fragment1);
        fragments.add(fragment2);

        SearchPagerAdapter adapter = new SearchPagerAdapter(this.getChildFragmentManager(), tabTitles, fragments);
        viewPager.setAdapter(adapter);
        //必须在ViewPager.setAdapter后面
        tab.setViewPager(viewPager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // getActivity is null once the fragment is detached, so this relies on clicks arriving
        // only while it is attached.
        getActivity().finish();
    }
}
