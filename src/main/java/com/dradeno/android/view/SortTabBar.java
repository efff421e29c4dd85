/*
 * Builds a row of sort tabs chosen by the platform number and keeps one of them selected, with a
 * direction for its order. The constructor inflates the bar, fills tabs through addTabs, and
 * inflates one tab view per filter into tabViews at the same index. A tap runs selectTab, which
 * changes selectedIndex or the filter's sortOrder, repaints every tab through updateTabs, then
 * calls onSortChanged. The coupon checkbox and the layout switch only forward to hooks that do
 * nothing unless a subclass overrides them. Pages read the current choice through getTabBean.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dradeno.android.R;

import app.core.PlatformConstants;
import app.shop.core.widget.tab.GoodsFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The sort bar of the goods lists: one tab per sort key for the platform (tabType). Tapping another
 * tab selects it in descending order; tapping the selected sortable tab again flips its order.
 * Either way the subclass hears onSortChanged. The coupon-only switch and the list/grid switch
 * show only where the subclass turns them on.
 */
public abstract class SortTabBar extends LinearLayout {

    public final int tabType;
    public final List<GoodsFilter> tabs = new ArrayList<>();
    public final List<View> tabViews = new ArrayList<>();
    /**
     * Starts at 0, so the first tab added by addTabs is the selected one until the user taps
     * another.
     */
    public int selectedIndex;
    public CheckBox couponOnly;
    public ImageView layoutSwitch;

    public SortTabBar(Context context, int tabType) {
        super(context);
        this.tabType = tabType;
        setOrientation(VERTICAL);
        View bar = LayoutInflater.from(context).inflate(R.layout.view_sort_tab_bar, this, true);
        couponOnly = bar.findViewById(R.id.cb_coupon_only);
        layoutSwitch = bar.findViewById(R.id.iv_layout_switch);
        LinearLayout tabRow = bar.findViewById(R.id.ll_sort_tabs);
        addTabs(tabType);
        for (int i = 0; i < tabs.size(); i++) {
            // Inflated with attachToRoot false so the tab can be given its click listener before
            // tabRow.addView attaches it.
            View tabView = LayoutInflater.from(context).inflate(R.layout.item_sort_tab, tabRow, false);
            ((TextView) tabView.findViewById(R.id.tv_sort_title)).setText(titleOf(tabs.get(i).sortKey));
            // The default tab has no order to flip, so its arrows are hidden; selectTab also
            // ignores repeat taps on it.
            tabView.findViewById(R.id.ll_sort_arrows).setVisibility("def".equals(tabs.get(i).sortKey) ? GONE : VISIBLE);
            // A final copy of the loop index, so each listener selects its own tab rather than the
            // loop's last value.
            final int index = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            tabRow.addView(tabView);
            tabViews.add(tabView);
        }
        // Fires on every change of the checked state, including one made in code through
        // setChecked.
        couponOnly.setOnCheckedChangeListener((button, checked) -> onCouponChanged(checked));
        layoutSwitch.setOnClickListener(v -> onLayoutSwitch());
        // Paints the starting state before any tap, with the first tab highlighted.
        updateTabs();
    }

    /** Sort keys per platform: JD sorts by price and commission, VIP by sales, price and discount. */
    private void addTabs(int type) {
        // The first entry added becomes the initially selected tab, so the order of these adds
        // sets the default sort for each platform.
        if (type == PlatformConstants.PLATFORM_JD) {
            tabs.add(new GoodsFilter("price"));
            tabs.add(new GoodsFilter("commission"));
        } else if (type == PlatformConstants.PLATFORM_VPH) {
            tabs.add(new GoodsFilter("sale"));
            tabs.add(new GoodsFilter("price"));
            tabs.add(new GoodsFilter("discount"));
        } else {
            tabs.add(new GoodsFilter("def"));
            tabs.add(new GoodsFilter("sale"));
            tabs.add(new GoodsFilter("price"));
            tabs.add(new GoodsFilter("commission"));
        }
    }

    /**
     * Any key not listed, including "def", falls back to the default title.
     */
    private String titleOf(String sortKey) {
        switch (sortKey) {
            case "sale":
                return getContext().getString(R.string.sort_sale);
            case "price":
                return getContext().getString(R.string.sort_price);
            case "commission":
                return getContext().getString(R.string.sort_commission);
            case "discount":
                return getContext().getString(R.string.sort_discount);
            default:
                return getContext().getString(R.string.sort_default);
        }
    }

    private void selectTab(int index) {
        // Comparing against the old selectedIndex before changing it is what tells a repeat tap
        // from a switch.
        boolean reselected = index == selectedIndex;
        if (reselected) {
            if ("def".equals(tabs.get(index).sortKey)) return;
            GoodsFilter tab = tabs.get(index);
            // Flips "asc" to "desc" and anything else to "asc"; for example price selected as
            // "desc", tapped again, becomes "asc", and a third tap gives "desc" again.
            tab.sortOrder = "asc".equals(tab.sortOrder) ? "desc" : "asc";
        } else {
            selectedIndex = index;
            // A newly chosen tab always starts descending; the old tab keeps its sortOrder but is
            // drawn grey because it is no longer selected.
            tabs.get(index).sortOrder = "desc";
        }
        updateTabs();
        // Runs after updateTabs, so a listener that reads getTabBean sees the filter already
        // updated.
        onSortChanged(reselected);
    }

    private void updateTabs() {
        for (int i = 0; i < tabViews.size(); i++) {
            View tabView = tabViews.get(i);
            boolean selected = i == selectedIndex;
            // Only the selected tab shows a red arrow: up when its order is anything but "desc",
            // down when it is "desc".
            boolean desc = "desc".equals(tabs.get(i).sortOrder);
            TextView title = tabView.findViewById(R.id.tv_sort_title);
            title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.main_color : R.color.color_303133));
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            ((ImageView) tabView.findViewById(R.id.iv_sort_up)).setImageResource(
                    selected && !desc ? R.mipmap.icon_goods_price_up_red : R.mipmap.icon_goods_price_up);
            ((ImageView) tabView.findViewById(R.id.iv_sort_down)).setImageResource(
                    selected && desc ? R.mipmap.icon_goods_price_down_red : R.mipmap.icon_goods_price_down);
        }
    }

    /** The selected tab's filter; list pages add their request values to it. */
    public GoodsFilter getTabBean() {
        // selectedIndex only ever comes from a tab's position, and addTabs adds at least two
        // filters, so this index is in range.
        return tabs.get(selectedIndex);
    }

    /** The selected sort changed: reselected is true when the same tab flipped its order. */
    protected abstract void onSortChanged(boolean reselected);

    /**
     * Empty by default; ShoppingTabView2 overrides it to report the coupon filter.
     */
    protected void onCouponChanged(boolean checked) {
    }

    /**
     * Empty by default; ShoppingTabView overrides it to report the list/grid switch.
     */
    protected void onLayoutSwitch() {
    }
}
