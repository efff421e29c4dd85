/*
 * Drives the older home's mine tab through MainActivity, opened by a deep link and switched by
 * clicking the bottom bar's fifth child. openMineTab checks that the pager landed on page 4. It
 * hands the activity back through a one-element array and returns the root view for text checks.
 * The phone each test logs in decides what the tab shows: earnings, fans, grade, the tool grid's
 * entries and the inviter entry. One test starts logged out instead, logs in through the login
 * screen the tab opens, and follows the grid to the authorisation screen.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.login.activity.LoginInviteCodeActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mine.activity.ManagementActivity;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.bottomview.BottomBarLayout;

import org.junit.Test;

import java.util.List;

/** The older home's mine tab: profile, grade, earnings, fans, inviter and the tool grid. */
public class MineTabTest extends MineCase {

    /** Opens the older home by its deep link and taps the mine tab. */
    private static MainActivity openHomeAndTapMineTab() {
        // Consent is recorded before start, so the home is created with it already given.
        consentGiven();
        MainActivity main = start(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=2")));
        tapMineTab(main);
        return main;
    }

    private static void tapMineTab(MainActivity main) {
        ((BottomBarLayout) main.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        settle();
    }

    /** Opens the older home on the mine tab of the user logged in; returns the tab's page. */
    private static View openMineTab(MainActivity[] out) {
        MainActivity main = openHomeAndTapMineTab();
        ViewPager pages = main.findViewById(R.id.viewpager);
        assertEquals(4, pages.getCurrentItem());
        out[0] = main;
        // The root view of the whole window is returned, so text checks cover more than the tab
        // page.
        return main.findViewById(R.id.rv_service).getRootView();
    }

    @Test
    public void mineTabShowsTheUserEarningsFansAndToolGrid() {
        UserInfo user = logInFirst("13911000001");
        MainActivity[] main = new MainActivity[1];
        View page = openMineTab(main);
        List<String> shown = texts(page);
        assertTrue(shown.contains("用户0001"));
        assertTrue(shown.contains("邀请码:" + user.getInviteCode()));
        assertTrue(shown.contains("升级享更多权益"));
        assertTrue(shown.contains("¥88.8"));      // total earnings of the wallet
        assertTrue(shown.contains("3"));          // fans total
        assertTrue(shown.contains("填写推荐人"));

        RecyclerView grid = main[0].findViewById(R.id.rv_service);
        List<String> tools = texts(grid);
        assertTrue(tools.contains("云发单"));
        assertTrue(tools.contains("我的收藏"));
        assertFalse(tools.contains("签约团队"));   // only for cooperating users
        // The index in the text list is used as the child index. This holds only while each grid
        // cell gives exactly one text, in cell order.
        grid.getChildAt(tools.indexOf("云发单")).performClick();
        assertEquals(CloudActivity.class.getName(), nextScreen(main[0]).getComponent().getClassName());
    }

    @Test
    public void aLoginFromTheOpenHomeFillsItsMineTabWhoseAuthorisationsAreTheUsersOwn() {
        MainActivity main = openHomeAndTapMineTab();
        // Logged out, the tab opens the phone login. That intent starts the login screen,
        // logInOnScreens logs in there, and the tab is tapped again to show the new user.
        logInOnScreens(start(LoginPhoneActivity.class, nextScreen(main)), "13911009001");
        tapMineTab(main);

        RecyclerView grid = main.findViewById(R.id.rv_service);
        List<String> tools = texts(grid);
        // The same text-index lookup picks the authorisation cell, and its intent starts the
        // management screen.
        grid.getChildAt(tools.indexOf("授权管理")).performClick();
        ManagementActivity manage = start(ManagementActivity.class, nextScreen(main));
        assertEquals("已授权", manage.tvTao.getText().toString());
        assertEquals("已备案", manage.tvPdd.getText().toString());
        assertEquals("去授权", manage.tvDy.getText().toString());
    }

    @Test
    public void theBodyIsLaidOutUnderTheTitleBar() {
        logInFirst("13911000001");
        MainActivity[] main = new MainActivity[1];
        openMineTab(main);
        View grid = main[0].findViewById(R.id.rv_service);
        // A positive height shows the scroll page got room in layout rather than being squeezed to
        // nothing.
        View body = (View) grid.getParent().getParent();   // the scroll page under the title bar
        assertTrue(body.getHeight() > 0);
    }

    @Test
    public void aTopGradePartnerSeesTheTopGradeTheSignedTeamToolAndTheInviter() {
        logInFirst("13911009001");
        MainActivity[] main = new MainActivity[1];
        View page = openMineTab(main);
        List<String> shown = texts(page);
        assertTrue(shown.contains("您已是超级权益"));
        assertTrue(shown.contains("立即查看"));
        List<String> tools = texts(main[0].findViewById(R.id.rv_service));
        // For this partner the signed team tool is expected as the grid's last entry, while the
        // first test expects it absent.
        assertEquals("签约团队", tools.get(tools.size() - 1));

        TextView inviter = main[0].findViewById(R.id.tv_invite_print);
        assertEquals("我的推荐人", inviter.getText().toString());
    }

    @Test
    public void withoutAnInviterTheInviteEntryOpensTheInviteCodeScreen() {
        logInFirst("13911000003");
        MainActivity[] main = new MainActivity[1];
        openMineTab(main);
        main[0].findViewById(R.id.tv_invite_print).performClick();
        Intent next = nextScreen(main[0]);
        assertEquals(LoginInviteCodeActivity.class.getName(), next.getComponent().getClassName());
        // The intent is also expected to carry fromMine set to true.
        assertTrue(next.getExtras().getBoolean("fromMine"));
    }
}
