/*
 * Tests the web page screen and the Taobao authorization screen, together with the JavaScript
 * objects they register on their WebViews. Pages are opened with a title and a URL on the test
 * server. Each bridge is taken from the WebView shadow by its registered name and then called
 * directly, as page script would call it. The tests cover the query parameters added for the user,
 * a title reported by the page and the location prompt. They also cover a picture uploaded back
 * into the page, the bridge's screen links, copy and login, and bridge calls from another thread.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ChannelWebActivity;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.user.UserInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.core.UserSession;
import app.event.SelectPictureEvent;
import app.webbridge.WebJsBridge;

/** The web page screen with the page's JS bridge (JsHand), and the Taobao authorization page's bridge. */
public class WebPageTest extends MineCase {

    /** The web page as its ~30 callers open it. */
    private static ShowWebActivity openPage(String path, String title) {
        // Title and URL go in as bundle extras, with the URL built from SERVER's base address so
        // the page loads from the test server.
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("url", SERVER.baseUrl() + path);
        return start(ShowWebActivity.class, new Intent().putExtras(extras));
    }

    private static WebJsBridge jsHand(ShowWebActivity page) {
        // getWebFragment reaches the fragment that holds the WebView. The interface is looked up
        // by the name JsHand and is null if nothing was added under it.
        WebView web = ShowWebActivity.getWebFragment(page).webview;
        return (WebJsBridge) shadowOf(web).getJavascriptInterface("JsHand");
    }

    @Test
    public void aPageOpensWithItsTitleAndTheUsersParameters() {
        UserInfo user = logInFirst("13911000121");
        ShowWebActivity page = openPage("/h5/rules.html", "活动规则");
        assertTrue(texts(page).contains("活动规则"));
        // The loaded URL keeps the given path and gains userId, inviteCode and client=android as
        // query parameters taken from the logged-in user.
        Uri loaded = Uri.parse(ShowWebActivity.getWebFragment(page).url);
        assertEquals("/h5/rules.html", loaded.getPath());
        assertEquals(String.valueOf(user.getUserId()), loaded.getQueryParameter("userId"));
        assertEquals(user.getInviteCode(), loaded.getQueryParameter("inviteCode"));
        assertEquals("android", loaded.getQueryParameter("client"));
        assertNotNull(jsHand(page));
    }

    @Test
    public void aPageOpenedWithoutATitleShowsTheTitleItsPageReports() {
        // A plain host activity starts the page through startWithOpenMode with mode 6 and an empty
        // title. nextScreen(host) then supplies the intent it sent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShowWebActivity.startWithOpenMode(host, 6, SERVER.baseUrl() + "/h5/how.html", "");
        ShowWebActivity page = start(ShowWebActivity.class, nextScreen(host));
        WebView web = ShowWebActivity.getWebFragment(page).webview;
        // The title is delivered by calling the chrome client's onReceivedTitle by hand, as a real
        // page load would.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "推广赚钱攻略");
        settle();
        assertTrue(texts(page).contains("推广赚钱攻略"));
    }

    @Test
    public void aPageAskingForTheLocationGetsOnlyWhatTheUserAnswers() {
        logInFirst("13911000126");
        ShowWebActivity page = openPage("/h5/nearby.html", "附近门店");
        WebView web = ShowWebActivity.getWebFragment(page).webview;
        List<Boolean> answers = new java.util.ArrayList<>();
        // The callback only records the allow flag. The list must stay empty until the user
        // answers the prompt.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://shop.example",
                (origin, allow, retain) -> answers.add(allow));
        settle();
        assertTrue(answers.isEmpty());
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("https://shop.example 请求获取您的位置"));
        // Pressing the negative button must answer exactly once, with allow set to false.
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(List.of(false), answers);
    }

    @Test
    public void thePageAsksForAPictureAndGetsTheUploadedAddress() throws java.io.IOException {
        logInFirst("13911000122");
        ShowWebActivity page = openPage("/h5/service.html", "在线客服");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The request for a picture arrives as an event on the default EventBus, and the page
        // answers by starting the picker.
        EventBus.getDefault().post(new SelectPictureEvent());
        settle();
        Intent picker = nextScreen(page);
        assertNotNull(picker);
        // the picker hands back the compressed copy, which this page uploads
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(ServiceTest.pickedPicture("chat.png"));
        // The compress path is pointed at the original file, so a file exists at the path the page
        // uploads from.
        picked.get(0).setCompressPath(picked.get(0).getPath());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        settle();
        String call = shadowOf(ShowWebActivity.getWebFragment(page).webview).getLastLoadedUrl();
        // The address goes back by loading a javascript: URL that calls uploadChatImage with it.
        // The assertion message shows the URL actually loaded.
        assertTrue(call, call.startsWith("javascript:uploadChatImage('") && call.contains("/img/upload-"));
    }

    @Test
    public void theJsBridgeOpensTheAppsScreensAndCopies() {
        logInFirst("13911000123");
        ShowWebActivity page = openPage("/h5/invite.html", "邀请好友");
        WebJsBridge bridge = jsHand(page);

        // Each handler starts its screen at once, so nextScreen is read right after each call,
        // before the next one.
        bridge.handleInvite();
        assertEquals(ShareFriendActivity.class.getName(), nextScreen(page).getComponent().getClassName());
        bridge.handleContact();
        assertEquals(SetCustomerServiceActivity.class.getName(), nextScreen(page).getComponent().getClassName());

        bridge.handleCopy("DRADENO-123");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DRADENO-123", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theJsBridgeCopiesAndAsksForTaobaoFromWebViewsThread() throws InterruptedException {
        logInFirst("13800138000"); // the seed's user with an inviter, who has not authorized Taobao
        WebJsBridge bridge = jsHand(openPage("/h5/invite.html", "邀请好友"));
        // WebView calls the bridge on a thread of its own
        onBridgeThread(() -> bridge.handleCopy("DRADENO-126"));
        assertEquals("复制成功", lastToast());
        // With platform "1" and this user, the share call must end in a dialog asking for Taobao
        // authorization.
        onBridgeThread(() -> bridge.handleShareWx("{\"platform\":\"1\"}"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("淘宝授权"));
    }

    /**
     * Runs the call on a new thread and waits for it with join, so the call has returned before
     * settle() and the assertions. An exception thrown on that thread is not passed back to the
     * test.
     */
    private static void onBridgeThread(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
        settle();
    }

    @Test
    public void theJsBridgeLogsInAUserWhoIsNotLoggedIn() {
        logInFirst("13911000124");
        // Logging in and then out leaves no user, which is the case handleLogin sends to the login
        // screen.
        UserSession.logout();
        ShowWebActivity page = openPage("/h5/task.html", "新人任务");
        jsHand(page).handleLogin();
        settle();
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen(page).getComponent().getClassName());
    }

    @Test
    public void theTaobaoAuthorizationPageTakesThePagesSource() {
        logInFirst("13911000125");
        Intent auth = new Intent().putExtra("url", SERVER.baseUrl() + "/h5/taobao-auth.html").putExtra("title", "淘宝授权");
        ChannelWebActivity channel = start(ChannelWebActivity.class, auth);
        // The channel screen loads the given URL exactly as passed, with no added query
        // parameters.
        assertEquals(SERVER.baseUrl() + "/h5/taobao-auth.html", shadowOf(channel.mWebview).getLastLoadedUrl());
        // The bridge is registered as java_obj. After showSource receives the page's HTML, the
        // screen must show the accredit string.
        Object bridge = shadowOf(channel.mWebview).getJavascriptInterface("java_obj");
        assertTrue(bridge instanceof ChannelWebActivity.HtmlBridge);
        ((ChannelWebActivity.HtmlBridge) bridge).showSource("<html><body>授权</body></html>");
        assertTrue(texts(channel).contains(channel.getString(R.string.accredit)));
    }
}
