/*
 * Tests the orders screen, which holds one page per platform, each with its own row of status
 * pages. Each test logs in a seeded phone number and starts the screen with a "type" extra. It
 * then reads either the order numbers shown or the order list of one status page.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.mine.activity.MyOrderActivity;
import com.dradeno.android.mine.fragment.MyOrderFragment;
import com.dradeno.android.mine.fragment.PlatformFragment;

import org.junit.Test;

import java.util.List;

/** My orders: one tab per platform, each with its status tabs. */
public class OrdersTest extends MineCase {

    /**
     * Takes the platform page at that position among the screen's top-level fragments. The index
     * follows the fragment manager's order, so 0 is the first platform page.
     */
    private static PlatformFragment platformPage(MyOrderActivity orders, int index) {
        return (PlatformFragment) orders.getSupportFragmentManager().getFragments().get(index);
    }

    @Test
    public void theTaobaoOrdersShowUnderAllAndPaid() {
        logInFirst("13911009001");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("type", 0));
        assertEquals("淘宝", orders.tabLayout.getTabAt(0).getText().toString());
        PlatformFragment taobao = platformPage(orders, 0);
        List<String> all = texts(taobao.getView());
        assertTrue(all.contains("订单号：TB20261201001"));
        assertTrue(all.contains("订单号：TB20261128002"));
        // The JD order must not appear on the first platform page.
        assertFalse(all.contains("订单号：JD20261125003"));

        taobao.viewPager.setCurrentItem(1);       // 已付款
        settle();
        MyOrderFragment paid = (MyOrderFragment) taobao.getChildFragmentManager().getFragments().get(1);
        assertEquals(1, paid.orders.size());
        assertEquals("TB20261201001", paid.orders.get(0).tradeId);
    }

    @Test
    public void theTypeExtraOpensThatStatusTab() {
        logInFirst("13911009001");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent().putExtra("type", 2));
        ViewPager statusTabs = platformPage(orders, 0).viewPager;
        // With type 2 the first platform page opens on its third status page, index 2.
        assertEquals(2, statusTabs.getCurrentItem());
    }
}
