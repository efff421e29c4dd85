/*
 * Takes a group-buy item from its detail screen through the pre-purchase checks to the order
 * confirmation and the order detail. It reads results from views, toasts, dialogs and the order
 * API. Most tests log in with session, open the detail through detail(itemId), and pass the intent
 * that buy returns straight into the confirmation screen, so each confirmation starts with the
 * extras the detail built. orderOf queries the order API synchronously to read back what a
 * confirmation stored, such as status, pay source and order type. Tests that turn audit mode on
 * restore it in a finally block, because the flag lives in app data shared by every test.
 */
package com.dradeno.android.pthomerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.dialog.CountDownTimerDialogFragment;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.PtCreateRequest;
import com.dradeno.android.pojo.request.pt.PtOrderDetailRequest;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtTrialGetResultActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import app.core.AppDataModel;
import app.net.ApiClient;

/**
 * A group-buy item from its detail to its order: the balance checks before buying (beans, points,
 * stock), the order confirmation that records an unpaid order, the points order with its
 * countdown, the buy-points dialog whose payment the stand-in never takes, and the order detail.
 */
public class PtGoodsOrderTest extends PtHomeCase {

    /**
     * The well-funded user: the screens below show 800 beans and 5000 points for them, but only
     * 20.00 of usable balance at confirmation.
     */
    private static final String RICH = "13956601001";

    private static PtGoodsDetailActivity detail(long itemId) {
        return start(PtGoodsDetailActivity.class, new Intent().putExtra("itemId", itemId));
    }

    /** Taps the detail's buy button and returns the screen it asks for, or null. */
    private static Intent buy(PtGoodsDetailActivity detail) {
        // ll_bug_alone2 is the detail's buy button. When a check refuses the tap, no screen starts
        // and nextScreen yields null, which the tests assert.
        tap(detail.ll_bug_alone2);
        return nextScreen(detail);
    }

    @Test
    public void goodsDetailShowsTheItemAndBuyingOpensTheOrderConfirmation() {
        session(RICH);
        PtGoodsDetailActivity detail = detail(2001);
        List<String> shown = texts(detail);
        assertTrue(shown.contains("无线蓝牙耳机 降噪款"));
        // Stock and sales are joined into one line with three spaces between the two parts.
        assertTrue(shown.contains("库存：88   已售：1260单"));
        assertTrue(shown.contains("送600积分"));
        assertEquals("1", detail.tvTotal.getText().toString());

        Intent order = buy(detail);
        assertEquals(PtOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        // The confirmation receives the whole goods object as the createEntity extra, recognised
        // here by its id 2001.
        assertEquals(2001L, ((PtGoodsInfo) order.getSerializableExtra("createEntity")).getId());
        // The rules link opens the in-app web page screen.
        tap(detail.tvRule);
        Intent rules = nextScreen(detail);
        assertEquals(ShowWebActivity.class.getName(), rules.getComponent().getClassName());
    }

    @Test
    public void beanGoodsAreExchangedOnlyWithBeansEnoughAndStockLeft() {
        session("13956600031");
        // 2 beans against a price of 30
        PtGoodsDetailActivity detail = detail(2301);
        // The button label marks bean goods. A refused tap starts nothing and gives its reason in
        // a toast.
        assertEquals("立即兑换", detail.tv_alone_money2.getText().toString());
        assertNull(buy(detail));
        assertEquals("神豆不足", toast());
        // Item 2302 has no stock, so its button already reads as sold out and the tap is refused
        // on stock, not on beans.
        PtGoodsDetailActivity soldOut = detail(2302);
        assertEquals("已抢光", soldOut.tv_alone_money2.getText().toString());
        assertNull(buy(soldOut));
        assertEquals("商品库存不足", toast());

        // Only the user changes: the same item opens the confirmation once the balance covers the
        // price.
        loggedOut();
        session(RICH);
        Intent order = buy(detail(2301));
        assertEquals(PtOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void aPhoneAndCodeLoginLoadsTheBeansThatBuyingChecks() {
        // Logs in through the phone and code screens instead of session, checking that this path
        // also loads the bean balance the buy check reads.
        logInOnScreens(start(LoginPhoneActivity.class), RICH);
        // 800 beans against a price of 30
        Intent order = buy(detail(2301));
        assertEquals(PtOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void pointGoodsShortOfPointsOfferToBuyPointsOrInAuditModeToEarnThem() {
        session("13956600032");
        // 1200 points against 3000
        PtGoodsDetailActivity detail = detail(2311);
        assertEquals("立即领取", detail.tv_alone_money2.getText().toString());
        assertNull(buy(detail));
        assertEquals("积分不足", toast());
        // Short of points, the detail shows the buy-points dialog, found by its fragment tag.
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("BuyPointsDialogFragment"));

        PtGoodsDetailActivity audited = detail(2311);
        // Setting androidCheck to 1 turns on audit mode after the screen has started. The refused
        // tap then offers a way to earn points instead of the buy-points dialog.
        AppDataModel.getAppData().androidCheck = 1;
        try {
            assertNull(buy(audited));
            assertNull(audited.getSupportFragmentManager().findFragmentByTag("BuyPointsDialogFragment"));
            assertTrue(dialogTexts().contains("去赚积分"));
        } finally {
            // Resetting to 0 in finally keeps audit mode from leaking into later tests even when
            // an assert fails.
            AppDataModel.getAppData().androidCheck = 0;
        }

        loggedOut();
        session(RICH);
        Intent order = buy(detail(2311));
        assertEquals(PtPointOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void orderConfirmationPaysFromTheBalanceAndTheOrderStaysUnpaid() {
        session(RICH);
        // Starting the confirmation with the detail's own intent gives it the goods extra the
        // detail put there.
        PtOrderConfirmActivity confirm = start(PtOrderConfirmActivity.class, buy(detail(2002)));
        List<String> shown = texts(confirm);
        assertTrue(shown.contains("20000毫安充电宝"));
        assertTrue(shown.contains("¥69.00"));
        assertTrue(shown.contains("可用余额20.00元"));
        assertEquals("秒团达人", confirm.userName.getText().toString());
        assertEquals("广东省广州市天河区体育西路1号", confirm.tvAddress.getText().toString());

        // WeChat pay needs the WeChat app, which is not here
        tap(confirm.tvSubmit);
        assertEquals("请先安装微信客户端", toast());
        // No order response means no order was created when the payment could not begin.
        assertNull(confirm.orderResponse);

        // the balance of 20.00 does not cover 69.00
        confirm.iv_use_shopping_money.setChecked(true);
        tap(confirm.tvSubmit);
        assertEquals("余额不足", toast());
        assertNull(confirm.orderResponse);
    }

    @Test
    public void beanExchangeConfirmationRecordsTheOrder() {
        session(RICH);
        PtOrderConfirmActivity confirm = start(PtOrderConfirmActivity.class, buy(detail(2301)));
        // For bean goods the confirmation relabels the submit button and shows the price in beans
        // next to the user's 800 beans.
        assertEquals("确认兑换", confirm.tvSubmit.getText().toString());
        assertEquals("30神豆", confirm.tvPrice.getText().toString());
        assertEquals("800", confirm.tvTkMoney.getText().toString());
        tap(confirm.tvSubmit);
        // The toast text is used as the failure message, so a missing order reports what the
        // screen said.
        assertNotNull(toast(), confirm.orderResponse);
        PtOrderDetailBean order = orderOf(confirm.orderResponse.tradeNo);
        assertEquals("不锈钢保温杯 神豆兑换", order.getItemTitle());
        // The stored bean exchange has pay source 3 and status 0, the same status the order-detail
        // test shows as awaiting payment.
        assertEquals(3, order.getPaySource());
        assertEquals(0, order.getStatus());
        // The confirmation stays open after recording the exchange.
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void orderDetailShowsAnUnpaidOrderWhosePaymentIsRefusedAndCancelClosesIt() {
        session(RICH);
        // The order is created straight through the API with pay source 2 and amount 45.00, so the
        // test knows the order exactly. blockingFirst returns the trade number before the screen
        // opens.
        PtCreateRequest request = new PtCreateRequest();
        request.goodsId = 2003L;
        request.itemId = 2003L;
        request.paySource = 2;
        request.payAmount = "45.00";
        request.receivingUserName = "秒团达人";
        request.receivingUserPhone = RICH;
        request.receivingAddress = "广东省广州市天河区体育西路1号";
        String tradeNo = ApiClient.getInstance().getPtApi().joinPt(request).blockingFirst().getData().tradeNo;

        PtOrderDetailActivity detail = start(PtOrderDetailActivity.class,
                new Intent().putExtra("title", "").putExtra("tradeNo", tradeNo));
        List<String> shown = texts(detail);
        assertTrue(shown.contains("待付款"));
        assertTrue(shown.contains("加厚珊瑚绒毛毯"));
        assertTrue(shown.contains(tradeNo));
        assertTrue(shown.contains("余额支付："));

        // The refused payment leaves the stored status at 0, so the screen and the server agree
        // the order is unpaid.
        tap(detail.tvPayment);
        assertEquals("支付未完成：服务器未开通收款，订单仍为待支付", toast());
        assertEquals(0, orderOf(tradeNo).getStatus());

        // Cancelling moves the order to status 5, which the screen shows as a closed trade.
        tap(detail.tvCancelOrder);
        assertEquals("订单已取消", toast());
        assertTrue(texts(detail).contains("交易关闭"));
        assertEquals(5, orderOf(tradeNo).getStatus());
    }

    @Test
    public void pointsOrderConfirmationCreatesTheOrderAndStartsTheCountdown() {
        session(RICH);
        PtPointOrderConfirmActivity confirm = start(PtPointOrderConfirmActivity.class, buy(detail(2311)));
        // The points price of 3000 sits beside the user's 5000 points.
        assertEquals("3000", confirm.tvPrice.getText().toString());
        assertEquals("5000", confirm.tvTkMoney.getText().toString());
        tap(confirm.tvSubmit);
        assertNotNull(toast(), confirm.orderResponse);
        // Order type 5 is what the server stores for this points order.
        assertEquals(5, orderOf(confirm.orderResponse.tradeNo).getOrderType());
        DialogFragment countdown = (DialogFragment) confirm.getSupportFragmentManager()
                .findFragmentByTag("CountDownTimerDialogFragment");
        assertNotNull(countdown);
        // After a successful submit the pay result's sub code is 0.
        assertEquals(0, confirm.payResult.getSubCode());
    }

    @Test
    public void payCountdownTicksEverySecondIgnoresBackAndAtZeroOpensTheResult() {
        session(RICH);
        PtPointOrderConfirmActivity confirm = start(PtPointOrderConfirmActivity.class, buy(detail(2311)));
        tap(confirm.tvSubmit);
        CountDownTimerDialogFragment countdown = (CountDownTimerDialogFragment) confirm.getSupportFragmentManager()
                .findFragmentByTag("CountDownTimerDialogFragment");
        // The countdown length comes from app data and is counted in seconds, as the tick checks
        // below show.
        int total = AppDataModel.getAppData().trialOrderStopTime;
        int shown = Integer.parseInt(countdown.tvTime.getText().toString());
        // Some time may pass between starting the countdown and reading it, so the shown value is
        // only required to lie within the five values up to the total.
        assertTrue(shown <= total && shown > total - 5);
        // Idling the main looper for ten seconds runs exactly ten ticks, so a display of 60
        // becomes 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(String.valueOf(shown - 10), countdown.tvTime.getText().toString());
        // A full back press, key down then key up, is sent to the dialog. It is still showing
        // afterwards, so back cannot dismiss the countdown.
        countdown.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        countdown.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(countdown.getDialog().isShowing());

        // Advances one second at a time until the fragment is removed. The loop is bounded by the
        // total, so a countdown that never ends stops it instead of hanging.
        for (int second = 0; second < total && countdown.isAdded(); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // At zero the dialog is removed, the result screen opens with the pay result, and the
        // confirmation finishes.
        assertFalse(countdown.isAdded());
        Intent result = nextScreen(confirm);
        assertEquals(PtTrialGetResultActivity.class.getName(), result.getComponent().getClassName());
        assertNotNull(result.getSerializableExtra("payResult"));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void buyPointsListsThePackagesAndThePaymentIsNotTaken() {
        session("13956600033");
        PtGoodsDetailActivity detail = detail(2311);
        // The refused buy leaves the buy-points dialog open on the detail, listing point packages
        // priced in money.
        buy(detail);
        BuyPointsDialogFragment dialog = (BuyPointsDialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("BuyPointsDialogFragment");
        List<String> shown = texts(dialog.getView());
        assertTrue(shown.contains("100积分"));
        assertTrue(shown.contains("¥5.00"));
        assertTrue(shown.contains("1300积分"));
        // Package 401 is selected when the dialog opens; tapping the 600-point package changes the
        // selection to 402.
        assertEquals(401L, dialog.selectedPriceInfo.getId());

        tap(Views.clickableWithText(dialog.getView(), "600积分"));
        assertEquals(402L, dialog.selectedPriceInfo.getId());
        tap(dialog.tvConfirm);
        // The payment is not taken and the dialog stays, so the user can pick again or close it
        // with ivCancel.
        assertEquals("支付未完成：服务器未开通收款，订单仍为待支付", toast());
        assertTrue(dialog.isAdded());
        tap(dialog.ivCancel);
        assertFalse(dialog.isAdded());
    }

    /**
     * Reads an order by trade number directly from the API, blocking on the first emission, so the
     * asserts see what the server stored rather than what a screen shows.
     */
    private static PtOrderDetailBean orderOf(String tradeNo) {
        PtOrderDetailRequest request = new PtOrderDetailRequest();
        request.tradeNo = tradeNo;
        return ApiClient.getInstance().getPtApi().getPtOrderDetail(request).blockingFirst().getData();
    }
}
