/*
 * Covers exchanging points for goods. The list page is always started with a balance of "3500",
 * and item opens a goods page from that list by its title, so each item page carries those points.
 * exchange taps the exchange button, types a quantity into the first field of the amount dialog
 * and confirms. A successful exchange yields the intent of the points order screen, which the test
 * starts and submits. The other tests check the gates on points, stock, a virtual item's account,
 * the chosen address and the confirming of a shipped order.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.dradeno.android.vip.activity.EditAddressActivity;
import com.dradeno.android.vip.activity.GoodsExchangeListActivity;
import com.dradeno.android.vip.activity.IntegralOrderActivity;
import com.dradeno.android.vip.activity.IntegralOrderDetailActivity;
import com.dradeno.android.vip.activity.IntegralOrderListActivity;
import com.dradeno.android.vip.activity.ShopAddressActivity;
import com.dradeno.android.vip.activity.VirtualExchangeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Exchanging points for goods: the lists, an item and its gates, the order, the points orders. */
public class VipExchangeTest extends MallrunCase {

    /** The exchange page of a goods of the list, as its row opens it with the user's points. */
    static Intent item(String title) {
        // The balance goes in as a String extra; the item page later receives it under "POINTS",
        // as the first test checks.
        GoodsExchangeListActivity list = start(GoodsExchangeListActivity.class, new Intent().putExtra("point", "3500"));
        tapText(list.getWindow().getDecorView(), title);
        // Returns the intent the tapped row would start, and callers start that screen themselves.
        return nextScreen(list);
    }

    /** Asks to exchange the given number of the item. */
    static void exchange(GoodsExchangeActivity item, int quantity) {
        tap(item.getWindow().getDecorView(), R.id.tv_exchange);
        View amount = dialogView();
        // field returns the first EditText found depth first in the dialog, and the quantity is
        // typed in as text.
        field(amount).setText(String.valueOf(quantity));
        tap(amount, R.id.dialog_utils_confirm);
    }

    @Test
    public void anExchangedItemBecomesAPointsOrder() {
        logInAs("13955500121");
        // The default address is saved through the API before the order page opens, so that page
        // has an address to show.
        addAddress("李雷", "13955500121");
        GoodsExchangeListActivity list = start(GoodsExchangeListActivity.class, new Intent().putExtra("point", "3500"));
        assertTrue(texts(list).containsAll(List.of("精品优选", "蓝牙耳机", "2000积分", "保温饭盒", "品牌晴雨伞")));

        Intent itemPage = item("蓝牙耳机");
        assertEquals("3500", itemPage.getStringExtra("POINTS"));
        GoodsExchangeActivity item = start(GoodsExchangeActivity.class, itemPage);
        assertTrue(texts(item).containsAll(List.of("蓝牙耳机", "2000积分", "市场价¥199")));
        exchange(item, 1);
        Intent order = nextScreen(item);
        assertEquals(IntegralOrderActivity.class.getName(), order.getComponent().getClassName());

        IntegralOrderActivity confirm = start(IntegralOrderActivity.class, order);
        // "共1件" follows from the quantity of 1 typed by exchange, and the address line joins the
        // province, city, area and detail saved above.
        assertTrue(texts(confirm).containsAll(List.of("蓝牙耳机", "李雷", "浙江省杭州市西湖区文三路 1 号", "共1件")));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        assertTrue(texts(dialogView()).contains(confirm.getString(R.string.vip_pay_success)));

        List<String> orders = texts(start(IntegralOrderListActivity.class));
        // The new order should appear in its pending state at the item's 2000 points.
        assertTrue(orders.containsAll(List.of("蓝牙耳机", "审核中", "2000积分")));
    }

    @Test
    public void anItemNeedsEnoughPointsAndStock() {
        logInAs("13955500122");
        // This item is expected to cost more than the 3500 points the list passes, so the very
        // first tap opens the shortage dialog and starts no screen.
        GoodsExchangeActivity dear = start(GoodsExchangeActivity.class, item("品牌晴雨伞"));
        tap(dear.getWindow().getDecorView(), R.id.tv_exchange);
        assertTrue(texts(dialogView()).contains("非常抱歉，积分不足啦，做任务可以赚积分哦~"));
        assertNull(nextScreen(dear));

        // The stock gate answers with a toast rather than a dialog.
        GoodsExchangeActivity gone = start(GoodsExchangeActivity.class, item("保温饭盒"));
        tap(gone.getWindow().getDecorView(), R.id.tv_exchange);
        assertEquals("库存不足, 暂时无法兑换", ShadowToast.getTextOfLatestToast());

        // two earphones cost 4000 points, more than the 3500 the user has
        GoodsExchangeActivity two = start(GoodsExchangeActivity.class, item("蓝牙耳机"));
        // One earphone passes the first tap's check (2000 is within 3500), so this shows the
        // points are checked again after the quantity is confirmed.
        exchange(two, 2);
        assertTrue(texts(dialogView()).contains("积分不足"));
        assertNull(nextScreen(two));
    }

    @Test
    public void virtualGoodsWantTheAccountToTopUp() {
        logInAs("13955500123");
        VirtualExchangeActivity list = start(VirtualExchangeActivity.class);
        assertTrue(texts(list).containsAll(List.of("话费 10 元", "1000积分", "话费 30 元")));
        tapText(list.getWindow().getDecorView(), "话费 10 元");
        Intent itemPage = nextScreen(list);
        // A virtual item is marked by an int extra of 1, with 0 as the default when it is absent.
        assertEquals(1, itemPage.getIntExtra("isVirtual", 0));
        // The test adds the 3500 points under "POINTS" itself before starting the item page.
        GoodsExchangeActivity item = start(GoodsExchangeActivity.class, itemPage.putExtra("POINTS", "3500"));
        exchange(item, 1);
        IntegralOrderActivity confirm = start(IntegralOrderActivity.class, nextScreen(item));
        tap(confirm.getWindow().getDecorView(), R.id.tv_submit);
        // With no top-up account entered, submitting is refused with this toast.
        assertEquals(confirm.getString(R.string.vip_please_input_account), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePointsOrderTakesTheAddressChosenOnTheAddressList() {
        // No address is saved for this user, so the address list opens on its empty note.
        logInAs("13955500124");
        GoodsExchangeActivity item = start(GoodsExchangeActivity.class, item("蓝牙耳机"));
        exchange(item, 1);
        IntegralOrderActivity confirm = start(IntegralOrderActivity.class, nextScreen(item));

        tap(confirm.getWindow().getDecorView(), R.id.ll_address);
        ShopAddressActivity addresses = start(ShopAddressActivity.class, nextScreen(confirm));
        assertTrue(texts(addresses).contains("暂无收货地址"));
        tapText(addresses.getWindow().getDecorView(), "添加");
        EditAddressActivity edit = start(EditAddressActivity.class, nextScreen(addresses));
        edit.etName.setText("王小明");
        edit.etPhone.setText("13955500124");
        // Tapping the area field opens a picker dialog, and pressing its finish button takes the
        // choice it shows.
        tap(edit.getWindow().getDecorView(), R.id.et_area);
        tap(dialogView(), R.id.tv_finish);
        edit.etAddress.setText("长安街 1 号");
        tap(edit.getWindow().getDecorView(), R.id.tv_save);

        // A fresh address list is started, so it loads the address just saved.
        ShopAddressActivity again = start(ShopAddressActivity.class);
        assertTrue(texts(again).contains("王小明"));
        tapText(again.getWindow().getDecorView(), "王小明");
        // Picking an address closes the list, and the confirm page, still open, now shows that
        // name.
        assertTrue(again.isFinishing());
        assertTrue(texts(confirm).contains("王小明"));
    }

    @Test
    public void aShippedPointsOrderShowsItsDetailAndIsConfirmed() {
        // Unlike the users above, this one is expected to already hold a shipped points order.
        logInAs("13955599001");
        IntegralOrderListActivity orders = start(IntegralOrderListActivity.class);
        assertTrue(texts(orders).containsAll(List.of("蓝牙耳机", "已发货", "确认")));

        tap(orders.getWindow().getDecorView(), R.id.tv_detail);
        IntegralOrderDetailActivity detail = start(IntegralOrderDetailActivity.class, nextScreen(orders));
        assertTrue(texts(detail).containsAll(List.of("蓝牙耳机", "JF890001", "中通快递", "ZT778899", "浙江省杭州市西湖区文三路100号")));

        // Confirm is pressed on the first list, then a freshly started list must show the finished
        // status in place of the shipped one.
        tap(orders.getWindow().getDecorView(), R.id.tv_confirm);
        List<String> after = texts(start(IntegralOrderListActivity.class));
        assertTrue(after.contains("已完成"));
        assertFalse(after.contains("已发货"));
    }
}
