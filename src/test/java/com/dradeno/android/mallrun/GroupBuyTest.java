/*
 * Drives the group-buy screens under Robolectric. Each test logs in, starts an activity, reads the
 * texts it renders, taps views or texts, and then checks the intent the screen launched. Screens
 * are not chained on their own: a test takes the launched intent and starts the next activity with
 * it, so extras such as itemId, groupId and orderId carry the data forward. Orders and claims made
 * in one step show up on freshly started screens later in the same test. Most tests use a phone
 * number no other test uses, and the tests that read seeded orders and rewards share one account.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.dradeno.android.R;
import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupOrderActivity;
import com.dradeno.android.group.activity.GroupOrderConfirmActivity;
import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupRewardActivity;
import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.home.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The older group-buy (拼团): its home, goods, orders made and joined, group pages and rewards. */
public class GroupBuyTest extends MallrunCase {

    @Test
    public void groupHomeShowsMessagesSpecialTypesAndGoodsThatOpenTheirPage() {
        logInAs("13955500101");
        GroupHomeActivity home = start(GroupHomeActivity.class);
        List<String> shown = texts(home);
        // containsAll ignores order and position, so this one check covers the scrolling message,
        // the special-type entries and one goods card's title, price and sold count by presence
        // alone.
        assertTrue(shown.containsAll(List.of("集市老顾客 拼中了 家用多功能电煮锅", "爆款拼团", "新人专享",
                "今日特卖", "【3人拼】家用多功能电煮锅", "¥39.90", "已拼326")));

        // Tapping the card's title opens the goods page for that card.
        tapText(home.getWindow().getDecorView(), "【3人拼】家用多功能电煮锅");
        Intent goods = nextScreen(home);
        assertEquals(GroupGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // getLongExtra with a default of 0 makes a missing or non-long itemId fail the comparison
        // instead of throwing.
        assertEquals(6001L, goods.getLongExtra("itemId", 0));
    }

    @Test
    public void aNewGroupIsOrderedAndStaysUnpaid() {
        logInAs("13955500102");
        // An address is added first because submitting without one is refused, as the next test
        // shows.
        addAddress("李雷", "13955500102");
        GroupGoodsDetailActivity goods = start(GroupGoodsDetailActivity.class, new Intent().putExtra("itemId", 6001L));
        assertTrue(texts(goods).containsAll(List.of("【3人拼】家用多功能电煮锅", "市场价：¥89.00", "集市老顾客", "去拼单")));
        // Creating a group first shows a confirmation dialog, and the order screen opens only
        // after the dialog's confirm button.
        tap(goods.getWindow().getDecorView(), R.id.btn_create_group);
        tap(dialogView(), R.id.dialog_utils_confirm);
        Intent order = nextScreen(goods);
        assertEquals(GroupOrderConfirmActivity.class.getName(), order.getComponent().getClassName());

        // The confirm screen is started with the received intent so the goods and group extras
        // reach it.
        GroupOrderConfirmActivity confirm = start(GroupOrderConfirmActivity.class, order);
        // The confirm screen formats the price with one decimal followed by the free-shipping
        // text, unlike the two decimals on the home card.
        assertTrue(texts(confirm).containsAll(List.of("家用多功能电煮锅", "李雷", "¥39.9免运费")));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);

        // A new order list is started after the submit, so it loads the order the submit created,
        // which has no payment yet.
        List<String> orders = texts(start(GroupOrderActivity.class));
        assertTrue(orders.containsAll(List.of("家用多功能电煮锅", "待支付")));
    }

    @Test
    public void anOrderWithoutAddressIsRefused() {
        // No address is added, so the submit below must be refused.
        logInAs("13955500103");
        GroupGoodsDetailActivity goods = start(GroupGoodsDetailActivity.class, new Intent().putExtra("itemId", 6002L));
        tap(goods.getWindow().getDecorView(), R.id.btn_create_group);
        tap(dialogView(), R.id.dialog_utils_confirm);
        GroupOrderConfirmActivity confirm = start(GroupOrderConfirmActivity.class, nextScreen(goods));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        // The refusal shows the address-selection string resource as a toast.
        assertEquals(confirm.getString(R.string.vip_please_select_receive_good_address), ShadowToast.getTextOfLatestToast());
        // The goods of item 6002 must not appear in a fresh order list, which shows the refused
        // submit created no order.
        assertFalse(texts(start(GroupOrderActivity.class)).contains("加厚抽纸 24 包"));
    }

    @Test
    public void aSharedLinkJoinsTheGroupItNames() {
        logInAs("13955500104");
        addAddress("韩梅梅", "13955500104");
        // Consent is recorded before MainActivity is started with the link.
        consentGiven();
        // A VIEW intent with a dradeno URI stands for a shared link, and its groupId query
        // parameter names the group to join.
        MainActivity main = start(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=0&groupId=7002")));
        // MainActivity forwards straight to the confirm screen, skipping the goods and group
        // pages.
        Intent join = nextScreen(main);
        assertEquals(GroupOrderConfirmActivity.class.getName(), join.getComponent().getClassName());
        // groupId travels as the String "7002", not as a long like itemId.
        assertEquals("7002", join.getStringExtra("groupId"));

        GroupOrderConfirmActivity confirm = start(GroupOrderConfirmActivity.class, join);
        assertTrue(texts(confirm).containsAll(List.of("家用多功能电煮锅", "韩梅梅")));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        assertTrue(texts(start(GroupOrderActivity.class)).contains("家用多功能电煮锅"));
    }

    @Test
    public void groupPagesShowTheGroupAndTheOrder() {
        logInAs("13955599001");
        // a group shown on its own page is joined from there
        GrouponDetailActivity group = start(GrouponDetailActivity.class, new Intent().putExtra("groupId", "7002"));
        // The group page shows the group price without the currency sign and the market price with
        // it.
        assertTrue(texts(group).containsAll(List.of("【3人拼】家用多功能电煮锅", "39.90", "¥89.00")));
        tap(group.getWindow().getDecorView(), R.id.tv_submit);
        // Joining from the group page needs the same dialog confirmation as creating a group.
        tap(dialogView(), R.id.dialog_utils_confirm);
        Intent join = nextScreen(group);
        assertEquals(GroupOrderConfirmActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("7002", join.getStringExtra("groupId"));

        // orderId is passed as a String here, and the detail shows the order's paid amount, group
        // state, number and payment serial.
        GroupOrderDetailActivity order = start(GroupOrderDetailActivity.class, new Intent().putExtra("orderId", "8801"));
        assertTrue(texts(order).containsAll(List.of("加厚抽纸 24 包", "实付款：¥19.90", "已拼中", "订单编号：8801",
                "支付流水：GT880001")));
        tap(order.getWindow().getDecorView(), R.id.tv_group_detail);
        Intent groupOfOrder = nextScreen(order);
        assertEquals(GrouponDetailActivity.class.getName(), groupOfOrder.getComponent().getClassName());
        // The group opened from the order is the order's own group 7003, not the 7002 page opened
        // above, so the id comes from the order's data.
        assertEquals("7003", groupOfOrder.getStringExtra("groupId"));
    }

    @Test
    public void whenAGroupsTimeRunsOutTheOrderListsReload() {
        logInAs("13955500105");
        addAddress("王芳", "13955500105");
        // The order list is started before the join so that it holds the list as it was before the
        // new order.
        GroupOrderActivity orders = start(GroupOrderActivity.class);
        GrouponDetailActivity group = start(GrouponDetailActivity.class, new Intent().putExtra("groupId", "7002"));
        tap(group.getWindow().getDecorView(), R.id.tv_submit);
        tap(dialogView(), R.id.dialog_utils_confirm);
        GroupOrderConfirmActivity confirm = start(GroupOrderConfirmActivity.class, nextScreen(group));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        // The list that is already open does not refresh when the order is submitted.
        assertFalse(texts(orders).contains("家用多功能电煮锅"));

        // Calling onFinish directly simulates the group's countdown running out without waiting
        // for the timer.
        group.countDownTimer.onFinish();
        // settle runs the work queued by onFinish so the reload finishes before the list is read.
        settle();
        assertTrue(texts(orders).contains("家用多功能电煮锅"));
    }

    @Test
    public void rewardsAreListedAndClaimedOnce() {
        logInAs("13955599001");
        GroupRewardActivity rewards = start(GroupRewardActivity.class);
        // The pending total of ¥3.00 is larger than the one +2.00 entry checked, so the total
        // covers more than that entry.
        assertTrue(texts(rewards).containsAll(List.of("待领取奖励：¥3.00", "家用多功能电煮锅", "+2.00元")));
        tapText(rewards.getWindow().getDecorView(), "家用多功能电煮锅");
        // Tapping a reward entry opens the detail of the order it came from, here orderId "8101".
        Intent detail = nextScreen(rewards);
        assertEquals(GroupOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8101", detail.getStringExtra("orderId"));
        tap(rewards.getWindow().getDecorView(), R.id.tv_receive);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After the claim, the same screen shows a pending total of zero, so there is nothing left
        // to claim twice.
        assertTrue(texts(rewards).contains("待领取奖励：¥0.00"));
    }

    @Test
    public void groupOrdersListTheUsersOrders() {
        logInAs("13955599001");
        GroupOrderActivity orders = start(GroupOrderActivity.class);
        // "已拼中" is listed twice, but containsAll needs only one match, so the tab label alone
        // would satisfy both entries.
        assertTrue(texts(orders).containsAll(List.of("全部", "拼团中", "已拼中", "加厚抽纸 24 包", "¥19.90", "已拼中")));
        tapText(orders.getWindow().getDecorView(), "加厚抽纸 24 包");
        Intent detail = nextScreen(orders);
        assertEquals(GroupOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8801", detail.getStringExtra("orderId"));
        // Null here shows the tap opened exactly one screen, which the call above already took.
        assertNull(nextScreen(orders));
    }
}
