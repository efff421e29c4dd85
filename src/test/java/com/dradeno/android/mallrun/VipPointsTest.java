/*
 * Covers the VIP points screens: tasks and sign-in, the balance with its periods and ledger,
 * cashing, transfer, dividend and locked points. Each test logs in, starts a screen, presses its
 * buttons through tap and reads the latest toast or dialog. The cash and transfer tests walk a
 * form's checks in the order the page applies them, filling each missing or too small value in
 * turn until the confirm dialog appears. The last test opens the lock page from the VIP zone tab,
 * then logs in a second user to see the buttons hidden.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.vip.activity.LockPointsActivity;
import com.dradeno.android.vip.activity.MyPointsActivity;
import com.dradeno.android.vip.activity.MyPointsDetailActivity;
import com.dradeno.android.vip.activity.PointToCashActivity;
import com.dradeno.android.vip.activity.PointToTransferActivity;
import com.dradeno.android.vip.activity.PointsActivity;
import com.dradeno.android.vip.activity.TaskActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The VIP points screens: tasks, balance and ledger, transfer, dividends, locked points. */
public class VipPointsTest extends MallrunCase {

    @Test
    public void tasksShowTheDailyListAndSigningInRewardsPoints() {
        logInAs("13955500111");
        TaskActivity tasks = start(TaskActivity.class);
        // Besides sign-in, the list must show the share task with its reward, its 0 of 1 progress,
        // and the day-7 step of the sign-in row.
        assertTrue(texts(tasks).containsAll(List.of("签到", "每日分享  +10", "(0/1)  去分享", "第7天")));
        tap(tasks.getWindow().getDecorView(), R.id.tv_sign_btn);
        assertTrue(texts(dialogView()).contains("恭喜！任务成功，奖励您10积分，可前往\"积分明细\"查看"));

        // the reward shows in the points ledger
        assertTrue(String.join("|", texts(start(MyPointsDetailActivity.class))).contains("完成任务  +10"));
    }

    @Test
    public void myPointsShowTheBalanceEachPeriodsFiguresAndTheLedger() {
        logInAs("13955599001");
        MyPointsActivity points = start(MyPointsActivity.class, new Intent().putExtra("point", "3500"));
        List<String> today = texts(points);
        // 3500 is the balance passed in the extra, and the other three are today's figures for
        // this user.
        assertTrue(today.containsAll(List.of("3500", "3000", "1280000", "12.5")));
        tapText(points.getWindow().getDecorView(), "昨日");
        // Tapping the period label switches the same page, which must then show the other period's
        // figures.
        assertTrue(texts(points).containsAll(List.of("3470", "2980", "1276800", "11.8")));

        tap(points.getWindow().getDecorView(), R.id.tv_point_detail);
        List<String> ledger = texts(start(MyPointsDetailActivity.class, nextScreen(points)));
        // Each ledger entry is one text holding its title and amount, a newline and its time, and
        // each month is a header line of its own.
        assertTrue(ledger.containsAll(List.of("2026-12", "每日签到  +10\n2026-12-12 08:00:00",
                "兑换 蓝牙耳机  -2000\n2026-12-03 19:20:00", "2026-11", "好友购物奖励  +120\n2026-11-28 21:00:00")));
    }

    @Test
    public void cashingWantsAnAmountACodeAndAtLeastOneYuan() {
        logInAs("13955599001");
        PointToCashActivity cash = start(PointToCashActivity.class);
        View root = cash.getWindow().getDecorView();
        assertTrue(texts(cash).contains("139****9001"));
        tap(root, R.id.tv_cash_btn);
        // The amount is checked first, before any code.
        assertEquals("请输入要兑现的金额", ShadowToast.getTextOfLatestToast());
        cash.etMoney.setText("0.5");
        tap(root, R.id.tv_cash_btn);
        // Any amount, even 0.5, passes the empty check, so the code is asked for next.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        tap(root, R.id.tv_code);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // SERVER.lastCode reads the code the test server sent to this phone. With a valid code,
        // 0.5 reaches the minimum check and fails it.
        cash.etCode.setText(SERVER.lastCode("13955599001"));
        tap(root, R.id.tv_cash_btn);
        assertEquals("最低可兑现1元", ShadowToast.getTextOfLatestToast());

        cash.etMoney.setText("2");
        tap(root, R.id.tv_cash_btn);
        // An amount of 2 passes every check and brings a warning dialog, and tapping its confirm
        // text finishes the cash-out.
        assertTrue(texts(dialogView()).contains("兑现后不可撤销"));
        tapText(dialogView(), "确定");
        assertTrue(texts(dialogView()).contains("积分兑现成功，请在钱包中查看"));
    }

    @Test
    public void transferWantsAPhonePointsACodeAndAtLeastAThousand() {
        logInAs("13955599001");
        PointToTransferActivity transfer = start(PointToTransferActivity.class);
        View root = transfer.getWindow().getDecorView();
        assertTrue(texts(transfer).contains("139****9001"));
        tap(root, R.id.tv_transfer_btn);
        // The transfer checks run in this order: phone, points, code, the minimum of 1000, then
        // the balance.
        assertEquals(transfer.getString(R.string.vip_please_input_mobile), ShadowToast.getTextOfLatestToast());
        transfer.etPhone.setText("13955599002");
        tap(root, R.id.tv_transfer_btn);
        assertEquals("请输入要转赠积分", ShadowToast.getTextOfLatestToast());
        transfer.etPoint.setText("500");
        tap(root, R.id.tv_transfer_btn);
        assertEquals(transfer.getString(R.string.phone_code_print), ShadowToast.getTextOfLatestToast());
        // A code typed by hand gets past the empty-code check, so 500 then fails the minimum.
        transfer.etCode.setText("123456");
        tap(root, R.id.tv_transfer_btn);
        assertEquals("最低可转赠1000积分", ShadowToast.getTextOfLatestToast());
        // The shown balance of 3500 is why 5000 is refused as too many points.
        assertTrue(texts(transfer).contains("3500"));
        transfer.etPoint.setText("5000");
        tap(root, R.id.tv_transfer_btn);
        assertTrue(texts(dialogView()).contains("积分不足"));

        // 1000 is exactly the minimum and within 3500, so the confirm dialog appears.
        transfer.etPoint.setText("1000");
        tap(root, R.id.tv_transfer_btn);
        assertTrue(texts(dialogView()).contains("确认转赠1000积分给该受让人？"));   // its HTML shown, not its markup
        tapText(dialogView(), "确定");
        assertTrue(texts(dialogView()).contains("积分转赠成功"));
    }

    @Test
    public void dividendAndLockedPointsShowTheirFigures() {
        logInAs("13955599001");
        // The dividend page shows its total and two point figures for this user.
        assertTrue(texts(start(PointsActivity.class)).containsAll(List.of("1280000", "3200积分", "2980积分")));
        LockPointsActivity lock = start(LockPointsActivity.class);
        assertTrue(texts(lock).containsAll(List.of("500", "¥0.85", "¥0.12", "¥8.60")));
    }

    @Test
    public void anOperatorLocksPointsUpToTheFreeBalance() {
        // Tab 1 of the older home is the VIP zone, and this user is expected to be allowed to lock
        // points.
        MainActivity main = openTab("13955599003", 1);
        tap(page(main, 1).getView(), R.id.ll_lock_point);
        LockPointsActivity lock = start(LockPointsActivity.class, nextScreen(main));
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tv_in).getVisibility());
        tap(lock.getWindow().getDecorView(), R.id.tv_in);
        View amount = dialogView();
        // The dialog's hint gives the most points that can be moved in, 8000 for this user.
        assertEquals("最多可操作8000积分", field(amount).getHint().toString());
        field(amount).setText("100");
        tap(amount, R.id.dialog_utils_confirm);
        // 100 is within the 8000, so the transfer in succeeds.
        assertEquals("转入成功", ShadowToast.getTextOfLatestToast());

        // other grades see the figures without the lock and unlock buttons
        logInAs("13955599001");
        // A newly started lock page for the second user hides the lock button.
        assertEquals(View.GONE, start(LockPointsActivity.class).findViewById(R.id.tv_in).getVisibility());
    }
}
