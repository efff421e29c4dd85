/*
 * Drives the recharge screen against the test server. A package is picked and paid, and the WeChat
 * result is simulated by posting an event. The outcome is then read from the last toast, the
 * screen's finishing state and the server's records page. Whether the server confirms a payment is
 * a switch on SERVER that each test may set.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dradeno.android.R;
import com.dradeno.android.cloud.activity.RechargeYfdActivity;
import com.dradeno.android.cloud.activity.RechargeYfdRecordActivity;
import com.dradeno.android.cloud.entity.RechargeYfdRequest;
import app.event.StringPair;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.net.ApiClient;
import java.util.ArrayList;
import app.login.PreferenceStore;

/** Recharge of the cloud sending service: packages, WeChat pay (never paid here), the records. */
public class RechargeTest extends MineCase {

    /**
     * Runs after every test, even a failing one, so an accepted-payment switch set by one test
     * never carries into the next.
     */
    @After
    public void noPaymentsAccepted() {
        SERVER.setPaymentAccepted(false);
    }

    /** Picks a package and pays it: the WeChat pay order is made and WeChat asked. */
    private static void payPackage(RechargeYfdActivity recharge, int index) {
        // The package is chosen by child position, so index 0 is the first row on screen. The row
        // must already be attached, since getChildAt returns null for a position that has no
        // child.
        recharge.rvPackage.getChildAt(index).performClick();
        recharge.findViewById(R.id.tv_pay).performClick();
        settle();
        // The latest dialog is taken to be the one opened by the pay click; any dialog shown in
        // between would be clicked instead.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_utils_confirm).performClick();   // 去支付
        settle();
    }

    /** What the WeChat pay screen posts when WeChat reports the payment back. */
    private static void weChatReportsPaid(String tradeNo) {
        // Only the second value, the trade number, is filled. The tests show the outcome then
        // depends on the server's payment switch, not on anything else in this event.
        EventBus.getDefault().post(new StringPair("", tradeNo));
        settle();
    }

    /**
     * Reads page 1 of the records, up to 20 entries, straight from the API, blocking for the first
     * answer. It returns the package names in the server's order.
     */
    private static List<String> records() {
        RechargeYfdRequest request = new RechargeYfdRequest();
        request.setPageNum(1);
        request.setPageSize(20);
        List<String> names = new ArrayList<>();
        ApiClient.getInstance().getApiService().getPageData(request).blockingFirst().getData().getList()
                .forEach(r -> names.add(r.packageName));
        return names;
    }

    @Test
    public void aPackagePaidByWeChatStaysUnpaid() {
        logInFirst("13911009002");
        RechargeYfdActivity recharge = start(RechargeYfdActivity.class);
        List<String> shown = shown(recharge);
        assertTrue(shown.contains("月卡"));
        assertTrue(shown.contains("年卡"));

        payPackage(recharge, 0);
        // The trade number is read from preferences after the order is made. It is the number
        // later passed to the pay event, so the event matches this order.
        String tradeNo = PreferenceStore.getInstance(recharge).getString("dradeno_tradeNo");
        assertTrue(tradeNo.startsWith("YFD"));

        weChatReportsPaid(tradeNo);
        assertEquals("支付未完成", lastToast());
        assertFalse(recharge.isFinishing());
        // With the switch off, nothing reaches the records, so this user's page 1 stays empty.
        assertTrue(records().isEmpty());
    }

    @Test
    public void aPaymentTheServerConfirmsOpensTheServiceAndShowsInTheRecords() {
        logInFirst("13911000101");
        RechargeYfdActivity recharge = start(RechargeYfdActivity.class);
        shown(recharge);
        payPackage(recharge, 1);
        // The switch is turned on only after the order exists, so only the confirmation step sees
        // the payment accepted.
        SERVER.setPaymentAccepted(true);
        weChatReportsPaid(PreferenceStore.getInstance(recharge).getString("dradeno_tradeNo"));
        assertEquals("开通成功", lastToast());
        assertTrue(recharge.isFinishing());
        // Index 1 picked the second package. Its name must be the first record returned.
        assertEquals("季卡", records().get(0));
    }

    @Test
    public void payingWithoutAPackageIsRefused() {
        logInFirst("13911000102");
        RechargeYfdActivity recharge = start(RechargeYfdActivity.class);
        recharge.findViewById(R.id.tv_pay).performClick();
        settle();
        assertEquals("请选择套餐", lastToast());
    }

    @Test
    public void theRecordsListThePaidPackages() {
        logInFirst("13911009001");
        RechargeYfdActivity recharge = start(RechargeYfdActivity.class);
        recharge.findViewById(R.id.tv_record).performClick();
        // The record link only starts the next screen; the test then starts it itself from the
        // captured intent.
        Intent next = nextScreen(recharge);
        assertEquals(RechargeYfdRecordActivity.class.getName(), next.getComponent().getClassName());
        RechargeYfdRecordActivity records = start(RechargeYfdRecordActivity.class, next);
        List<String> shown = shown(records);
        assertTrue(shown.contains("年卡"));
        assertTrue(shown.contains("¥ 268.00"));
        assertTrue(shown.contains("YFD100001"));
    }
}
