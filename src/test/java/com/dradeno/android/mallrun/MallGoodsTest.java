/*
 * Checks the mall goods page and its dialogs: the goods data, coupon claims, stock for the user's
 * address and the SKU picker that leads to the order screen. goods(itemId, skuId) builds the
 * launch intent used here and by the address and order tests. The seeded goods differ by id: 5001
 * has stock, 5003 has a spec without stock, and 5004 has none. The picker only opens when there is
 * stock for the user's address, so each buying test adds an in-area address first.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A mall goods page: the goods, its coupons, the stock for the user's address and the SKU picker. */
public class MallGoodsTest extends MallrunCase {

    /**
     * The int literals that callers pass widen to long, so both extras are stored as longs and
     * must be read with getLongExtra.
     */
    static Intent goods(long itemId, long skuId) {
        return new Intent().putExtra("itemId", itemId).putExtra("skuId", skuId);
    }

    @Test
    public void goodsPageShowsTheGoodsItsCouponsAndTheStockForTheUsersAddress() {
        logInAs("13955500021");
        addAddress("李雷", "13955500021");
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, goods(5001, 50011));
        List<String> shown = texts(page);
        assertTrue(shown.contains("精品茶具套装"));
        assertTrue(shown.contains("¥168.00"));
        // Stock and sold count share one text.
        assertTrue(shown.contains("库存50 已售320"));
        assertTrue(shown.contains("满99减10"));
        assertTrue(shown.contains("浙江省杭州市西湖区文三路 1 号"));
        // The stock line reflects the region of the address added above.
        assertTrue(shown.contains("有现货"));
    }

    @Test
    public void skuPickerTakesASpecInStockAndOpensTheOrder() {
        logInAs("13955500022");
        addAddress("韩梅梅", "13955500022");
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, goods(5001, 50011));
        // ll_bug_alone2 opens the SKU picker as a dialog.
        tap(page.getWindow().getDecorView(), R.id.ll_bug_alone2);
        View picker = dialogView();
        tapText(picker, "白瓷");
        assertTrue(texts(picker).contains("库存30"));
        // Picking the white-porcelain spec switches the picker to that spec's stock and price, and
        // the price has no currency sign.
        assertTrue(texts(picker).contains("158.00"));
        tap(picker, R.id.tv_confirm);

        Intent order = nextScreen(page);
        assertEquals(MallOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        // The order gets the picked spec's sku 50012 rather than the 50011 the page was opened
        // with.
        assertEquals(50012L, order.getLongExtra("skuId", 0));
        // isExtType 1 marks a single purchase, while MallOrderTest sees 2 for a new group and 3
        // for joining one.
        assertEquals(1, order.getIntExtra("isExtType", 0));
    }

    @Test
    public void skuPickerWantsASpecWithStock() {
        logInAs("13955500023");
        addAddress("李雷", "13955500023");
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, goods(5003, 50031));
        tap(page.getWindow().getDecorView(), R.id.ll_bug_alone2);
        View picker = dialogView();
        // Confirming before any spec is chosen is refused with the choose-a-spec toast.
        tap(picker, R.id.tv_confirm);
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        tapText(picker, "1500g");
        tap(picker, R.id.tv_confirm);
        // A spec with no stock is refused as well, and nextScreen then shows nothing was opened.
        assertEquals("该规格暂时无货，请选择其他规格", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(page));
    }

    @Test
    public void goodsWithoutStockOrOutsideTheDeliveryAreaAreNotSold() {
        logInAs("13955500024");
        addAddress("李雷", "13955500024");
        MallGoodsDetailActivity empty = start(MallGoodsDetailActivity.class, goods(5004, 50041));
        tap(empty.getWindow().getDecorView(), R.id.ll_bug_alone2);
        // With no platform stock, the button shows a toast instead of the picker.
        assertEquals("平台库存不足", ShadowToast.getTextOfLatestToast());
        // A null latest dialog confirms the picker was never created.
        assertNull(ShadowDialog.getLatestDialog());

        // A second login in the same test switches to an account whose only address is outside the
        // delivery area.
        logInAs("13955500025");
        addAddress("扎西", "13955500025", "西藏自治区");
        MallGoodsDetailActivity far = start(MallGoodsDetailActivity.class, goods(5001, 50011));
        assertTrue(texts(far).contains("该商品在该地区暂时无货"));
        tap(far.getWindow().getDecorView(), R.id.ll_bug_alone2);
        // Out of the area, the buy button opens no picker.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void couponDialogTakesACouponOnce() {
        logInAs("13955500026");
        MallGoodsDetailActivity page = start(MallGoodsDetailActivity.class, goods(5001, 50011));
        tap(page.getWindow().getDecorView(), R.id.tv_get);
        View coupons = dialogView();
        tapText(coupons, "立即领取");
        List<String> shown = texts(coupons);
        assertTrue(shown.contains("已领取"));
        // One coupon is now claimed and another is still claimable, so the dialog lists at least
        // two.
        assertTrue(shown.contains("立即领取"));

        // the server keeps the claim: the list asked again shows it taken
        tap(coupons, R.id.tv_confirm);
        tap(page.getWindow().getDecorView(), R.id.tv_get);
        // Reopening the dialog fetches the list again and still shows the claim.
        assertTrue(texts(dialogView()).contains("已领取"));
    }
}
