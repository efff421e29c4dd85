/*
 * Drives the invite-binding screens against the test server. Each test logs in one or two numbers
 * of its own, the inviter first through inviter() so that its invite code and nickname come back
 * as a UserInfo. It then types a code with typeCode(), checks the inviter's name shown by the
 * lookup, and taps confirm. forcedInvite() sets forceInvite to 1 on the AppDataResponse that
 * AppDataModel hands back, and later tests read that same object. So a test that calls it must put
 * the flag back to 0 in a finally block.
 */
package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.login.activity.LoginInviteCodeActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mine.activity.SetInviteCodeActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;

import org.junit.Test;

import app.core.AppDataModel;
import app.core.UserSession;
import app.net.ApiClient;

/**
 * Binding an inviter: forced by the app settings after login, or from the settings screen; a
 * code nobody has is refused, and leaving a forced binding from the login page logs out.
 */
public class InviteTest extends ShellTestCase {

    /**
     * Logs a fresh login screen in with the given number and returns that user, whose invite code
     * or phone number a second user can then bind to.
     */
    private static UserInfo inviter(String phone) {
        return logIn(start(LoginPhoneActivity.class), phone);
    }

    /** The app settings from the server, with the invite forced as the server may ask. */
    private static AppDataResponse forcedInvite() {
        // settle() runs after load(null) so that the settings fetch has finished before
        // getAppData() is read; the test then relies on the returned object being the one that
        // checkForceInvite consults.
        AppDataModel.load(null);
        settle();
        AppDataResponse appData = AppDataModel.getAppData();
        appData.forceInvite = 1;
        return appData;
    }

    /**
     * Both invite screens use the et_phone field as their code input; settling afterwards lets the
     * inviter lookup fill in the name before the test asserts on it.
     */
    private static void typeCode(android.app.Activity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_phone)).setText(code);
        settle();
    }

    @Test
    public void aForcedInviteOpensTheBindingScreenWhichBindsTheInviter() {
        // The invitee logs in after the inviter, on a second login screen, so the session belongs
        // to the invitee when the forced invite is checked.
        UserInfo parent = inviter("13900051031");
        LoginPhoneActivity screen = start(LoginPhoneActivity.class);
        logIn(screen, "13900051032");
        AppDataResponse appData = forcedInvite();
        try {
            // With forceInvite at 1 and no inviter bound yet, the check returns true and starts
            // the binding screen from the login screen, where nextScreen finds its intent.
            assertTrue(UserSession.checkForceInvite(screen));
            Intent next = nextScreen(screen);
            assertEquals(LoginInviteCodeActivity.class.getName(), next.getComponent().getClassName());
            LoginInviteCodeActivity invite = start(LoginInviteCodeActivity.class, next);

            typeCode(invite, parent.getInviteCode());
            // A known code shows the rl_invite panel with the inviter's nickname before anything
            // is confirmed.
            assertEquals(View.VISIBLE, invite.findViewById(R.id.rl_invite).getVisibility());
            assertEquals(parent.getNickName(), ((TextView) invite.findViewById(R.id.tv_invite_name)).getText().toString());
            invite.findViewById(R.id.tv_confirm).performClick();
            settle();

            assertEquals("恭喜成功加入<" + parent.getNickName() + ">的团队！", lastToast());
            assertTrue(invite.isFinishing());
            // Once bound, the same check returns false even though forceInvite is still 1, and the
            // user record fetched back from the server reports lockParent 1.
            assertFalse(UserSession.checkForceInvite(screen));
            UserInfo me = ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean()).blockingFirst().getData();
            assertEquals(Integer.valueOf(1), me.getLockParent());
        } finally {
            // Restores the shared flag even when an assertion above fails.
            appData.forceInvite = 0;
        }
    }

    @Test
    public void theSettingsScreenBindsByThePhoneNumberOfTheInviter() {
        UserInfo parent = inviter("13900051033");
        logIn(start(LoginPhoneActivity.class), "13900051034");
        SetInviteCodeActivity settings = start(SetInviteCodeActivity.class);
        // The text typed here is the inviter's phone number rather than an invite code, and the
        // lookup still finds the inviter's nickname.
        typeCode(settings, "13900051033");
        assertEquals(parent.getNickName(), ((TextView) settings.findViewById(R.id.tv_invite_name)).getText().toString());
        settings.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("恭喜成功加入<" + parent.getNickName() + ">的团队！", lastToast());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aCodeNobodyHasIsRefusedAndLeavingAForcedBindingLogsOut() {
        LoginPhoneActivity screen = start(LoginPhoneActivity.class);
        logIn(screen, "13900051035");
        // The binding screen is started directly with forceInvite 1 and fromLoginPage true,
        // without changing the app settings, so there is no flag to restore; in this mode
        // tv_invite_after is hidden.
        Intent forced = new Intent().putExtra("forceInvite", 1).putExtra("fromLoginPage", true);
        LoginInviteCodeActivity invite = start(LoginInviteCodeActivity.class, forced);
        assertEquals(View.GONE, invite.findViewById(R.id.tv_invite_after).getVisibility());

        // A code that no user has brings the server's refusal as a toast, and the screen stays
        // open for another try.
        typeCode(invite, "ZZZZZZ");
        invite.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("邀请人不存在", lastToast());
        assertFalse(invite.isFinishing());

        // With fromLoginPage set, backing out of a forced binding finishes the screen and clears
        // both the session user and the stored user.
        invite.findViewById(R.id.iv_back).performClick();
        settle();
        assertTrue(invite.isFinishing());
        assertNull(UserSession.getCurrentUser(invite));
        assertNull(DBFactory.getInstance().getUserInfoDb().findUserInfo());
    }
}
