package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ChannelWebActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mine.activity.ManagementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Platform authorisations: the list shows each platform's state from the server; Taobao's goes
 * through its OAuth page, whose code the server here cannot redeem (no Taobao service), so the
 * page shows the refusal; Douyin needs its app, which is not here.
 */
public class PlatformAuthTest extends ShellTestCase {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsEachPlatformAndTaobaoGoesThroughItsAuthorisationPage() {
        logIn(start(LoginPhoneActivity.class), "13900051041");
        ManagementActivity manage = start(ManagementActivity.class);
        assertEquals("去授权", text(manage, R.id.tv_tao));
        assertEquals("去备案", text(manage, R.id.tv_pdd));
        assertEquals("去授权", text(manage, R.id.tv_dy));

        manage.findViewById(R.id.tv_tao).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_utils_confirm).performClick();
        settle();
        Intent page = nextScreen(manage);
        assertEquals(ChannelWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").startsWith("https://oauth.m.taobao.com/authorize?"));

        // Taobao sends the browser back to the app's redirect address with the code
        ChannelWebActivity web = start(ChannelWebActivity.class, page);
        WebView webView = web.findViewById(R.id.webview);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://127.0.0.1:12345/success?code=tb-code-1&state=1", null);
        settle();
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals("淘宝授权不可用：本服务器未接入淘宝开放平台", text(web, R.id.tv_redirects));
        // the retry icon asks Taobao again
        web.findViewById(R.id.iv_retry).performClick();
        assertFalse(web.isFinishing());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(page.getStringExtra("url"), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void douyinAuthorisationAsksForTheDouyinApp() {
        logIn(start(LoginPhoneActivity.class), "13900051042");
        ManagementActivity manage = start(ManagementActivity.class);
        manage.findViewById(R.id.tv_dy).performClick();
        settle();
        assertEquals("请安装抖音App", lastToast());
    }
}
