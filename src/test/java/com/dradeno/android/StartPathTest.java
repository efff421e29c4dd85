/*
 * Drives the launcher and both home screens through Robolectric against the test backend. The
 * first two tests click through the consent dialog, accepting or refusing it, and feed a
 * permission result back to the launcher by hand. The other two store the consent preference first
 * and start a home screen directly, the older one from a deep link. Each test reads the outcome
 * from the intent a screen asked to start next, from whether the screen is finishing, and from the
 * pager's current page.
 */
package com.dradeno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.home.MainActivity;
import com.dradeno.android.launcher.activity.StartUpActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.view.bottomview.BottomBarLayout2;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start path: consent, permissions, the group-buy home and its tab gate, and the deep link
 * into the older home.
 */
public class StartPathTest extends AppTestCase {

    /**
     * Granted to the application before the launcher's callback runs, so a check made from
     * onRequestPermissionsResult sees them as held.
     */
    private static final String[] START_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void consentThenPermissionsOpenTheGroupBuyHomeOnItsWelfareTab() {
        StartUpActivity launcher = start(StartUpActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.dialog_utils_confirm).performClick();
        settle();

        // Robolectric only records a permission request and never answers it, so the test grants
        // the permissions and calls onRequestPermissionsResult itself with the recorded code and
        // names.
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(START_PERMISSIONS);
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();

        Intent next = nextScreen(launcher);
        assertEquals(PtHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        PtHomeActivity home = start(PtHomeActivity.class, next);
        ViewPager pages = home.findViewById(R.id.viewpager);
        // The launcher's path opens the group-buy home on page 1 of its pager, the welfare tab.
        assertEquals(1, pages.getCurrentItem());
        // the welfare plates come from the backend stand-in
        assertTrue(texts(home).contains("每日签到"));
        assertTrue(texts(home).contains("新人任务"));
    }

    @Test
    public void refusedConsentAsksAgainAndGoesNoFurther() {
        StartUpActivity launcher = start(StartUpActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.dialog_utils_cancel).performClick();
        settle();

        Dialog again = ShadowDialog.getLatestDialog();
        // Refusing shows a second dialog, a different object from the first, rather than closing;
        // no permission is asked for, no screen is started and the launcher stays open.
        assertTrue(again != consent && again.isShowing());
        assertTrue(texts(again.getWindow().getDecorView()).contains("不同意退出"));
        assertNull(shadowOf(launcher).getLastRequestedPermission());
        assertNull(nextScreen(launcher));
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void loggedOutTheTabsAreRefusedAndTheMineTabStartsLogin() {
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        ViewPager pages = home.findViewById(R.id.viewpager);
        BottomBarLayout2 tabs = home.findViewById(R.id.bottom_bar);

        // Tab 0 is tapped while nobody is logged in; the pager staying on page 1 shows the tap was
        // refused.
        tabs.getChildAt(0).performClick();
        settle();
        assertEquals(1, pages.getCurrentItem());

        // Tab 2 also leaves the pager on page 1, but asks for the phone login screen instead.
        tabs.getChildAt(2).performClick();
        settle();
        assertEquals(1, pages.getCurrentItem());
        Intent login = nextScreen(home);
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void deepLinkOpensTheOlderHomeWithItsFiveTabs() {
        consentGiven();
        // The VIEW intent is delivered straight to MainActivity as the system would deliver the
        // link; an adapter of five pages shows the older home built its full tab set.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dradeno://app?web2navtive=2"));
        MainActivity main = start(MainActivity.class, link);
        ViewPager pages = main.findViewById(R.id.viewpager);
        assertEquals(5, pages.getAdapter().getCount());
        assertFalse(main.isFinishing());
    }
}
