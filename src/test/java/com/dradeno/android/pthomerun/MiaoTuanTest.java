/*
 * Drives the rounds pager inside the shared fragment host and checks what each round page shows,
 * what its taps open, and how login and rights decide whether a round can be joined. Each test
 * builds its screen through roundsPage, and page(host, n) moves the pager before looking up the
 * detail fragment for that position. A session is set before the host starts. A test that switches
 * user therefore logs out, logs in again and starts a fresh host before tapping. The base class
 * logs out before and after every test, so no balance carries over between tests.
 */
package com.dradeno.android.pthomerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanDetailFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.zalvifen.seck.activity.PtBeanExchangeListActivity;
import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒团: the round pager, a round's detail (reserve, release, join with enough rights), the round
 * goods list, the 秒团 page that picks a round, and the bean-exchange list it links to.
 */
public class MiaoTuanTest extends PtHomeCase {

    /** The rounds page in the app's fragment host (no screen of its own hosts it). */
    private static CommonFragmentActivity roundsPage() {
        // The host builds the fragment named in the fragment extra, which must be the fully
        // qualified class name of the pager fragment.
        return start(CommonFragmentActivity.class,
                new Intent().putExtra("fragment", PtMiaoTuanFragment.class.getName()));
    }

    /**
     * Sets the pager to the position and lets the page change settle. It then searches every
     * fragment under the host for a detail page whose position field matches. fragments() also
     * returns instances that are no longer added, so isAdded keeps only the live page. A missing
     * page throws instead of returning null, so the test fails at the lookup and not later on a
     * null view.
     */
    private static PtMiaoTuanDetailFragment page(CommonFragmentActivity host, int position) {
        PtMiaoTuanFragment rounds = fragment(host, PtMiaoTuanFragment.class);
        rounds.viewPager.setCurrentItem(position);
        settle();
        for (PtMiaoTuanDetailFragment page : fragments(host, PtMiaoTuanDetailFragment.class)) {
            if (page.position == position && page.isAdded()) {
                return page;
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void roundsPagerShowsEachRoundWithItsGoodsAndExpectedReward() {
        CommonFragmentActivity host = roundsPage();
        PtMiaoTuanFragment rounds = fragment(host, PtMiaoTuanFragment.class);
        // Three rounds: the adapter count and the indicator dots must agree, one dot per page.
        assertEquals(3, rounds.viewPager.getAdapter().getCount());
        assertEquals(3, rounds.llIndicator.getChildCount());
        assertEquals("10:00 场", rounds.backTitle.getText().toString());
        // a running round tells the diamonds it is expected to pay
        assertEquals("本轮预计奖励 10%钻石", rounds.tvReward.getText().toString());
        // Page 0 is the running round, so its goods list shows the round price and the buy button
        // text.
        List<String> shown = texts(page(host, 0).getView());
        assertTrue(shown.contains("无线蓝牙耳机 降噪款"));
        assertTrue(shown.contains("¥9.90"));
        assertTrue(shown.contains("去抢购"));

        // The second round is not running, so after the switch the header is retitled and the
        // reward line is emptied rather than left with the first round's value.
        rounds.viewPager.setCurrentItem(1);
        settle();
        assertEquals("20:00 场", rounds.backTitle.getText().toString());
        assertEquals("", rounds.tvReward.getText().toString());

        // tv_more opens the round picker screen and tv_goods opens the bean-exchange list;
        // nextScreen reads the intent the host started.
        tap(rounds.getView().findViewById(R.id.tv_more));
        assertEquals(PtMiaoTuanActivity.class.getName(), nextScreen(host).getComponent().getClassName());
        tap(rounds.getView().findViewById(R.id.tv_goods));
        assertEquals(PtBeanExchangeListActivity.class.getName(), nextScreen(host).getComponent().getClassName());
    }

    @Test
    public void roundDetailReservesAnUpcomingRoundAndReleasesAReservedOne() {
        // The session comes before roundsPage, so the pages load with this user's reservations.
        session("13956600021");
        CommonFragmentActivity host = roundsPage();
        // Position 1 is an upcoming round this user has not reserved, and position 2 one they
        // have. Tapping a round's time label reserves the first and releases the second.
        PtMiaoTuanDetailFragment upcoming = page(host, 1);
        assertTrue(texts(upcoming.getView()).contains("预约"));
        tap(Views.clickableWithText(upcoming.getView(), "20:00 场"));
        assertTrue(dialogTexts().contains("恭喜预约成功"));

        PtMiaoTuanDetailFragment reserved = page(host, 2);
        assertTrue(texts(reserved.getView()).contains("已预约"));
        tap(Views.clickableWithText(reserved.getView(), "22:00 场"));
        assertEquals("已取消预约", toast());
    }

    @Test
    public void joiningARunningRoundNeedsRightsForPriceTimesRate() {
        // logged out: the tap asks for a login first
        CommonFragmentActivity host = roundsPage();
        tap(Views.clickableWithText(page(host, 0).getView(), "10:00 场"));
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen(host).getComponent().getClassName());

        // 9.90 × 10% × 10 = 9.9 rights needed: a new user's 1 is short
        session("13956600022");
        // A fresh host is started after the new login, so the page checks the new user's rights
        // rather than the logged-out state.
        host = roundsPage();
        tap(Views.clickableWithText(page(host, 0).getView(), "10:00 场"));
        assertTrue(dialogTexts().contains("权益不足"));

        // a user with 500 rights joins
        loggedOut();
        session("13956601001");
        host = roundsPage();
        tap(Views.clickableWithText(page(host, 0).getView(), "10:00 场"));
        assertTrue(dialogTexts().contains("恭喜预约成功"));
    }

    @Test
    public void roundGoodsListShowsTheCurrentRoundsGoodsAtTheRoundPrice() {
        session("13956601001");
        CommonFragmentActivity host = roundsPage();
        PtMiaoTuanFragment rounds = fragment(host, PtMiaoTuanFragment.class);
        // The goods list is added by hand as a child of the pager fragment, with an empty
        // secKillList argument. The three items asserted below therefore come from the list's own
        // load, not from that argument.
        PtMiaoTuanListFragment list = new PtMiaoTuanListFragment();
        Bundle args = new Bundle();
        args.putSerializable("secKillList", new ArrayList<>());
        list.setArguments(args);
        // commitNow attaches the fragment at once, so its view exists before settle runs its
        // loading and the asserts read it.
        rounds.getChildFragmentManager().beginTransaction().add(R.id.content_layout, list).commitNow();
        settle();

        assertEquals(3, list.secKillAdapter.getItemCount());
        List<String> goods = texts(list.rvGoods);
        assertTrue(goods.contains("无线蓝牙耳机 降噪款"));
        assertTrue(goods.contains("¥9.90"));
        assertTrue(goods.contains("20000毫安充电宝"));
        tap(Views.clickableWithText(list.rvGoods, "无线蓝牙耳机 降噪款"));
        Intent detail = nextScreen(host);
        assertEquals(PtGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped goods item passes its id, a flag marking a round purchase, and the round
        // price as a plain string without the currency sign.
        assertEquals(2001L, detail.getLongExtra("itemId", 0));
        assertTrue(detail.getBooleanExtra("isSecKill", false));
        assertEquals("9.90", detail.getStringExtra("killPrice"));

        // a later round opens the 秒团 page on it
        tap(Views.clickableWithText(list.rlSecKill, "20:00 场"));
        Intent later = nextScreen(host);
        assertEquals(PtMiaoTuanActivity.class.getName(), later.getComponent().getClassName());
        // key carries the index of the tapped round, 1 here for the second of the three.
        assertEquals(1, later.getIntExtra("key", -1));
        assertEquals(312L, later.getLongExtra("firstId", 0));

        // the running round, with rights enough, is joined: the group-buy goods dialog opens
        tap(Views.clickableWithText(list.rlSecKill, "10:00 场"));
        // The running round joins at once for this user, and the dialog line joins title and price
        // with two spaces.
        assertTrue(dialogTexts().contains("参团成功"));
        assertTrue(dialogTexts().contains("无线蓝牙耳机 降噪款  ¥9.90"));
    }

    @Test
    public void miaoTuanPageListsTheRoundsAndOpensTheTappedOneInThePager() {
        CommonFragmentActivity host = roundsPage();
        PtMiaoTuanFragment rounds = fragment(host, PtMiaoTuanFragment.class);
        // The picker is started with the exact intent the pager's tv_more produced, so it gets the
        // extras the app passes.
        PtMiaoTuanActivity picker = start(PtMiaoTuanActivity.class, nextScreenOf(host, R.id.tv_more));
        List<String> shown = texts(picker);
        assertTrue(shown.contains("10:00 场"));
        assertTrue(shown.contains("20:00 场"));
        assertTrue(shown.contains("22:00 场"));

        // Picking the third round closes the picker and moves the pager that is already open to
        // index 2, which also retitles its header.
        tap(Views.clickableWithText(picker.rlSecKill, "22:00 场"));
        assertTrue(picker.isFinishing());
        assertEquals(2, rounds.viewPager.getCurrentItem());
        assertEquals("22:00 场", rounds.backTitle.getText().toString());
    }

    @Test
    public void beanExchangeListShowsTheBeanGoods() {
        session("13956601001");
        // The list screen is started directly, with no extras, after the session is set, so it
        // shows this user's bean count.
        PtBeanExchangeListActivity beans = start(PtBeanExchangeListActivity.class);
        PtBeanExchangeFragment list = fragment(beans, PtBeanExchangeFragment.class);
        List<String> shown = texts(list.getView());
        assertTrue(shown.contains("不锈钢保温杯 神豆兑换"));
        assertTrue(shown.contains("抽纸 10包 神豆兑换"));
        // Ordinary round goods do not appear: the list holds only bean goods.
        assertFalse(shown.contains("无线蓝牙耳机 降噪款"));
        assertEquals("800", list.tvCoupon.getText().toString());
        tap(beans.findViewById(R.id.back_title));
        assertTrue(beans.isFinishing());
    }

    /**
     * Taps a view of the pager fragment by id and returns the intent the host started, so a test
     * can launch the next screen with the app's own extras.
     */
    private static Intent nextScreenOf(CommonFragmentActivity host, int id) {
        tap(fragment(host, PtMiaoTuanFragment.class).getView().findViewById(id));
        return nextScreen(host);
    }
}
