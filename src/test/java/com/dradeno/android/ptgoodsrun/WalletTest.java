/*
 * Runs the group-buy wallet screens against seeded users, mostly OWNER, each test starting from a
 * fresh session. Most tests type an amount into et_money, tap tv_confirm, then check the latest
 * toast and whether the SMS code dialog was added. Withdrawals that pass the checks go on through
 * enterSentCode, which copies the code SERVER recorded for the phone into the dialog. The result
 * is then read back from the pt API's diamond ledger via firstPage and ledgerHas, or from a ledger
 * screen's texts. The daily withdrawal count sits in DailyLimitStore under a per-user key, which
 * tests read after a withdrawal or preset before one.
 */
package com.dradeno.android.ptgoodsrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.BindALiPayActivity;
import com.dradeno.android.pojo.pt.PtAccountDetailInfo;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;
import com.dradeno.android.zalvifen.mine.activity.PtCashDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtCashToCashActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondToCashActivity;
import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;
import com.dradeno.android.zalvifen.mine.activity.PtPointDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTaskCenterActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;

import org.junit.Test;

import java.util.List;

import app.core.UserSession;
import app.login.TimeFormatter;
import app.login.storage.DailyLimitStore;
import app.net.ApiClient;

/**
 * The group-buy wallet: balances, diamond and cash withdrawals with their SMS code and limits,
 * conversions, ledgers and the task centre.
 */
public class WalletTest extends PtGoodsTestCase {

    /**
     * Both session and SERVER.lastCode are keyed by this phone, so enterSentCode only works in
     * tests that logged this user in.
     */
    private static final String OWNER = "13955500003";

    /**
     * Only fills the field; the screen validates the amount when tv_confirm is tapped, which is
     * why every type call is followed by a tap.
     */
    private static void type(Activity activity, String amount) {
        ((EditText) activity.findViewById(R.id.et_money)).setText(amount);
    }

    private static DialogFragment codeDialog(FragmentActivity activity) {
        // A null result means the dialog was never added, which is how tests show that a rejected
        // amount stopped before the SMS step.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TixianEditDialogFragment");
    }

    /**
     * Title and signed amount must both match exactly, e.g. "钻石提现到支付宝" with "-100"; an entry with
     * the same title and another amount does not count.
     */
    private static boolean ledgerHas(List<PtAccountDetailInfo> ledger, String title, String amount) {
        for (PtAccountDetailInfo entry : ledger) {
            // equals is called on the arguments, so an entry with a null title or amount simply
            // fails to match.
            if (title.equals(entry.title) && amount.equals(entry.amount)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first 50 entries only, so a record the test just made must be among the first 50 the API
     * returns for ledgerHas to find it.
     */
    private static CommonRequest firstPage() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(1);
        request.setPageSize(50);
        return request;
    }

    /** Enters the code the backend sent to the user's phone and confirms. */
    private static void enterSentCode(FragmentActivity activity) {
        // Needs the dialog to be showing already; called before the confirm tap has opened it, the
        // lookup returns null and getDialog throws.
        DialogFragment dialog = codeDialog(activity);
        ((EditText) dialog.getDialog().findViewById(R.id.et_code)).setText(SERVER.lastCode(OWNER));
        tap(dialog.getDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void walletShowsTheChosenBalanceAndItsActions() {
        session(OWNER);
        // Type 3 opens the page with the 1500 balance and its convert-to-cash action, and
        // selectPage(0) then switches to the page with 25.6.
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent().putExtra("type", 3));
        List<String> shown = texts(wallet);
        assertTrue(shown.contains("1500"));
        assertTrue(shown.contains("转为现金"));

        wallet.selectPage(0);
        // Lets the switched page finish before its texts are read.
        settle();
        assertTrue(texts(wallet).contains("25.6"));
        assertTrue(texts(wallet).contains("转入可提现"));
    }

    @Test
    public void diamondWithdrawalAsksTheSmsCodeAndTheServerRecordsIt() {
        session(OWNER);
        PtDiamondTxActivity activity = start(PtDiamondTxActivity.class);
        // The owner's bound Alipay account is shown before any amount is entered.
        assertTrue(texts(activity).contains("zhang@example.com"));
        type(activity, "100");
        tap(activity.findViewById(R.id.tv_confirm));

        assertNotNull(codeDialog(activity));
        // The code already exists once the dialog opens, so it was sent by the confirm tap itself.
        assertNotNull(SERVER.lastCode(OWNER));
        enterSentCode(activity);

        assertEquals("提现申请提交成功", toast());
        List<PtAccountDetailInfo> ledger = ApiClient.getInstance().getPtApi().getDiamondList(firstPage())
                .blockingFirst().getData().getList();
        assertTrue(ledgerHas(ledger, "钻石提现到支付宝", "-100"));
        // The key is prefix plus user id, so the count is per user; one accepted withdrawal leaves
        // it at 1.
        String key = "dradeno_dTiXianTimes" + UserSession.getCurrentUser(activity).getUserId();
        assertEquals(1, DailyLimitStore.getCount(key));
    }

    @Test
    public void diamondWithdrawalTakesOneToAThousandAtMostThreeTimesADay() {
        session(OWNER);
        PtDiamondTxActivity activity = start(PtDiamondTxActivity.class);
        type(activity, "0.5");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("最低可提现1钻石", toast());
        type(activity, "2000");
        tap(activity.findViewById(R.id.tv_confirm));
        // With 2000, both the balance and the 1000 cap are exceeded and the balance message wins,
        // while 1001 fits the balance and hits the cap, so the balance check comes first.
        assertEquals("可提现的钻石不足", toast());
        type(activity, "1001");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("最高可提现1000钻石", toast());
        assertNull(codeDialog(activity));

        String key = "dradeno_dTiXianTimes" + UserSession.getCurrentUser(activity).getUserId();
        // The stored value is today's date followed by "-3", i.e. three withdrawals already made
        // today, so the next one is refused before any code is sent.
        DailyLimitStore.saveCount(key, TimeFormatter.getCurrentDate() + "-3");
        type(activity, "100");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("今日提现次数超过上限，请明天再来", toast());
        assertNull(codeDialog(activity));
    }

    @Test
    public void withdrawalWithoutABoundAlipayAccountIsRefusedUntilOneIsBound() {
        // A seeded user with no bound Alipay account.
        session("13955500093");
        PtDiamondTxActivity activity = start(PtDiamondTxActivity.class);
        type(activity, "10");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("您没有绑定支付宝哦", toast());
        assertNull(codeDialog(activity));

        tap(activity.findViewById(R.id.rl_zfb));
        BindALiPayActivity bind = start(BindALiPayActivity.class, nextScreen(activity));
        bind.etName.setText("王五");
        bind.etAccount.setText("wangwu@example.com");
        tap(bind.tvCode);
        // The bind screen's code button sent a code to this user's phone, and that code is entered
        // here.
        bind.etCode.setText(SERVER.lastCode("13955500093"));
        tap(bind.tvConfirm);
        assertTrue(bind.isFinishing());
        // Back on the withdrawal screen the new account is shown, and the same amount now reaches
        // the code dialog.
        assertTrue(texts(activity).contains("wangwu@example.com"));
        tap(activity.findViewById(R.id.tv_confirm));
        assertNotNull(codeDialog(activity));
    }

    @Test
    public void smsCodeDialogShowsThePhoneAndTakesOnlySixFigures() {
        session(OWNER);
        PtDiamondTxActivity activity = start(PtDiamondTxActivity.class);
        type(activity, "10");
        tap(activity.findViewById(R.id.tv_confirm));
        DialogFragment dialog = codeDialog(activity);
        // The phone 13955500003 is masked to its first three and last four digits.
        assertTrue(shows(texts(dialog.getDialog().getWindow().getDecorView()), "已向手机号139****0003发送验证码"));

        tap(dialog.getDialog().findViewById(R.id.tv_confirm));
        assertEquals("请输入验证码", toast());
        ((EditText) dialog.getDialog().findViewById(R.id.et_code)).setText("123");
        tap(dialog.getDialog().findViewById(R.id.tv_confirm));
        // Three digits are refused, and the dialog stays added so the user can retry.
        assertEquals("请输入正确的验证码", toast());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void diamondsTurnIntoCashWithinTheBalance() {
        session(OWNER);
        PtDiamondToCashActivity activity = start(PtDiamondToCashActivity.class);
        // Zero fails the 1-diamond minimum, and 1600 is more than the owner has.
        type(activity, "0");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("最低可转账1钻石", toast());
        type(activity, "1600");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("可转账的钻石不足", toast());

        type(activity, "200");
        tap(activity.findViewById(R.id.tv_confirm));
        // No toast is checked for the accepted conversion; the diamond ledger is read directly for
        // the -200 entry.
        List<PtAccountDetailInfo> ledger = ApiClient.getInstance().getPtApi().getDiamondList(firstPage())
                .blockingFirst().getData().getList();
        assertTrue(ledgerHas(ledger, "钻石转为现金", "-200"));
    }

    @Test
    public void cashWithdrawalNeedsOneYuanWithinTheBalanceAndCashLedgersShowIt() {
        session(OWNER);
        PtTiXianActivity activity = start(PtTiXianActivity.class);
        type(activity, "0.5");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("最低可提现1元", toast());
        // 30 is more than the 25.6 cash balance, while 10 fits and goes through the code dialog.
        type(activity, "30");
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals("可提现的余额不足", toast());
        assertNull(codeDialog(activity));

        type(activity, "10");
        tap(activity.findViewById(R.id.tv_confirm));
        enterSentCode(activity);
        assertEquals("提现申请提交成功", toast());

        PtCashToCashActivity move = start(PtCashToCashActivity.class);
        ((EditText) move.findViewById(R.id.et_money)).setText("7");
        tap(move.findViewById(R.id.tv_confirm));
        // 7 is refused and 5 accepted; the ledger below then shows both the -10 withdrawal and the
        // +5 move.
        assertEquals("可转入的余额不足", toast());
        ((EditText) move.findViewById(R.id.et_money)).setText("5");
        tap(move.findViewById(R.id.tv_confirm));

        PtCashDetailActivity ledger = start(PtCashDetailActivity.class);
        List<String> shown = texts(ledger);
        assertTrue(shown.contains("现金提现到支付宝"));
        assertTrue(shown.contains("-10元"));
        assertTrue(shown.contains("+5元"));
        assertTrue(shown.contains("拼团奖励"));
    }

    @Test
    public void ledgersListTheirEntriesAndFilterIncomeFromExpenses() {
        session(OWNER);
        PtPointDetailActivity points = start(PtPointDetailActivity.class);
        assertTrue(texts(points).contains("每日签到"));
        assertTrue(texts(points).contains("竞拍出价"));

        PtDiamondDetailActivity diamonds = start(PtDiamondDetailActivity.class);
        assertTrue(texts(diamonds).contains("秒团奖励钻石"));
        // Index 2 filters the list so that the reward income disappears and the -50 expense stays.
        PtDiamondDetailActivity.changeIndex(diamonds, 2);
        settle();
        assertFalse(texts(diamonds).contains("秒团奖励钻石"));
        assertTrue(texts(diamonds).contains("-50钻石"));
    }

    @Test
    public void taskCentreShowsTodaysReward() {
        session(OWNER);
        PtTaskCenterActivity activity = start(PtTaskCenterActivity.class);
        // The sum of the points earned today from tasks, taken from the seed.
        assertTrue(texts(activity).contains("今日任务已获得30积分"));
    }
}
