/*
 * Checks the three places the session lives: the static fields of UserSession, the user database
 * and the preference store. The restart test clears the static fields by hand and runs the
 * application's onCreate again, so anything found afterwards must have been read back from
 * storage. The logout test goes through the settings screen and its confirm dialog, then checks
 * every store at once.
 */
package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.bottomview.BottomBarLayout2;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.UserSession;
import app.dialog.AppConstants;
import app.login.PreferenceStore;
import app.view.dialog.ConfirmDialog;

/**
 * The stored session: it outlives the process, and logging out ends it.
 */
public class SessionTest extends ShellTestCase {

    @Test
    public void theSessionSurvivesARestartOfTheApp() {
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        UserInfo user = logIn(home, "13900051011");
        home.finish();

        // a new process: what lived only in memory is gone, the application starts again
        UserSession.currentUser = null;
        UserSession.token = "";
        UserSession.secret = "";
        ((DradeNoApplication) RuntimeEnvironment.getApplication()).onCreate();

        // A new home finds the user from storage alone, with the same id and the same token as
        // before, and the mine tab on page 2 shows that user's nickname.
        PtHomeActivity again = start(PtHomeActivity.class);
        assertEquals(user.getUserId(), UserSession.getCurrentUser(again).getUserId());
        assertEquals(user.getUserSecretToken(), UserSession.getToken());
        ViewPager pages = again.findViewById(R.id.viewpager);
        ((BottomBarLayout2) again.findViewById(R.id.bottom_bar)).getChildAt(2).performClick();
        settle();
        assertEquals(2, pages.getCurrentItem());
        assertTrue(texts(again).contains(user.getNickName()));
    }

    @Test
    public void loggingOutInTheSettingsClearsTheSession() {
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        logIn(home, "13900051012");
        ((BottomBarLayout2) home.findViewById(R.id.bottom_bar)).getChildAt(2).performClick();
        settle();
        assertTrue(texts(home).contains("1200"));      // the mine tab shows the user's points
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        settle();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).btnPositive.performClick();
        settle();

        // After the dialog's positive button, the session user, the stored user, the stored
        // dradeno_token and the amount data are all cleared, and the settings screen finishes.
        assertNull(UserSession.getCurrentUser(settings));
        assertNull(DBFactory.getInstance().getUserInfoDb().findUserInfo());
        assertEquals("", PreferenceStore.from(settings).getString("dradeno_token"));
        assertNull(UserSession.getAmountEntity());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theApplicationStartsItsDataCollectingServicesOnlyOnceTheUserHasAgreed() {
        DradeNoApplication app = (DradeNoApplication) RuntimeEnvironment.getApplication();
        settle();
        // Before consent the application context and the SDK client already exist, but no device
        // id has been stored yet.
        assertNotNull(DradeNoApplication.getContext());
        assertNotNull(DradeNoApplication.getSdkClient());
        assertEquals("", PreferenceStore.getInstance(app).getString(AppConstants.PrefKeys.DEVICE_ID));

        consentGiven();
        // onCreate runs a second time after consent, as a new launch would, and only this run
        // writes a non-empty device id.
        app.onCreate();
        settle();
        assertFalse(PreferenceStore.getInstance(app).getString(AppConstants.PrefKeys.DEVICE_ID).isEmpty());
    }
}
