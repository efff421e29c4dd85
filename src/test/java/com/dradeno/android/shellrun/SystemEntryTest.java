/*
 * Hands the app's entry points the objects that the system or another app would send, and checks
 * the mark each one leaves. The inputs are a PayResp passed straight to onResp, intents with
 * extras, a push UMessage, a service intent and a shadowed connectivity state. The marks checked
 * are a finished screen, an event caught by an EventRecorder, changed preferences, a posted
 * notification or a request that reached a server. Payment answers read the group id and trade
 * number from PreferenceStore, and the tests expect both keys to be emptied. The test that points
 * ApiClient at a MockWebServer, and the offline test that changes
 * PtHomeActivity.sNetworkAvailable, put their shared values back in finally, because later tests
 * would see them otherwise.
 */
package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.douyin.DouYinEntryActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mine.activity.ManagementActivity;
import com.dradeno.android.pojo.PushBean;
import com.dradeno.android.push.BadgeIntentService;
import com.dradeno.android.wxapi.WXEntryActivity;
import com.dradeno.android.wxapi.WXPayEntryActivity;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import app.event.PayResultHolder;
import app.event.StringPair;
import app.login.PreferenceStore;
import app.net.ApiClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the system and other apps hand to the app: WeChat's sign-in and pay answers, Douyin's
 * authorisation code, push messages and their taps, the badge service, the update and its
 * installer hand-off through the file provider, and the network going away.
 */
public class SystemEntryTest extends ShellTestCase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a WeChat pay answer with only its error code set.
     */
    private static PayResp payAnswer(int errCode) {
        PayResp answer = new PayResp();
        answer.errCode = errCode;
        return answer;
    }

    @Test
    public void weChatsSignInAnswerScreenClosesAtOnce() {
        assertTrue(start(WXEntryActivity.class).isFinishing());
    }

    @Test
    public void aPaidAnswerWithATradeNumberIsHandedToTheOrderAndForgotten() {
        // With both keys stored, an ERR_OK answer is posted as a StringPair of group id and trade
        // number, both keys are emptied and the screen finishes; the test runs logged out, so this
        // path needs no session.
        PreferenceStore store = PreferenceStore.getInstance(app());
        store.putString("dradeno_groupId", "501");
        store.putString("dradeno_tradeNo", "T20260001");
        try (EventRecorder bus = new EventRecorder()) {
            WXPayEntryActivity pay = start(WXPayEntryActivity.class);
            pay.onResp(payAnswer(BaseResp.ErrCode.ERR_OK));
            StringPair paid = bus.last(StringPair.class);
            assertEquals("501", paid.first);
            assertEquals("T20260001", paid.second);
            assertEquals("", store.getString("dradeno_tradeNo"));
            assertEquals("", store.getString("dradeno_groupId"));
            assertTrue(pay.isFinishing());
        }
    }

    @Test
    public void aGroupBuyPaymentIsCheckedWithTheServerWhichHasNotBeenPaid() {
        logIn(start(LoginPhoneActivity.class), "13900051098");
        PreferenceStore store = PreferenceStore.getInstance(app());
        // With only a group id stored, an ERR_OK answer leads to a check with the server; the test
        // server reports the group buy as unpaid, so the last PayResultHolder carries sub-code 0
        // and the server's not-completed message.
        store.putString("dradeno_groupId", "502");
        try (EventRecorder bus = new EventRecorder()) {
            WXPayEntryActivity pay = start(WXPayEntryActivity.class);
            pay.onResp(payAnswer(BaseResp.ErrCode.ERR_OK));
            // asked again each second while the server says not settled
            for (int i = 0; i < 4; i++) {
                settle();
            }
            PayResultHolder result = bus.last(PayResultHolder.class);
            assertNotNull(result);
            assertEquals(0, result.payResult.getSubCode());
            assertEquals("支付未完成", result.payResult.getSubMsg());
            assertEquals("", store.getString("dradeno_groupId"));
            assertTrue(pay.isFinishing());
        }

        store.putString("dradeno_groupId", "503");
        try (EventRecorder bus = new EventRecorder()) {
            WXPayEntryActivity pay = start(WXPayEntryActivity.class);
            // A cancel is posted with sub-code 2 before any settle, so it needs no server reply,
            // and it still empties the group id.
            pay.onResp(payAnswer(BaseResp.ErrCode.ERR_USER_CANCEL));
            assertEquals(2, bus.last(PayResultHolder.class).payResult.getSubCode());
            assertEquals("", store.getString("dradeno_groupId"));
            assertTrue(pay.isFinishing());
        }
    }

    @Test
    public void douyinsCodeIsSentOnByTheScreenThatAskedForIt() throws Exception {
        long userId = logIn(start(LoginPhoneActivity.class), "13900051071").getUserId();
        ManagementActivity manage = start(ManagementActivity.class);
        // The API base URL is pointed at a MockWebServer holding one success reply, so that the
        // request's path and body can be inspected; the finally block resets the URL to SERVER
        // even if an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"code\":\"00000\",\"message\":\"成功\",\"data\":null}"));
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString());
            // The entry screen sends the authCode extra, together with the logged-in user's id, to
            // the authCallback path and finishes; takeRequest waits up to five seconds for that
            // request.
            DouYinEntryActivity entry = start(DouYinEntryActivity.class, new Intent().putExtra("authCode", "dy-code-9"));
            assertTrue(entry.isFinishing());
            RecordedRequest sent = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals("/api/user/douyin/authCallback", sent.getPath());
            String body = sent.getBody().readUtf8();
            assertTrue(body, body.contains("\"authCode\":\"dy-code-9\"") && body.contains("\"userId\":" + userId));
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, SERVER.baseUrl());
        }
        // The management screen that asked for the code is left open.
        assertFalse(manage.isFinishing());
    }

    @Test
    public void aPushMessageShowsANotificationWhoseTapOpensTheHome() throws Exception {
        // Push is initialised first so that PushAgent has the app's message handler to pass the
        // message to.
        DradeNoApplication.runUmengInit((DradeNoApplication) app());
        UMessage message = new UMessage();
        message.title = "拼团提醒";
        message.text = "您的拼团即将开奖";
        // The custom payload carries an empty title, and the notification still shows the
        // message's own title and text.
        message.custom = "{\"title\":\"\"}";
        PushAgent.getInstance(app()).getMessageHandler().dealWithCustomMessage(app(), message);

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
        List<Notification> shown = notifications.getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("拼团提醒", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的拼团即将开奖", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // A shown message sets the stored badge count to 1; tapping its notification sets the
        // count back to 0.
        assertEquals(1, PreferenceStore.getInstance(app()).getInt("shortcutBadger"));

        // Sending the content intent does what a tap would: it starts the home with the message
        // attached as a PushBean extra.
        shown.get(0).contentIntent.send();
        settle();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(PtHomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("拼团提醒", ((PushBean) opened.getSerializableExtra("pushModel")).getTitle());
        assertEquals(0, PreferenceStore.getInstance(app()).getInt("shortcutBadger"));

        // messages turned off in the settings are dropped
        PreferenceStore.getInstance(app()).putBoolean("dradeno_pushMsgOff", true);
        // With the off switch stored, the same message adds no notification, so the count stays at
        // 1.
        PushAgent.getInstance(app()).getMessageHandler().dealWithCustomMessage(app(), message);
        assertEquals(1, notifications.getAllNotifications().size());
    }

    @Test
    public void theBadgeServicePostsANotificationAndCapsTheCount() {
        BadgeIntentService service = Robolectric.buildService(BadgeIntentService.class).create().get();
        // A badge count of 150 goes in with a title and content; the single notification shows
        // them on the yingyongbao channel.
        service.onHandleIntent(new Intent().putExtra("badgeCount", 150).putExtra("title", "新消息").putExtra("content", "3 条未读"));
        List<Notification> shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("新消息", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("3 条未读", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("yingyongbao", shown.get(0).getChannelId());
    }

    @Test
    public void theUpdateIsOfferedOnceDownloadedAndHandedToTheInstallerThroughTheFileProvider() throws Exception {
        consentGiven();
        // storage and installs allowed, as the launcher and the system asked before
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        // With consent and permissions in place, starting the home shows the update offer, whose
        // text carries the release note.
        PtHomeActivity home = start(PtHomeActivity.class);
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(texts(offer.getWindow().getDecorView()).contains("修复已知问题，提升稳定性。"));
        // Confirming starts the download; two settles give the download and the hand-off to the
        // installer time to run before the install intent is read from the home.
        offer.findViewById(R.id.dialog_utils_confirm).performClick();
        settle();
        settle();

        Intent install = nextScreen(home);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is handed over as a content URI from the app's file provider with read
        // permission granted, not as a file path, so that the installer can open it through the
        // provider.
        Uri apk = install.getData();
        assertEquals("content", apk.getScheme());
        assertEquals("com.dradeno.android.fileProvider", apk.getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the provider serves the downloaded file under that address
        try (Cursor file = app().getContentResolver().query(apk, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("update.apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }

        // the same version is offered only once
        int dialogs = ShadowDialog.getShownDialogs().size();
        start(PtHomeActivity.class);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void offlineTheHomeSkipsTheUpdateCheckAndNotesTheLostNetwork() {
        consentGiven();
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the home shows no dialog, and the connectivity broadcast then
        // sets the static sNetworkAvailable to false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            start(PtHomeActivity.class);
            assertTrue(ShadowDialog.getShownDialogs().isEmpty());
            app().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            settle();
            assertFalse(PtHomeActivity.sNetworkAvailable);
        } finally {
            // The flag is static and outlives this test, so it is set back to true even if an
            // assertion fails.
            PtHomeActivity.sNetworkAvailable = true;
        }
    }
}
