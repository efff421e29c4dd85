package com.dradeno.android.home.fragment;

import android.view.View;

import com.dradeno.android.view.TabMenu;

/**
 * The menu button of the daily-picks tabs opens (or closes) the all-tabs drop-down under the tab
 * bar; picking a tab there switches the pager to it.
 */
public class TabMenuClickListener implements View.OnClickListener {
    public final FeedPigStyFragment fragment;

    public TabMenuClickListener(FeedPigStyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TabMenu tabMenu = FeedPigStyFragment.getTabMenu(fragment);
        if (tabMenu == null) {
            return;
        }
        if (tabMenu.isShowing()) {
            fragment.ivTabMenu.setSelected(false);
            tabMenu.dismissMenu();
            return;
        }
        fragment.ivTabMenu.setSelected(true);
        tabMenu.setOnDismissListener(() -> fragment.ivTabMenu.setSelected(false));
        tabMenu.adapter.setOnItemClickListener((word, position) -> {
            tabMenu.dismissMenu();
            FeedPigStyFragment.setSelectedIndex(fragment, position);
            tabMenu.adapter.setSelection(position, true);
            tabMenu.adapter.notifyDataSetChanged();
            fragment.tabLayout.setCurrentTab(position);
        });
        tabMenu.showAsDropDown(fragment.rlTop);
    }
}
