/*
 * Checks the account and earnings screens of the mine section, and the orders waiting to be
 * credited. Each test logs a user in first, then starts a screen and reads its fields or texts. To
 * switch period, a test selects a tab and settles, then reads the figures again. On the earnings
 * ledger, a type selector filters the lines, and both its texts and its bills list are checked.
 * The last two tests show the pending orders for one user and the empty note for a user with none.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.MyAccountActivity;
import com.dradeno.android.mine.activity.MyEarningsActivity;
import com.dradeno.android.mine.activity.MyEarningsDetailActivity;
import com.dradeno.android.mine.activity.WillToAccountActivity;

import org.junit.Test;

import java.util.List;

/** My account, my earnings with the ledger, and the orders about to be credited. */
public class AccountTest extends MineCase {

    @Test
    public void myAccountShowsTheTotalsOfTheChosenPeriod() {
        logInFirst("13911009001");
        MyAccountActivity account = start(MyAccountActivity.class);
        // These are the figures of the period shown when the page opens.
        assertEquals("88.8", account.tvBalance.getText().toString());
        assertEquals("2", account.tvFans1.getText().toString());
        assertEquals("6.40", account.tvCommission1.getText().toString());

        // Selecting the tab starts the reload, and the settle that follows lets it finish before
        // the figures are read.
        account.tabLayout.getTabAt(2).select();   // 本月
        settle();
        assertEquals("5", account.tvFans1.getText().toString());
        assertEquals("42.60", account.tvCommission1.getText().toString());
    }

    @Test
    public void myEarningsShowTheBalanceThePeriodsAndOpenTheLedger() {
        logInFirst("13911009001");
        MyEarningsActivity earnings = start(MyEarningsActivity.class);
        assertEquals("12.5", earnings.tvBalance.getText().toString());
        assertEquals("2", earnings.tvOrderCount.getText().toString());
        earnings.tabLayout.getTabAt(2).select();  // 上月
        settle();
        assertEquals("25", earnings.tvOrderCount.getText().toString());
        assertEquals("15.20", earnings.tvSettle.getText().toString());

        // The ledger row is clicked directly rather than through tap, so the click filter is not
        // cleared first.
        earnings.findViewById(R.id.ll_detail).performClick();
        Intent next = nextScreen(earnings);
        assertEquals(MyEarningsDetailActivity.class.getName(), next.getComponent().getClassName());
        MyEarningsDetailActivity ledger = start(MyEarningsDetailActivity.class, next);
        List<String> lines = texts(ledger);
        assertTrue(lines.contains("淘宝订单佣金"));
        assertTrue(lines.contains("-10.00"));
        // Three lines in all: the next test shows two of them are income and one is the -10.00
        // expense.
        assertEquals(3, ledger.bills.size());
    }

    @Test
    public void theLedgerShowsOnlyTheKindOfLinePicked() {
        logInFirst("13911009001");
        MyEarningsActivity earnings = start(MyEarningsActivity.class);
        earnings.findViewById(R.id.ll_detail).performClick();
        MyEarningsDetailActivity ledger = start(MyEarningsDetailActivity.class, nextScreen(earnings));

        // Filtering to income keeps 2 of the 3 lines and drops the expense.
        ledger.typeSelector.getChildAt(1).performClick();   // 收入
        settle();
        List<String> income = texts(ledger);
        assertTrue(income.contains("淘宝订单佣金"));
        assertFalse(income.contains("-10.00"));
        assertEquals(2, ledger.bills.size());

        // Filtering to expense leaves just the -10.00 line, and 2 plus 1 makes the 3 shown
        // unfiltered.
        ledger.typeSelector.getChildAt(2).performClick();   // 支出
        settle();
        assertTrue(texts(ledger).contains("-10.00"));
        assertEquals(1, ledger.bills.size());
    }

    @Test
    public void ordersAboutToBeCreditedAreListed() {
        logInFirst("13911009001");
        WillToAccountActivity soon = start(WillToAccountActivity.class);
        List<String> shown = texts(soon);
        assertTrue(shown.contains("家用电热水壶 1.7L"));
        assertTrue(shown.contains("订单号：JD20261125003"));
        // Only orders still waiting to be credited are listed, so this order, expected to be
        // excluded, must not show.
        assertFalse(shown.contains("坚果大礼包 1kg"));
    }

    @Test
    public void withoutOrdersTheEmptyNoteShows() {
        // A different user, expected to have no orders waiting.
        logInFirst("13911000051");
        WillToAccountActivity soon = start(WillToAccountActivity.class);
        assertTrue(texts(soon).contains("还没有订单哦，去逛逛吧~"));
    }
}
