/*
 * Checks the mall account screens: the shopping-money balance and its ledger, the earnings totals
 * and records, claiming coupons in the coupon centre, and the signed-team figures per period.
 * Tests read the texts each screen renders and follow launched intents into the next screen. One
 * seeded account supplies the balances and records, while fresh accounts show empty or
 * still-claimable states.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallAccountDetailActivity;
import com.dradeno.android.mall.activity.MallCouponCanUseActivity;
import com.dradeno.android.mall.activity.MallCouponCenterActivity;
import com.dradeno.android.mall.activity.MallEarningActivity;
import com.dradeno.android.mall.activity.MallShoppingMoneyActivity;
import com.dradeno.android.mine.activity.SignTeamActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The mall account: shopping money and its ledger, earnings, the coupon centre, the signed team. */
public class MallAccountTest extends MallrunCase {

    @Test
    public void shoppingMoneyShowsTheBalanceAndOpensItsLedger() {
        logInAs("13955599001");
        MallShoppingMoneyActivity money = start(MallShoppingMoneyActivity.class);
        assertTrue(texts(money).contains("可用购物金：¥20.00"));
        // The action view on the balance screen opens the ledger.
        tap(money.getWindow().getDecorView(), R.id.tv_action);
        Intent ledger = nextScreen(money);
        assertEquals(MallAccountDetailActivity.class.getName(), ledger.getComponent().getClassName());

        // The ledger is started with the launched intent so it gets whatever extras the balance
        // screen set.
        List<String> lines = texts(start(MallAccountDetailActivity.class, ledger));
        // The month heading is a text of its own, separate from the entries.
        assertTrue(lines.contains("2026-12"));
        // Each ledger entry is a single text: the type, two spaces, the signed amount, a newline
        // and then the timestamp, all of which must match exactly.
        assertTrue(lines.contains("拼单奖励  +2.00\n2026-12-10 12:00:00"));
        assertTrue(lines.contains("购物抵扣  -5.00\n2026-12-05 09:30:00"));
    }

    @Test
    public void aNewUsersLedgerIsEmpty() {
        // An account with no records gets the ledger's empty-state text.
        logInAs("13955500071");
        assertTrue(texts(start(MallAccountDetailActivity.class)).contains("您还没有积分哦~"));
    }

    @Test
    public void earningsShowTheTotalsAndTheRecords() {
        logInAs("13955599001");
        List<String> shown = texts(start(MallEarningActivity.class));
        // The totals line adds cash 3.50 and shopping money 2.00 to make the cumulative 5.50, all
        // in one text across a newline.
        assertTrue(shown.contains("累计收益：¥5.50\n现金：¥3.50    购物金：¥2.00"));
        assertTrue(shown.contains("好友购买 不锈钢保温杯   +¥3.50\n2026-12-08 15:20:00"));
    }

    @Test
    public void theCouponCentreClaimsACouponAndAnItemCouponShowsItsGoods() {
        logInAs("13955500072");
        MallCouponCenterActivity centre = start(MallCouponCenterActivity.class);
        assertTrue(texts(centre).containsAll(List.of("¥10", "满99可用", "¥5", "满39可用")));
        // Tapping the ¥5 coupon claims it, and the toast reports success.
        tapText(centre.getWindow().getDecorView(), "¥5");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // A claimed coupon's button changes to the use action.
        assertTrue(texts(centre).contains("去使用"));

        // a claimed item coupon is used on the goods it covers
        tapText(centre.getWindow().getDecorView(), "去使用");
        // For an item coupon, the use action opens the list of goods the coupon covers.
        Intent goods = nextScreen(centre);
        assertEquals(MallCouponCanUseActivity.class.getName(), goods.getComponent().getClassName());
        List<String> shown = texts(start(MallCouponCanUseActivity.class, goods));
        assertTrue(shown.contains("每日坚果礼盒 750g"));
        // Goods the coupon does not cover, such as the tea set of item 5001, are left out.
        assertFalse(shown.contains("精品茶具套装"));
    }

    @Test
    public void signedTeamShowsEachPeriodsFigures() {
        logInAs("13955500073");
        SignTeamActivity team = start(SignTeamActivity.class);
        // The figures for the default period appear first: a count and an amount.
        assertTrue(texts(team).containsAll(List.of("3", "¥268.00")));
        tapText(team.getWindow().getDecorView(), "本月");
        // Tapping the month tab replaces those figures with the month's count and amount.
        assertTrue(texts(team).containsAll(List.of("26", "¥6480.00")));
    }
}
