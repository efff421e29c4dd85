/*
 * Checks how response envelopes are handled by sending real requests through ApiClient's user API
 * and subscribing an Outcome, an ApiObserver that records what it was told. The call helper
 * applies the app's RxSchedulers, subscribes and settles, so the outcome is filled by the time it
 * returns. For the session-ending and unknown codes, a MockWebServer answers one canned body while
 * the base-URL system property points at it. A finally block then points the property back at the
 * shared test server for later tests.
 */
package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.LoginPhoneRequest;
import com.dradeno.android.pojo.request.user.UserBaseByPhoneOrCodeRequest;
import com.dradeno.android.pojo.user.UserBaseBean;
import com.dradeno.android.pojo.user.UserInfo;

import org.junit.Test;

import app.core.UserSession;
import app.login.PreferenceStore;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The envelope rule every request rests on, through ApiClient and ApiObserver: code "00000"
 * hands the data on, "60001" and "90026" end the session, any other code is an error with the
 * server's message.
 */
public class EnvelopeTest extends ShellTestCase {

    /** What an observer of the app was told. */
    static class Outcome<T> extends ApiObserver<T> {
        /**
         * Set only by handleData. The handled flag tells a delivered null apart from the data
         * branch never running.
         */
        T data;
        boolean handled;
        /**
         * Set only by onApiError, with the server's message and code; both stay null when no error
         * is reported.
         */
        String error;
        String code;

        @Override
        public void handleData(T data) {
            handled = true;
            this.data = data;
        }

        @Override
        public void onApiError(String errorMsg, String errorCode) {
            error = errorMsg;
            code = errorCode;
        }
    }

    /**
     * The settle call drains the work the schedulers posted, so the observer has been called
     * before the outcome is returned.
     */
    private static <T> Outcome<T> call(Observable<com.dradeno.android.network.BaseResponse<T>> request) {
        Outcome<T> outcome = new Outcome<>();
        request.compose(RxSchedulers.applySchedulers()).subscribe(outcome);
        settle();
        return outcome;
    }

    @Test
    public void theSuccessCodeHandsTheDataOn() {
        UserInfo inviter = logIn(start(LoginPhoneActivity.class), "13900051021");
        UserBaseByPhoneOrCodeRequest request = new UserBaseByPhoneOrCodeRequest();
        request.setPhone("13900051021");
        // Asks for the user base of the number just logged in; the nickname must match the one the
        // login returned.
        Outcome<UserBaseBean> outcome = call(ApiClient.getInstance().getUserApi().getUserBase(request));
        assertEquals(inviter.getNickName(), outcome.data.nickName);
        assertNull(outcome.error);
    }

    @Test
    public void theSessionCodesEndTheSession() throws Exception {
        LoginPhoneActivity screen = start(LoginPhoneActivity.class);
        // 60001: the stand-in no longer knows the stored token
        logIn(screen, "13900051022");
        // Overwriting the stored token with one the server does not accept makes the next request
        // come back with the session code.
        PreferenceStore.from(screen).putString("dradeno_token", "a-token-the-server-ended");
        Outcome<UserInfo> expired = call(ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean()));
        assertSessionEnded(screen, expired);

        // 90026 (logged in elsewhere), which the stand-in never sends
        logIn(screen, "13900051022");
        // Try-with-resources shuts the mock server down, and finally restores the base URL even
        // when an assertion fails, so later requests reach the shared server.
        try (MockWebServer elsewhere = new MockWebServer()) {
            elsewhere.enqueue(new MockResponse().setBody(
                    "{\"code\":\"90026\",\"message\":\"账号已在其他设备登录\",\"data\":null}"));
            System.setProperty(ApiClient.BASE_URL_PROPERTY, elsewhere.url("/").toString());
            Outcome<UserInfo> replaced = call(ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean()));
            assertSessionEnded(screen, replaced);
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, SERVER.baseUrl());
        }
    }

    /**
     * An ended session clears the user in memory and in the database, and the stored token reads
     * back as an empty string. The observer hears neither data nor an error.
     */
    private static void assertSessionEnded(LoginPhoneActivity screen, Outcome<UserInfo> outcome) {
        assertNull(UserSession.getCurrentUser(screen));
        assertNull(DBFactory.getInstance().getUserInfoDb().findUserInfo());
        assertEquals("", PreferenceStore.from(screen).getString("dradeno_token"));
        assertFalse(outcome.handled);
        assertNull(outcome.error);
    }

    @Test
    public void otherCodesComeBackAsErrorsWithTheServersMessage() throws Exception {
        LoginPhoneRequest login = new LoginPhoneRequest();
        login.setPhone("13900051023");
        login.setCode("000000");
        // A wrong login code yields code B10003, with the server's message passed to onApiError,
        // and handleData is not called.
        Outcome<UserInfo> refused = call(ApiClient.getInstance().getUserApi().loginByPhone(login));
        assertEquals("验证码错误", refused.error);
        assertEquals("B10003", refused.code);
        assertFalse(refused.handled);

        try (MockWebServer other = new MockWebServer()) {
            // A code the app has no special case for, here with an empty data object, still goes
            // to onApiError with its own message and code.
            other.enqueue(new MockResponse().setBody("{\"code\":\"C20001\",\"message\":\"活动已结束\",\"data\":{}}"));
            System.setProperty(ApiClient.BASE_URL_PROPERTY, other.url("/").toString());
            Outcome<UserInfo> unknown = call(ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean()));
            assertEquals("活动已结束", unknown.error);
            assertEquals("C20001", unknown.code);
            assertFalse(unknown.handled);
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, SERVER.baseUrl());
        }
    }
}
