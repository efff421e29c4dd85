/*
 * Exercises the shell around the app's screens: the launcher's splash and its permission step, the
 * intro pager, deep links into both home activities, and the fragment hosts. grantStartPermissions
 * completes the launcher's pending permission request by hand, after which the launcher moves on
 * to its next screen. The link tests check which activity the package manager resolves a URI to,
 * and which screen and extras a home starts from the URI's query parameters. The host tests build
 * a fragment activity from the intent a home started, then find the fragment under the
 * "single_pane" tag.
 */
package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.base.activity.SinglePaneActivity;
import com.dradeno.android.event.LoginEvent;
import com.dradeno.android.fragment.ShowWebFragment;
import com.dradeno.android.activity.message.fragment.MsgEarningsFragment;
import com.dradeno.android.group.activity.GroupOrderConfirmActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.launcher.activity.GuideActivity;
import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.core.AppDataModel;
import app.event.PtInviteEvent;
import app.login.PreferenceStore;

/**
 * The shell around the screens: the launcher's splash and its route to login, the intro pages,
 * the two homes' links and the fragment host.
 */
public class HomeShellTest extends ShellTestCase {

    /**
     * Answers the launcher's last permission request as the system would. Both permissions are
     * granted in the shadow application, the result is delivered with one GRANTED entry for each
     * of them, and settle then runs whatever the launcher starts in response.
     */
    private static void grantStartPermissions(StartUpActivity launcher) {
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
    }

    @Test
    public void theSplashShowsTheStartPageTheHomeKeptAndOpensItsPageOnATap() {
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        logIn(home, "13900051061");
        // Once logged in, the home saves its start-page banners under "bannerBeans". The launcher
        // started next reads them from the same store, which is why the home has to run first.
        assertTrue(PreferenceStore.getInstance(home).getString("bannerBeans").contains("start.html"));
        home.finish();

        StartUpActivity launcher = start(StartUpActivity.class);
        View banner = launcher.findViewById(R.id.iv_launch_bg);
        // The splash image has a click listener once a start page is kept, and its tap opens that
        // page's URL under the server's /h5/ path.
        assertTrue(banner.hasOnClickListeners());
        banner.performClick();
        settle();
        Intent page = nextScreen(launcher);
        assertEquals(ShowWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(SERVER.baseUrl() + "/h5/start.html", page.getStringExtra("url"));

        // Granting the permissions ends the splash: the launcher opens PtHomeActivity and closes
        // itself.
        grantStartPermissions(launcher);
        assertEquals(PtHomeActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void whenTheServerAsksForALoginTheLauncherOpensItAndWaitsForIt() {
        consentGiven();
        StartUpActivity launcher = start(StartUpActivity.class);
        AppDataResponse appData = AppDataModel.getAppData();
        // forceLoginSwitch lives on the shared app data, so the old value is kept and restored in
        // finally to leave other tests on the default route.
        Integer was = appData.forceLoginSwitch;
        appData.forceLoginSwitch = 1;
        try {
            grantStartPermissions(launcher);
            assertEquals(LoginPhoneActivity.class.getName(), nextScreen(launcher).getComponent().getClassName());
            // With a forced login, the launcher opens the login screen but stays open; it is the
            // LoginEvent posted on the bus that makes it finish.
            assertFalse(launcher.isFinishing());
            EventBus.getDefault().post(new LoginEvent());
            settle();
            assertTrue(launcher.isFinishing());
        } finally {
            appData.forceLoginSwitch = was;
        }
    }

    @Test
    public void theIntroShowsThreePagesThenTheHome() {
        GuideActivity guide = start(GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        // tv_goto_main jumps straight to the last of the three pages, index 2, where the enter
        // button shows. Tapping that button opens the home and closes the intro.
        guide.findViewById(R.id.tv_goto_main).performClick();
        settle();
        assertEquals(2, pages.getCurrentItem());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_goto_main).getVisibility());
        guide.findViewById(R.id.btn_goto_main).performClick();
        settle();
        assertEquals(PtHomeActivity.class.getName(), nextScreen(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void anInviteLinkOpensTheWelfareTabAndOneBackOnlyWarns() {
        consentGiven();
        try (EventRecorder bus = new EventRecorder()) {
            Intent link = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("dradeno://pt?web2navtive=10&roundId=7&turnId=3&inviteCode=AB12CD"));
            // This invite link selects tab 1 of the home's pager and posts a PtInviteEvent
            // carrying roundId, turnId and inviteCode as strings, which the recorder catches while
            // it is registered.
            PtHomeActivity home = start(PtHomeActivity.class, link);
            assertEquals(1, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
            PtInviteEvent invite = bus.last(PtInviteEvent.class);
            assertNotNull(invite);
            assertEquals("7", invite.roundId);
            assertEquals("3", invite.turnId);
            assertEquals("AB12CD", invite.inviteCode);

            // A single back press only shows the exit_app toast and leaves the home open.
            home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(home.getString(R.string.exit_app), lastToast());
            assertFalse(home.isFinishing());
        }
    }

    @Test
    public void theSystemOpensEachHomeForItsOwnLinks() {
        // the group-buy share sheet's invite link, and the older home's links
        assertEquals(PtHomeActivity.class.getName(), screenFor("dradeno://pt?web2navtive=10&roundId=7&turnId=3&inviteCode=AB12CD"));
        assertEquals(MainActivity.class.getName(), screenFor("dradeno://app?web2navtive=2"));
    }

    /** The one screen the system finds for a link. */
    private static String screenFor(String link) {
        // Exactly one activity must resolve the link, so the system opens it directly, and the
        // name of that activity is returned.
        java.util.List<android.content.pm.ResolveInfo> screens = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0);
        assertEquals(1, screens.size());
        return screens.get(0).activityInfo.name;
    }

    @Test
    public void theOlderHomesLinksOpenAGoodsPageOrAGroupOrder() {
        consentGiven();
        // Started with a goods link, the older home reads itemId and skuId from the query and
        // passes both to MallGoodsDetailActivity as long extras, 301 and 3011.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=1&itemId=301&skuId=3011")))
                .setup();
        settle();
        MainActivity main = controller.get();
        Intent goods = nextScreen(main);
        assertEquals(MallGoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(301L, goods.getLongExtra("itemId", 0));
        assertEquals(3011L, goods.getLongExtra("skuId", 0));

        // singleTask: a later link comes to the open home
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=0&groupId=88")))
                .resume();
        settle();
        // The later link reaches the same instance through newIntent, so its next screen is read
        // from the same main activity. Here groupId travels as a string, unlike the goods ids.
        Intent group = nextScreen(main);
        assertEquals(GroupOrderConfirmActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("88", group.getStringExtra("groupId"));

        // a goods link without a skuId opens the goods with SKU 0
        controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=1&itemId=5003")))
                .resume();
        settle();
        Intent noSku = nextScreen(main);
        assertEquals(MallGoodsDetailActivity.class.getName(), noSku.getComponent().getClassName());
        assertEquals(5003L, noSku.getLongExtra("itemId", 0));
        // Reading with a default of -1 separates a skuId put as 0 from a missing extra.
        assertEquals(0L, noSku.getLongExtra("skuId", -1));
    }

    @Test
    public void theSinglePaneHostStillHandsResultsToItsFragmentAfterARestore() {
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        Bundle args = new Bundle();
        args.putString(ShowWebFragment.urlKey, SERVER.baseUrl() + "/h5/rules.html");
        SinglePaneActivity.startFragmentActivity(home, ShowWebFragment.class.getName(), args);
        // The host is built from the exact intent the home started, so it carries the fragment
        // name and the url argument.
        ActivityController<SinglePaneActivity> host = Robolectric.buildActivity(SinglePaneActivity.class, nextScreen(home)).setup();
        settle();
        host.recreate();
        settle();
        // The fragment is looked up again after recreate, so the check uses the one restored in
        // the new activity. Its reload count is read before the result is delivered and compared
        // afterwards.
        ShowWebFragment shown = (ShowWebFragment) host.get().getSupportFragmentManager().findFragmentByTag("single_pane");
        int reloads = shadowOf(shown.webview).getReloadInvocations();

        // a result with code 100 comes back: the web view reloads
        host.get().onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals(reloads + 1, shadowOf(shown.webview).getReloadInvocations());
    }

    @Test
    public void theFragmentHostShowsTheFragmentItIsNamed() {
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        logIn(home, "13900051062");
        // as the earnings plate opens it
        CommonFragmentActivity.startFragmentActivity(home, MsgEarningsFragment.class.getName(), new Bundle());
        Intent next = nextScreen(home);
        CommonFragmentActivity host = start(CommonFragmentActivity.class, next);
        Fragment shown = host.getSupportFragmentManager().findFragmentByTag("single_pane");
        // isAdded confirms that the fragment is attached to the host, not merely created.
        assertTrue(shown instanceof MsgEarningsFragment);
        assertTrue(shown.isAdded());
        // The host also places the fragment's class name under "fragment" in the fragment's own
        // arguments.
        assertEquals(MsgEarningsFragment.class.getName(), shown.getArguments().getString("fragment"));
    }
}
