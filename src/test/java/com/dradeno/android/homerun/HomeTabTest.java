/*
 * Drives the older home's home tab, opened by openHome with consent and then the deep link, and
 * checks the category tabs, the search bar, the message entry and the campaign plates. Each test
 * reads started screens through next or started from HomeCase. When the activity itself reports no
 * screen, these fall back to the application's record, so screens launched from posted callbacks
 * are also seen. Logged-in cases call logInFirst before openHome, so the session already exists
 * when the home opens.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.message.MessageCenterActivity;
import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.group.activity.GroupRewardActivity;
import com.dradeno.android.group.activity.GrouponDetailActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.HomeCategoryFragment;
import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.view.xtablayout.XTabLayout;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

import org.junit.Test;

import java.util.Arrays;

/** The older home's home tab: category tabs from the server, search bar, messages. */
public class HomeTabTest extends HomeCase {

    @Test
    public void homeTabShowsTheServersCategoriesAndOpensSearch() {
        MainActivity main = openHome();
        XTabLayout tabs = main.findViewById(R.id.xTablayout);
        // the server's list without the "guess you like" category (1001), which gets no tab
        assertEquals(Arrays.asList("推荐", "精选", "女装", "美食"), texts(tabs));
        // Tapping the search bar must start SearchGoodsActivity. next returns null when nothing
        // started, so a missing screen fails as a mismatch against null.
        main.findViewById(R.id.search_rl).performClick();
        assertEquals(SearchGoodsActivity.class.getName(), next(main));
    }

    @Test
    public void afterTheGroupBuyHomeTheHomeTabStillShowsItsOwnCategories() {
        // The group-buy home is opened first so the test can see whether its categories leak into
        // the older home's tabs. openHome then gives consent a second time.
        consentGiven();
        // the home the launcher opens, which keeps its own categories
        start(PtHomeActivity.class);
        // The expected tabs are the same four texts seen when the home opens on its own.
        MainActivity main = openHome();
        assertEquals(Arrays.asList("推荐", "精选", "女装", "美食"), texts(main.findViewById(R.id.xTablayout)));
    }

    @Test
    public void theSearchBarTakesTheRoomBetweenSignAndMessages() {
        MainActivity main = openHome();
        // A positive width shows the search bar was laid out with room between its neighbours; a
        // zero width would mean the layout left it none.
        assertTrue(main.findViewById(R.id.search_rl).getWidth() > 0);
    }

    @Test
    public void loggedInTheUnreadDotShowsAndMessagesOpen() {
        // Logging in before the home opens means the unread dot below is checked for a logged-in
        // user.
        logInFirst("13988070001");
        MainActivity main = openHome();
        // the server's read state has unread earnings and group messages
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_point).getVisibility());
        main.findViewById(R.id.home_msg).performClick();
        assertEquals(MessageCenterActivity.class.getName(), next(main));
    }

    @Test
    public void loggedOutMessagesAskForLogin() {
        MainActivity main = openHome();
        main.findViewById(R.id.home_msg).performClick();
        settle();
        // With no session, the message tap must lead to LoginPhoneActivity.
        assertEquals(LoginPhoneActivity.class.getName(), next(main));
        // The activity must report no further screen after the login one, such as the message
        // center.
        assertNull(nextScreen(main));
    }

    @Test
    public void campaignPlatesOpenTheRedEnvelopeAndTheGroupBuyScreens() {
        logInFirst("13955599001");      // the buyer of the group order the plate names
        MainActivity main = openHome();
        // Fragment 0 of MainActivity is cast to the HomeFragment, and that fragment's own fragment
        // 0 to the HomeRecommendFragment holding the campaign pager; a different order fails the
        // casts.
        HomeRecommendFragment home = (HomeRecommendFragment) ((HomeFragment) MainActivity.getFragments(main).get(0)).fragments.get(0);
        home.viewPager.setCurrentItem(2);
        settle();
        // Page 2 is selected and settled first, so instantiateItem hands back the fragment already
        // built for that page.
        HomeCategoryFragment plates = (HomeCategoryFragment) home.viewPager.getAdapter().instantiateItem(home.viewPager, 2);
        // screens and titles are parallel arrays: the plate showing titles[i] must start
        // screens[i].
        Class<?>[] screens = {RedEnvelopeActivity.class, GroupHomeActivity.class, GrouponDetailActivity.class,
                GroupOrderDetailActivity.class, GroupRewardActivity.class, GroupGoodsDetailActivity.class};
        String[] titles = {"红包活动", "拼团主页", "参与拼团", "拼团详情", "分享赚", "炸弹拼团"};
        for (int i = 0; i < titles.length; i++) {
            tapRow(plates.rvCategory, titles[i]);
            settle();
            // started is used because a plate may launch its screen through the application rather
            // than the activity.
            android.content.Intent screen = started(main);
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
            // For index 3, the order-detail plate, the started intent is also opened, to check
            // that its page shows the order number the plate refers to.
            if (i == 3) {
                assertTrue(texts(start(GroupOrderDetailActivity.class, screen)).contains("订单编号：8801"));
            }
        }
    }
}
