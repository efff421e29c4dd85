/*
 * Walks the login screens by tapping real views and follows the flow through each screen's
 * outgoing intent, read with nextScreen. The phone screen leads to the code screen, and the code
 * typed there is the one the test server recorded for that number through SERVER.lastCode. Tests
 * that need the home call consentGiven() first, every tap is followed by settle() before its
 * outcome is checked, and ShellTestCase makes each test start logged out. Each test uses its own
 * phone number, so the last code the server holds for one number never belongs to another test.
 */
package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.login.activity.LoginActivity;
import com.dradeno.android.login.activity.LoginKeyPhoneActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.login.activity.LoginVerificationCodeActivity;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.bottomview.BottomBarLayout2;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.core.UserSession;
import app.login.OneKeyLogin;

/**
 * Logging in: one-key login falls back to the phone screen, which asks for a code once the
 * agreement is ticked; the code screen logs in and the home's tabs then open.
 */
public class LoginTest extends ShellTestCase {
    private static final String PHONE = "13900051001";

    @Test
    public void phoneAndCodeLogInAndTheHomeTabsThenOpen() {
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        // Started from the home, one-key login ends by starting the phone screen from that home.
        new OneKeyLogin(home).startOneKeyLogin();
        settle();
        Intent phoneScreen = nextScreen(home);
        assertEquals(LoginPhoneActivity.class.getName(), phoneScreen.getComponent().getClassName());

        LoginPhoneActivity phone = start(LoginPhoneActivity.class, phoneScreen);
        ((EditText) phone.findViewById(R.id.et_phone)).setText(PHONE);
        // Tapping the send button before the agreement checkbox is ticked only shows a toast: no
        // screen starts, and the test expects no code to be requested.
        phone.findViewById(R.id.tv_phone_register).performClick();
        settle();
        assertEquals("请勾选协议", lastToast());
        assertNull(nextScreen(phone));

        // Once the box is ticked, the same tap starts the code screen with the number in its phone
        // extra, and the server now holds a code for that number.
        phone.findViewById(R.id.checkbox).performClick();
        settle();
        phone.findViewById(R.id.tv_phone_register).performClick();
        settle();
        Intent codeScreen = nextScreen(phone);
        assertEquals(LoginVerificationCodeActivity.class.getName(), codeScreen.getComponent().getClassName());
        assertEquals(PHONE, codeScreen.getStringExtra("phone"));
        assertNotNull(SERVER.lastCode(PHONE));

        LoginVerificationCodeActivity code = start(LoginVerificationCodeActivity.class, codeScreen);
        ((EditText) code.findViewById(R.id.verification_code)).setText(SERVER.lastCode(PHONE));
        code.findViewById(R.id.tv_phone_login).performClick();
        settle();
        UserInfo user = UserSession.getCurrentUser(code);
        assertNotNull(user);
        assertEquals(PHONE, user.getPhone());
        // A successful login puts the user both in the session and in the database, and finishes
        // the code screen.
        assertEquals(PHONE, DBFactory.getInstance().getUserInfoDb().findUserInfo().getPhone());
        assertTrue(code.isFinishing());

        // The home started at the beginning is still alive; child 2 of its bottom bar moves the
        // pager to page 2, and child 0 moves it back to page 0.
        ViewPager pages = home.findViewById(R.id.viewpager);
        BottomBarLayout2 tabs = home.findViewById(R.id.bottom_bar);
        tabs.getChildAt(2).performClick();
        settle();
        assertEquals(2, pages.getCurrentItem());
        tabs.getChildAt(0).performClick();
        settle();
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        consentGiven();
        String phone = "13900051002";
        LoginPhoneActivity phoneScreen = start(LoginPhoneActivity.class);
        ((EditText) phoneScreen.findViewById(R.id.et_phone)).setText(phone);
        phoneScreen.findViewById(R.id.checkbox).performClick();
        settle();
        phoneScreen.findViewById(R.id.tv_phone_register).performClick();
        settle();
        String sent = SERVER.lastCode(phone);
        // Picks a code that surely differs from the one sent: if the server sent 111111 the wrong
        // code is 222222, otherwise it is 111111.
        String wrong = sent.equals("111111") ? "222222" : "111111";

        LoginVerificationCodeActivity code = start(LoginVerificationCodeActivity.class, nextScreen(phoneScreen));
        ((EditText) code.findViewById(R.id.verification_code)).setText(wrong);
        code.findViewById(R.id.tv_phone_login).performClick();
        settle();
        assertEquals("验证码错误", lastToast());
        // A refused code leaves no session user and no stored user, and the code screen stays
        // open.
        assertNull(UserSession.getCurrentUser(code));
        assertNull(DBFactory.getInstance().getUserInfoDb().findUserInfo());
        assertFalse(code.isFinishing());
    }

    @Test
    public void anEmptyPhoneNumberIsRefusedBeforeAnyCodeIsSent() {
        LoginPhoneActivity phoneScreen = start(LoginPhoneActivity.class);
        phoneScreen.findViewById(R.id.checkbox).performClick();
        settle();
        ((EditText) phoneScreen.findViewById(R.id.et_phone)).setText("   ");
        // A number of three spaces leaves the button disabled, yet performClick still reaches its
        // handler, which toasts the phone_invite_phone_print string and starts nothing.
        assertFalse(phoneScreen.findViewById(R.id.tv_phone_register).isEnabled());
        phoneScreen.findViewById(R.id.tv_phone_register).performClick();
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_invite_phone_print),
                lastToast());
        assertNull(nextScreen(phoneScreen));
    }

    @Test
    public void theLandingOffersPhoneLoginWechatAndTheUserAgreement() {
        LoginActivity landing = start(LoginActivity.class);
        // There is no WeChat client under the test, so the WeChat button only shows a toast and
        // starts no screen.
        landing.findViewById(R.id.tv_wechat_login).performClick();
        settle();
        assertEquals("请先安装微信客户端", lastToast());
        assertNull(nextScreen(landing));

        // The agreement link opens the web screen on a page bundled in the app's assets, and that
        // page's text is checked for the agreement title.
        landing.findViewById(R.id.tv_protocol).performClick();
        settle();
        Intent agreement = nextScreen(landing);
        assertEquals(ShowWebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy/userRules.html", agreement.getStringExtra("url"));
        assertTrue(texts(start(ShowWebActivity.class, agreement)).contains("用户协议"));

        landing.findViewById(R.id.tv_phone_register).performClick();
        settle();
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen(landing).getComponent().getClassName());
    }

    @Test
    public void theOwnNumberScreenLeadsToAnotherNumberAndStaysBehindIt() {
        LoginKeyPhoneActivity own = start(LoginKeyPhoneActivity.class);
        // The other-number link starts the phone screen without finishing this one, so this screen
        // is still there behind it; only the back icon finishes it.
        own.findViewById(R.id.tv_other_phone).performClick();
        settle();
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen(own).getComponent().getClassName());
        assertFalse(own.isFinishing());
        own.findViewById(R.id.iv_back).performClick();
        settle();
        assertTrue(own.isFinishing());
    }
}
