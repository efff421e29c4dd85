/*
 * Covers the mall order flow: the goods page's SKU picker leads to the confirm screen, the
 * submitted order appears in the order list, and from there the order is paid, cancelled, tracked
 * and received, with detail pages for orders and groups. orderFor replays the picker to obtain the
 * confirm intent, and tab switches the order list's status pager and reads one page. Payment only
 * goes through while SERVER.setPaymentAccepted(true) is in force, so paying in any other test
 * leaves the order unpaid. Seeded accounts hold shipped and pending orders, and fresh accounts
 * build their own with an address added first.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.LogisticsDetailActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallOrderActivity;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.mall.activity.MallonDetailActivity;
import com.dradeno.android.mall.fragment.MallOrderBuyTypeFragment;
import com.dradeno.android.pojo.request.mall.TakeMallCouponRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.net.ApiClient;

/** Mall orders: confirming one, paying (which the stand-in never completes), the order tabs and pages. */
public class MallOrderTest extends MallrunCase {

    /** The order screen the SKU picker opens for the goods and spec. */
    static Intent orderFor(long itemId, long skuId, String spec) {
        // The account needs an address inside the delivery area, or the picker never opens and
        // dialogView has no dialog to return.
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, MallGoodsTest.goods(itemId, skuId));
        tap(page.getWindow().getDecorView(), R.id.ll_bug_alone2);
        View picker = dialogView();
        tapText(picker, spec);
        tap(picker, R.id.tv_confirm);
        // The intent the picker's confirm started becomes the confirm screen's launch intent.
        return nextScreen(page);
    }

    /** The texts of one status tab (0 全部, 1 待付款, 2 待发货, 3 待收货, 4 已完成) of the orders screen. */
    static List<String> tab(MallOrderActivity orders, int index) {
        // The status pager belongs to the buy-type fragment, which is found by type among the
        // activity's fragments, with the last match winning.
        MallOrderBuyTypeFragment buyType = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallOrderBuyTypeFragment) {
                buyType = (MallOrderBuyTypeFragment) f;
            }
        }
        // If the orders screen created no such fragment, buyType stays null and this line throws.
        buyType.viewPager.setCurrentItem(index);
        // settle lets the pager create and load the selected page before its view is read.
        settle();
        // The adapter is asked for the page at index so the texts come from that tab's fragment
        // view.
        Fragment page = (Fragment) buyType.viewPager.getAdapter().instantiateItem(buyType.viewPager, index);
        return texts(page.getView());
    }

    @Test
    public void confirmedOrderIsMadeAndStaysUnpaid() {
        logInAs("13955500031");
        addAddress("李雷", "13955500031");
        MallOrderConfirmActivity confirm = start(MallOrderConfirmActivity.class, orderFor(5001, 50011, "白瓷"));
        List<String> shown = texts(confirm);
        // The confirm screen shows the price with no decimals, followed by the free-shipping text.
        assertTrue(shown.containsAll(List.of("李雷", "浙江省杭州市西湖区文三路 1 号", "精品茶具套装", "白瓷", "¥158免运费")));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);

        MallOrderActivity orders = start(MallOrderActivity.class);
        // A fresh order list is started so it loads the order just submitted, which sits under the
        // unpaid tab.
        List<String> unpaid = tab(orders, 1);
        // Spec and quantity share one text, separated by two spaces.
        assertTrue(unpaid.containsAll(List.of("待付款", "精品茶具套装", "白瓷  x1", "实付：¥158")));

        // paying asks the server, which takes no payment here: the order stays unpaid
        tapText(orders.getWindow().getDecorView(), "去支付");
        // A new screen reloads from the server, so the order's state is read after the pay
        // attempt.
        MallOrderActivity again = start(MallOrderActivity.class);
        assertTrue(tab(again, 1).contains("精品茶具套装"));
        assertFalse(tab(again, 2).contains("精品茶具套装"));
    }

    @Test
    public void aGroupBuyOpensAGroupOrderThatStaysUnpaid() {
        logInAs("13955500035");
        addAddress("李雷", "13955500035");
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, MallGoodsTest.goods(5002, 50021));
        assertTrue(texts(page).containsAll(List.of("集市老顾客", "去拼单", "参与拼单\n2人拼成")));
        tap(page.getWindow().getDecorView(), R.id.ll_bug_group);
        tap(dialogView(), R.id.dialog_utils_confirm);
        Intent order = nextScreen(page);
        // Starting a new group from the goods page gives isExtType 2.
        assertEquals(2, order.getIntExtra("isExtType", 0));

        MallOrderConfirmActivity confirm = start(MallOrderConfirmActivity.class, order);
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        MallOrderActivity orders = start(MallOrderActivity.class);
        // The unpaid group order shows the group price of 45.00.
        assertTrue(tab(orders, 1).containsAll(List.of("待付款", "不锈钢保温杯", "实付：¥45.00")));
    }

    @Test
    public void joiningAnOpenGroupOpensAGroupOrder() {
        logInAs("13955500036");
        addAddress("李雷", "13955500036");
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, MallGoodsTest.goods(5002, 50021));
        tapText(page.getWindow().getDecorView(), "去拼单");
        Intent order = nextScreen(page);
        // Joining an open group through the join text gives isExtType 3, and no confirmation
        // dialog appears before the order screen.
        assertEquals(3, order.getIntExtra("isExtType", 0));

        MallOrderConfirmActivity confirm = start(MallOrderConfirmActivity.class, order);
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        MallOrderActivity orders = start(MallOrderActivity.class);
        assertTrue(tab(orders, 1).containsAll(List.of("待付款", "不锈钢保温杯")));
    }

    @Test
    public void anOrderIsPaidOnlyWhenTheServerTakesThePayment() {
        logInAs("13955500032");
        addAddress("李雷", "13955500032");
        MallOrderConfirmActivity confirm = start(MallOrderConfirmActivity.class, orderFor(5001, 50011, "青花"));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        MallOrderActivity orders = start(MallOrderActivity.class);
        // The unpaid tab is selected so that its pay button is the one on screen.
        tab(orders, 1);
        // The finally block turns acceptance off again even if the tap throws, so later tests
        // using SERVER still see payments refused.
        SERVER.setPaymentAccepted(true);
        try {
            tapText(orders.getWindow().getDecorView(), "去支付");
        } finally {
            SERVER.setPaymentAccepted(false);
        }
        MallOrderActivity again = start(MallOrderActivity.class);
        assertFalse(tab(again, 1).contains("精品茶具套装"));
        // A paid order moves from the unpaid tab to the awaiting-shipment tab.
        assertTrue(tab(again, 2).containsAll(List.of("待发货", "精品茶具套装")));
    }

    @Test
    public void anUnpaidOrderCanBeCancelled() {
        logInAs("13955500033");
        addAddress("李雷", "13955500033");
        MallOrderConfirmActivity confirm = start(MallOrderConfirmActivity.class, orderFor(5001, 50011, "青花"));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        MallOrderActivity orders = start(MallOrderActivity.class);
        tab(orders, 1);
        tapText(orders.getWindow().getDecorView(), "取消订单");
        // Cancelling needs confirmation in a dialog.
        tapText(dialogView(), "确定");
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());

        MallOrderActivity again = start(MallOrderActivity.class);
        assertFalse(tab(again, 1).contains("精品茶具套装"));
        // The cancelled order leaves the unpaid tab but stays in the all tab with the cancelled
        // state.
        assertTrue(tab(again, 0).contains("已取消"));
    }

    @Test
    public void tabsSortOrdersByStateAndAShippedOneIsTracked() {
        logInAs("13955599001");
        MallOrderActivity orders = start(MallOrderActivity.class);
        // This seeded account's thermos orders are not unpaid: one awaits shipment at 45.00 and
        // another is shipped at 59.00.
        assertFalse(tab(orders, 1).contains("不锈钢保温杯"));
        assertTrue(tab(orders, 2).containsAll(List.of("待发货", "实付：¥45.00")));
        List<String> shipped = tab(orders, 3);
        assertTrue(shipped.containsAll(List.of("待收货", "不锈钢保温杯", "实付：¥59.00", "查看物流", "确认收货")));

        // The shipped tab is the current one, so its tracking button is the one tapped.
        tapText(orders.getWindow().getDecorView(), "查看物流");
        Intent tracking = nextScreen(orders);
        assertEquals(LogisticsDetailActivity.class.getName(), tracking.getComponent().getClassName());
        LogisticsDetailActivity logistics = start(LogisticsDetailActivity.class, tracking);
        // The tracking screen shows the carrier, the waybill number and the latest event with its
        // time.
        assertTrue(texts(logistics).containsAll(List.of("顺丰速运", "快递单号：SF1234567890",
                "【杭州市】快件已到达 西湖营业点，派件员正在派送", "2026-12-03 08:30:00")));
    }

    @Test
    public void aShippedOrderIsConfirmedReceived() {
        // A separate seeded account is used from the one the tracking and detail tests read, since
        // this test changes its shipped order.
        logInAs("13955599002");
        MallOrderActivity orders = start(MallOrderActivity.class);
        tab(orders, 3);
        tapText(orders.getWindow().getDecorView(), "确认收货");
        tapText(dialogView(), "确定");
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());

        MallOrderActivity again = start(MallOrderActivity.class);
        assertFalse(tab(again, 3).contains("不锈钢保温杯"));
        // The received order moves from the shipped tab to the completed tab.
        assertTrue(tab(again, 4).containsAll(List.of("已完成", "不锈钢保温杯")));
        // the order keeps its number: only its state changed
        tapText(again.getWindow().getDecorView(), "不锈钢保温杯");
        // Order 9003 opened from the completed tab is still the same order, now in a new state.
        assertTrue(texts(start(MallOrderDetailActivity.class, nextScreen(again))).contains("订单编号：9003"));
    }

    @Test
    public void orderDetailShowsTheOrderItsAddressAndTimes() {
        logInAs("13955599001");
        // orderId is a long here, unlike the String the group order detail takes, and tradeNo is
        // shown as the payment number.
        MallOrderDetailActivity detail = start(MallOrderDetailActivity.class, new Intent()
                .putExtra("orderId", 9001L).putExtra("tradeNo", "MO900001").putExtra("skuId", 50021L));
        List<String> shown = texts(detail);
        assertTrue(shown.containsAll(List.of("待收货", "不锈钢保温杯", "实付款：¥59.00", "浙江省杭州市西湖区文三路100号",
                "支付单号：MO900001", "下单时间：2026-12-01 10:00:00", "查看物流", "确认收货")));
    }

    @Test
    public void groupOrderPageShowsTheGroupItsMembersAndOpenSeats() {
        logInAs("13955599001");
        // The group page takes the goods, group, sku and a state of 0 as extras.
        MallonDetailActivity group = start(MallonDetailActivity.class, new Intent().putExtra("itemId", 5002L)
                .putExtra("groupId", 7001L).putExtra("skuId", 50021L).putExtra("state", 0));
        List<String> shown = texts(group);
        assertTrue(shown.containsAll(List.of("拼单详情", "2人拼", "【2人拼】不锈钢保温杯", "¥45.00", "邀请好友拼单")));
        // The member list holds two items, one for each seat of a two-person group.
        assertEquals(2, group.adapter.getItemCount());

        // inviting friends shares to WeChat, which isn't installed here
        tap(group.getWindow().getDecorView(), R.id.tv_submit);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClaimedCouponLowersTheOrderPrice() {
        logInAs("13955500034");
        addAddress("李雷", "13955500034");
        // Coupon 801 is claimed through the API first, and blockingFirst waits for the reply so
        // the claim exists before the confirm screen loads its coupons.
        ApiClient.getInstance().getMallApi().takeMallCoupon(new TakeMallCouponRequest(801)).blockingFirst();
        MallOrderConfirmActivity confirm = start(MallOrderConfirmActivity.class, orderFor(5001, 50011, "白瓷"));
        tap(confirm.getWindow().getDecorView(), R.id.ll_coupon);
        View coupons = dialogView();
        // The general coupon needs a total of 99, which the 158 order meets.
        assertTrue(texts(coupons).containsAll(List.of("¥10", "通用券  满99可用")));
        tapText(coupons, "¥10");
        tapText(coupons, "确定");
        List<String> shown = texts(confirm);
        // Applying the ¥10 coupon gives 158 − 10 = 148, shown with one decimal as ¥148.0, and the
        // discount line reads -¥10.0.
        assertTrue(shown.contains("¥148.0免运费"));
        assertTrue(shown.contains("-¥10.0"));
    }
}
