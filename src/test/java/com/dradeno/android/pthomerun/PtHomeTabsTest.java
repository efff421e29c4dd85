/*
 * Opens the group-buy home screen and checks its tabs: the home tab's bean-exchange and
 * earn-points pages, the welfare tab when logged in, logged out and in audit mode, the mine tab,
 * and the ad dialogs shown up to a cap. Tests select a tab through homeOnTab, which taps a
 * bottom-bar child and checks that the view pager followed. They then look fragments up by class
 * anywhere under the home. Balances come from the session each test opens before starting the
 * home. Tests that set audit mode restore it in a finally block, because the flag sits in shared
 * app data.
 */
package com.dradeno.android.pthomerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.view.bottomview.BottomBarLayout2;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.zalvifen.home.activity.PtBeanOrderActivity;
import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.dradeno.android.zalvifen.home.fragment.PtHomeFragment;
import com.dradeno.android.zalvifen.home.fragment.PtHomeRecommendFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;
import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;
import com.dradeno.android.zalvifen.mine.activity.PtWareHouseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.AppDataModel;

/**
 * The group-buy home's tabs: the home tab (bean exchange, earn points by category), the welfare
 * tab and the mine tab, with the stand-in's data, and the audit-mode and ad-dialog rules.
 */
public class PtHomeTabsTest extends PtHomeCase {

    /**
     * Tapping bottom-bar child n must move the pager to page n. The assert checks this before a
     * test relies on the tab's fragments.
     */
    private static PtHomeActivity homeOnTab(int tab) {
        PtHomeActivity home = start(PtHomeActivity.class);
        BottomBarLayout2 tabs = home.findViewById(R.id.bottom_bar);
        tap(tabs.getChildAt(tab));
        assertEquals(tab, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        return home;
    }

    @Test
    public void theGuideStaysHiddenAndTheTabsFillTheScreen() {
        PtHomeActivity home = start(PtHomeActivity.class);
        // isShown is false when the guide's skip view or any of its parents is hidden.
        assertFalse(home.findViewById(R.id.iv_skip).isShown());
        View screen = home.findViewById(android.R.id.content);
        View bar = home.findViewById(R.id.bottom_bar);
        // getLocationInWindow fills x then y, so index 1 is the top edge. Top plus height is each
        // view's bottom, and equal bottoms mean the bar ends where the content area ends.
        int[] screenAt = new int[2];
        int[] barAt = new int[2];
        screen.getLocationInWindow(screenAt);
        bar.getLocationInWindow(barAt);
        assertEquals(screenAt[1] + screen.getHeight(), barAt[1] + bar.getHeight());   // the bar sits at the bottom
    }

    @Test
    public void homeTabOpensOnBeanExchangeBesideEarnPoints() {
        session("13956600011");
        PtHomeActivity home = homeOnTab(0);
        PtMainHomeFragment main = fragment(home, PtMainHomeFragment.class);
        // Bean exchange comes first and earn points second, and the pager opens on the first.
        assertEquals(Arrays.asList("神豆兑换", "获取积分"), main.tabTitles);
        assertEquals(0, main.mViewPager.getCurrentItem());
        // instantiateItem returns the page the adapter holds at each index, so the class checks
        // confirm the order of the titles.
        assertTrue(main.mViewPager.getAdapter().instantiateItem(main.mViewPager, 0) instanceof PtBeanExchangeFragment);
        assertTrue(main.mViewPager.getAdapter().instantiateItem(main.mViewPager, 1) instanceof PtHomeFragment);
    }

    @Test
    public void earnPointsHasOnePageOfGoodsPerGroupBuyCategory() {
        session("13956600012");
        PtHomeActivity home = homeOnTab(0);
        PtHomeFragment earn = fragment(home, PtHomeFragment.class);
        // Three categories give three tab titles in server order and three recommend pages, one
        // per category.
        assertEquals(3, earn.categories.size());
        assertEquals("热门", earn.mXTabLayout.getTitleView(0).getText().toString());
        assertEquals("数码", earn.mXTabLayout.getTitleView(1).getText().toString());
        assertEquals("家居", earn.mXTabLayout.getTitleView(2).getText().toString());
        assertEquals(3, fragments(home, PtHomeRecommendFragment.class).size());
    }

    @Test
    public void categoryPageShowsItsBannerAndGoodsAndOpensTheirDetail() {
        session("13956600013");
        PtHomeActivity home = homeOnTab(0);
        // Picks the page whose categoryId is 12. Its goods include the power bank but not the
        // earphones, so each page lists only its own category's goods.
        PtHomeRecommendFragment digital = null;
        for (PtHomeRecommendFragment page : fragments(home, PtHomeRecommendFragment.class)) {
            if (page.categoryId == 12) {
                digital = page;
            }
        }
        List<String> shown = texts(digital.getView());
        assertTrue(shown.contains("20000毫安充电宝"));
        assertTrue(shown.contains("700积分"));
        assertFalse(shown.contains("无线蓝牙耳机 降噪款"));
        // the banner of the group-buy home (place 1) heads the page
        assertEquals(View.VISIBLE, digital.titleBanner.getVisibility());
        // getRealCount counts the banner's items without the extra items some banners add for
        // looping.
        assertTrue(digital.banner.getRealCount() > 0);

        tap(Views.clickableWithText(digital.getView(), "20000毫安充电宝"));
        Intent detail = nextScreen(home);
        assertEquals(PtGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods tap passes the item id that the detail screen loads, 2002 here.
        assertEquals(2002L, detail.getLongExtra("itemId", 0));
    }

    @Test
    public void beanExchangeListsTheBeanGoodsAndTheUsersBeans() {
        session("13956601001");
        PtHomeActivity home = homeOnTab(0);
        PtBeanExchangeFragment beans = fragment(home, PtBeanExchangeFragment.class);
        List<String> shown = texts(beans.getView());
        assertTrue(shown.contains("不锈钢保温杯 神豆兑换"));
        assertTrue(shown.contains("30神豆"));
        // Bean goods show their price in beans and the stock left.
        assertTrue(shown.contains("剩余50件"));
        assertFalse(shown.contains("20000毫安充电宝"));
        // tvCoupon holds the logged-in user's bean count, 800 for this user.
        assertEquals("800", beans.tvCoupon.getText().toString());

        tap(Views.clickableWithText(beans.getView(), "不锈钢保温杯 神豆兑换"));
        Intent detail = nextScreen(home);
        assertEquals(PtGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2301L, detail.getLongExtra("itemId", 0));
    }

    @Test
    public void welfareTabShowsPointsRecordsAndNewWinsAndOpensWalletBeanOrdersAndItsPlatesPages() {
        session("13956601001");
        // The welfare fragment is found right after start, without tapping its tab.
        PtHomeActivity home = start(PtHomeActivity.class);
        PtWelfareFragment welfare = fragment(home, PtWelfareFragment.class);
        assertEquals("5000", welfare.tvPoint.getText().toString());
        assertEquals(View.VISIBLE, welfare.cvBanner.getVisibility());
        assertTrue(welfare.banner.getRealCount() > 0);
        assertEquals(View.VISIBLE, welfare.llShareList.getVisibility());
        List<String> shown = texts(welfare.rvShop);
        assertTrue(shown.contains("拼友小王"));
        assertTrue(shown.contains("兑换了无线蓝牙耳机"));
        // Two recent wins feed the marquee adapter.
        assertEquals(2, welfare.marqueeAdapter.getItemCount());
        assertEquals(View.VISIBLE, welfare.llNewWin.getVisibility());

        tap(welfare.rlPoint);
        Intent wallet = nextScreen(home);
        assertEquals(MyWalletActivity.class.getName(), wallet.getComponent().getClassName());
        // The wallet opens with type 0 and the warehouse with type 1, so each target screen opens
        // on the section this entry asks for.
        assertEquals(0, wallet.getIntExtra("type", -1));
        tap(welfare.llNewWin);
        Intent warehouse = nextScreen(home);
        assertEquals(PtWareHouseActivity.class.getName(), warehouse.getComponent().getClassName());
        assertEquals(1, warehouse.getIntExtra("type", -1));
        tap(welfare.getView().findViewById(R.id.iv_share));
        assertEquals(PtBeanOrderActivity.class.getName(), nextScreen(home).getComponent().getClassName());
        tap(Views.clickableWithText(welfare.getView(), "每日签到"));
        Intent sign = nextScreen(home);
        assertEquals(ShowWebActivity.class.getName(), sign.getComponent().getClassName());
        // The sign-in page address is built from the server base address plus a fixed path.
        assertEquals(SERVER.baseUrl() + "/h5/sign.html", sign.getStringExtra("url"));
    }

    @Test
    public void loggedOutTheWelfareTabOffersItsTasksAndPointsBehindALogin() {
        // the launcher has read the app settings
        AppDataModel.fetchAppData(null);
        settle();
        PtHomeActivity home = start(PtHomeActivity.class);
        PtWelfareFragment welfare = fragment(home, PtWelfareFragment.class);
        // Logged out, the task entry is visible and the banner hidden, and both the task entry and
        // the points row send the user to the login screen.
        assertEquals(View.VISIBLE, welfare.rlFuli.getVisibility());
        assertEquals(View.GONE, welfare.cvBanner.getVisibility());
        tap(welfare.rlFuli);
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen(home).getComponent().getClassName());
        tap(welfare.rlPoint);
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheUserAndBalancesAndOpensOrdersAndService() {
        session("13956601001");
        PtHomeActivity home = homeOnTab(2);
        PtMineFragment mine = fragment(home, PtMineFragment.class);
        assertEquals("秒团达人", mine.tvUserName.getText().toString());
        // The invitation line shows the user id after an ID: prefix.
        assertEquals("ID:10101", mine.invitationCode.getText().toString());
        // The balance is shown with two decimals, the beans and points as whole numbers.
        assertEquals("66.60", mine.tvBalance.getText().toString());
        assertEquals("800", mine.tvBean.getText().toString());
        assertEquals("5000", mine.tvPoint.getText().toString());

        tap(mine.getView().findViewById(R.id.rl_order));
        Intent orders = nextScreen(home);
        assertEquals(PtOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(0, orders.getIntExtra("type", -1));
        tap(mine.getView().findViewById(R.id.rl_service));
        assertEquals(ShowWebActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void auditModeHidesBeanExchangeAndTheWelfareMoneyFeatures() {
        session("13956600014");
        AppDataModel.fetchAppData(null);
        settle();
        // Audit mode is switched on after the app settings are fetched, so that fetch cannot set
        // the flag back.
        AppDataModel.getAppData().androidCheck = 1;
        try {
            PtHomeActivity home = start(PtHomeActivity.class);
            PtWelfareFragment welfare = fragment(home, PtWelfareFragment.class);
            welfare.reloadOnLogin();
            // The flag is set to 1 again just before callRefreshTaskViews, so the refresh reads
            // audit mode whatever reloadOnLogin left in app data.
            AppDataModel.getAppData().androidCheck = 1;
            PtWelfareFragment.callRefreshTaskViews(welfare);
            assertEquals(View.GONE, welfare.cvBanner.getVisibility());
            assertEquals(View.GONE, welfare.rlPoint.getVisibility());
            assertEquals(View.GONE, welfare.llMarquee.getVisibility());
            assertEquals(View.VISIBLE, welfare.ivAudit.getVisibility());

            // In audit mode the home tab drops bean exchange, leaving earn points as its only page
            // and no bean-exchange fragment anywhere.
            tap(((BottomBarLayout2) home.findViewById(R.id.bottom_bar)).getChildAt(0));
            PtMainHomeFragment main = fragment(home, PtMainHomeFragment.class);
            assertEquals(Collections.singletonList("获取积分"), main.tabTitles);
            assertNull(fragment(home, PtBeanExchangeFragment.class));
        } finally {
            AppDataModel.getAppData().androidCheck = 0;
        }
    }

    @Test
    public void anAdDialogShowsUntilItsCapAndThenTheNextOne() {
        session("13956600015");
        PtHomeActivity home = homeOnTab(0);
        PtMainHomeFragment main = fragment(home, PtMainHomeFragment.class);
        PlateBean once = new PlateBean();
        // upNum is each ad's display cap: once for the first ad, twice for the second.
        once.id = 7001;
        once.upNum = 1;
        once.img = SERVER.baseUrl() + "/img/ad-7001.png";
        PlateBean twice = new PlateBean();
        twice.id = 7002;
        twice.upNum = 2;
        twice.img = SERVER.baseUrl() + "/img/ad-7002.png";
        List<PlateBean> ads = Arrays.asList(once, twice);

        // Clearing the recorded dialogs makes the count below start from zero.
        ShadowDialog.reset();
        PtMainHomeFragment.showPlateAdOf(main, ads);
        settle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Dismissing the first ad's dialog shows the next ad, so two dialogs have now been shown.
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        // dismissing moves on to the next ad, which has a cap of two
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        // Setting plateIndex back to 0 restarts from the first ad. It is skipped, so the index
        // ends on the second ad, 1.
        main.plateIndex = 0;
        ShadowDialog.reset();
        PtMainHomeFragment.showPlateAdOf(main, ads);
        settle();
        // the first ad has been shown its once: the second shows instead, for its second time
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, main.plateIndex);
    }
}
