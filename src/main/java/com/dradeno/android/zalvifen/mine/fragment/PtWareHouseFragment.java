/*
 * Hosts a three-tab pager whose last title and child fragments depend on trial settings fetched
 * from the server. onActivityCreated starts the getTrialOrders request, and its reply goes to a
 * PtTrialSubscriber. The static setTrialFeign and showTabs helpers store those settings and build
 * the tabs through initTabs. setTrialFeign must be called before showTabs, because initTabs reads
 * delivery days and trial rates from trialFeign to build the second and third child fragments.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.pojo.pt.PtTrialFeign;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.shop.main.adapter.TabPagerAdapter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.common.core.pintuan.mine.fragment.PtTrialSubscriber;
import app.zalvifen.mine.listener.PtWareHouseTabListener;
import com.dradeno.android.zalvifen.mine.activity.PtWareHouseActivity;

import java.util.ArrayList;

public class PtWareHouseFragment extends BaseLazyLoadFragment {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    public ArrayList<String> titles =new ArrayList<>();
    /**
     * Kept parallel to titles: the fragment at index i is the page shown under title i.
     */
    public  ArrayList<Fragment> fragments = new ArrayList<>();
    public PtTrialFeign trialFeign;

    private void initTabs(String msg){
        // Tabs, titles and fragments are appended, not replaced, so each call adds three more
        // entries.
        tabLayout.addTab(tabLayout.newTab().setText("积分商品"));
        tabLayout.addTab(tabLayout.newTab().setText("秒杀"));
        tabLayout.addTab(tabLayout.newTab().setText(msg));

        titles.add("积分商品");
        titles.add("秒杀");
        titles.add(msg);

        PtPointGoodsFragment order1 = new PtPointGoodsFragment();
        PtAuctionGoodsFragment order2 = new PtAuctionGoodsFragment(trialFeign.getDeliveryDays());
        PtFullSendFragment order3 = new PtFullSendFragment(trialFeign.getTrialRateM(), trialFeign.getTrialRateN(), trialFeign.getDeliveryDays());
        fragments.add(order1);
        fragments.add(order2);
        fragments.add(order3);

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the tab count, 3 here, so every child page stays alive as the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(titles.size());
        tabLayout.setupWithViewPager(viewPager);
        // Each tab gets the custom text layout and its title; only tab 0 starts in main_color with
        // its indicator visible.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.layout_common_tab_text2);
                View view = tabAt.getCustomView();
                TextView title = view.findViewById(R.id.tab_item_tv);
                View viewById = view.findViewById(R.id.tab_item_indicator);
                title.setText(titles.get(i));
                if (i == 0) {
                    title.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));
                    viewById.setVisibility(View.VISIBLE);
                }
            }
        }
        // Tab 0 is styled once more here, and its title is also drawn fake-bold.
        View view0 = tabLayout.getTabAt(0).getCustomView();
        if (view0!=null){
            TextView title = view0.findViewById(R.id.tab_item_tv);
            View viewById = view0.findViewById(R.id.tab_item_indicator);
            title.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));
            viewById.setVisibility(View.VISIBLE);
            title.getPaint().setFakeBoldText(true);
        }
        // The listener is attached before setCurrentItem, so moving to a nonzero initialPosition
        // passes through it as a tab selection.
        tabLayout.addOnTabSelectedListener(new PtWareHouseTabListener((PtWareHouseActivity) getActivity()));
        viewPager.setCurrentItem(initialPosition);
    }

    public int initialPosition;
    /**
     * initialPosition picks the page shown once the tabs are built; the no-arg constructor leaves
     * it at 0, the first tab.
     */
    public PtWareHouseFragment(int initialPosition) {
        this.initialPosition = initialPosition;
    }

    public PtWareHouseFragment() {
    }

    public static PtTrialFeign setTrialFeign(PtWareHouseFragment fragment, PtTrialFeign trialFeign) {
        fragment.trialFeign = trialFeign;
        return trialFeign;
    }

    public static void showTabs(PtWareHouseFragment fragment, String msg) {
        fragment.initTabs(msg);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trial_my_order, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tabs are built from a network reply started here; lazyLoad stays empty.
        loadTrialData();
    }

    private void loadTrialData() {
        // AutoDispose ties the subscription to this fragment's lifecycle, so the reply is dropped
        // once the matching end event is reached rather than being delivered to a destroyed view.
        ApiClient.getInstance().getService().getTrialOrders(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtTrialSubscriber(this,false));
    }

    @Override
    public void lazyLoad() {

    }


}
