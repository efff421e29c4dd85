/*
 * Opens the home screen, moves its pager to the second tab, and checks that category's name, goods
 * and shown title. It then taps the third sort tab and checks the fragment's sort order, page
 * number and goods count.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.HomeOtherFragment;

import org.junit.Test;

/** A home category tab's goods. */
public class CategoryGoodsTest extends HomeCase {

    @Test
    public void categoryTabListsItsTaobaoGoodsAndReloadsOnAnotherSort() {
        MainActivity main = openHome();
        ViewPager pager = main.findViewById(R.id.home_pager);
        pager.setCurrentItem(1);
        settle();
        // FragmentPagerAdapter.instantiateItem returns the fragment it already added for position
        // 1, so this reads the page being shown rather than a new one.
        HomeOtherFragment page = (HomeOtherFragment) ((FragmentPagerAdapter) pager.getAdapter()).instantiateItem(pager, 1);
        assertEquals("精选", page.goodsCategory.getName());
        assertEquals(2, page.goodsList.size());
        assertTrue(texts(page.getView()).contains("夏季纯棉短袖T恤 男女同款"));

        // the price tab sorts from the highest price and reloads from page 1
        page.tabView.tabViews.get(2).performClick();
        settle();
        // The reload is checked through the fragment's fields: the sort order is price_desc, the
        // page number is back to 1, and two goods are loaded again.
        assertEquals("price_desc", page.sortOrder);
        assertEquals(1, page.pageNum);
        assertEquals(2, page.goodsList.size());
    }
}
