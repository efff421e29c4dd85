/*
 * Drives the withdrawal screen as logged-in users and checks each outcome by the texts, toasts,
 * dialogs and next screen it produces. The accepted case asks for an SMS code first, then reads
 * back the code that SERVER.lastCode reports for that phone. The refusal cases show that the
 * amount checks end the attempt with a toast and no dialog. A user with no bound Alipay account is
 * offered a dialog whose confirm button leads to the bind screen.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.BindALiPayActivity;
import com.dradeno.android.mine.activity.TiXianActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Withdraw: balance, Alipay or WeChat, SMS code, the amount rules. */
public class WithdrawTest extends MineCase {

    @Test
    public void anAlipayWithdrawalWithTheSmsCodeIsAccepted() {
        logInFirst("13911009001");
        TiXianActivity withdraw = start(TiXianActivity.class);
        assertTrue(texts(withdraw).contains("¥12.5"));
        assertTrue(texts(withdraw).contains("li9001@example.com"));

        withdraw.etMoney.setText("5");
        withdraw.tvCode.performClick();
        // The code must be requested and settled before SERVER.lastCode is read, or no code exists
        // yet for this phone.
        settle();
        withdraw.etCode.setText(SERVER.lastCode("13911009001"));
        withdraw.tvConfirm.performClick();
        settle();

        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("提现申请提交成功"));
    }

    @Test
    public void lessThanOneYuanOrMoreThanTheBalanceIsRefusedHere() {
        logInFirst("13911009001");
        TiXianActivity withdraw = start(TiXianActivity.class);
        // With a code already entered, the two attempts differ only by amount. 0.5 is under the 1
        // yuan floor named in the toast, and 20 exceeds the ¥12.5 balance the first test sees for
        // this user.
        withdraw.etCode.setText("123456");
        withdraw.etMoney.setText("0.5");
        withdraw.tvConfirm.performClick();
        settle();
        assertEquals("最低可提现1元", lastToast());
        assertEquals(null, ShadowDialog.getLatestDialog());

        withdraw.etMoney.setText("20");
        withdraw.tvConfirm.performClick();
        settle();
        assertEquals("可提现的余额不足", lastToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutABoundAlipayAccountItOffersToBindOne() {
        logInFirst("13911000031");
        TiXianActivity withdraw = start(TiXianActivity.class);
        withdraw.etMoney.setText("2");
        withdraw.etCode.setText("123456");
        withdraw.tvConfirm.performClick();
        settle();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.dialog_utils_confirm).performClick();
        assertEquals(BindALiPayActivity.class.getName(), nextScreen(withdraw).getComponent().getClassName());
    }
}
