/*
 * Exercises the cloud console through a Robolectric ActivityController kept in a field, so each
 * test's console can be paused, stopped and destroyed afterwards. The phone each test logs in sets
 * the console's starting state: an online cloud WeChat, a service not open or expired, a new
 * WeChat that is not online, or a user without Taobao authorization. Taps go to the console's
 * views and dialogs, with settle() after each. Results are read from the console's fields, the
 * latest dialog, toasts or the API client.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.cloud.activity.RechargeYfdActivity;
import com.dradeno.android.cloud.entity.CloudBaseRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.net.ApiClient;

/**
 * The cloud WeChat bot console: the cloud WeChat's state, its groups and labels, following the
 * friend circle, the VIP gate before a login, and the QR login (which waits for a scan by a phone
 * that is not here).
 */
public class CloudTest extends MineCase {

    /**
     * Holds the console built in this test so closeConsole can tear it down. It stays null in a
     * test that never opens one.
     */
    private ActivityController<CloudActivity> console;

    /** Opens the console as the mine tab does. */
    private CloudActivity openConsole() {
        // setup() takes the activity through create, start and resume, and settle() runs before
        // the screen is handed back.
        console = Robolectric.buildActivity(CloudActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CloudActivity.class)).setup();
        settle();
        return console.get();
    }

    /** The console's countdown timer runs on its own thread until the screen is destroyed. */
    @After
    public void closeConsole() {
        if (console != null) {
            console.pause().stop().destroy();
        }
    }

    @Test
    public void anOnlineCloudWeChatShowsItsGroupsAndLabelsAndFollowsTheFriendCircle() {
        logInFirst("13911009001");
        CloudActivity cloud = openConsole();
        List<String> shown = shown(cloud);
        assertTrue(shown.contains("在线·李九的微信"));
        assertTrue(shown.contains("我的发单群（2/20）"));
        assertTrue(shown.contains("好物分享1群"));
        // Index 1 is the second label, expected to be 客户.
        assertEquals("客户", cloud.tagAdapter.getLabels().get(1).labelName);
        assertEquals("续费", cloud.tvVipStatus.getText().toString());
        assertFalse(cloud.switchAuto.isSwitchOpen());

        // Tapping the auto row should open the follow switch. The server side is checked too:
        // getFollowCircle() is expected to read 1 afterwards.
        cloud.findViewById(R.id.rl_auto).performClick();
        settle();
        assertTrue(cloud.switchAuto.isSwitchOpen());
        assertEquals(1, ApiClient.getInstance().getApiService().getLastSelectedWx(new CloudBaseRequest())
                .blockingFirst().getData().getFollowCircle());
    }

    @Test
    public void aLoggedOutCloudWeChatLogsInAgainWhenPickedFromTheList() {
        logInFirst("13911009001");
        CloudActivity cloud = openConsole();
        // Quitting first asks. Only the confirm in the latest dialog logs the WeChat out, after
        // which 未在线 shows.
        cloud.findViewById(R.id.tv_login_and_quit).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_utils_confirm).performClick();
        settle();
        assertTrue(texts(cloud).contains("未在线"));

        cloud.findViewById(R.id.ll_login_bt).performClick();
        settle();
        // The row is found by its text in the list dialog's decor view, and tapRowWithText clicks
        // its nearest clickable ancestor.
        tapRowWithText(cloud.wxListDialog.getWindow().getDecorView(), "李九的微信（在线）");
        settle();
        // The last toast is the assertion message, so a failed login reports what the console
        // said.
        assertTrue(lastToast(), cloud.qrCodeDialog.isShowing());    // the answer to li9001 on dev-19001
        assertEquals("dev-19001", cloud.deviceId);
    }

    @Test
    public void withoutAnOpenServiceTheLoginAsksForARecharge() {
        logInFirst("13911009002");
        CloudActivity cloud = openConsole();
        // This phone has no open service, so the VIP tag offers 开通 instead of the online user's
        // 续费.
        assertEquals("开通", cloud.tvVipStatus.getText().toString());
        assertEquals(View.VISIBLE, cloud.tvVipStatus.getVisibility());

        cloud.findViewById(R.id.ll_login_bt).performClick();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("您的云发单服务未开通或已到期，充值后即可继续使用"));
        ask.findViewById(R.id.dialog_utils_confirm).performClick();
        assertEquals(RechargeYfdActivity.class.getName(), nextScreen(cloud).getComponent().getClassName());
        // Login must stop at the recharge question: the WeChat list dialog was either never
        // created or is not showing.
        assertTrue(cloud.wxListDialog == null || !cloud.wxListDialog.isShowing());
    }

    @Test
    public void aNewCloudWeChatLogsInByQrCodeAndWaitsForTheScan() {
        logInFirst("13911009003");
        CloudActivity cloud = openConsole();
        assertTrue(texts(cloud).contains("未在线"));
        cloud.findViewById(R.id.ll_login_bt).performClick();
        settle();
        assertTrue(cloud.qrCodeDialog.isShowing());
        // A new WeChat gets a device id starting dev-new- when the QR dialog opens. The state
        // stays 未在线 because nothing scans the code.
        assertTrue(cloud.deviceId.startsWith("dev-new-"));
        assertTrue(texts(cloud).contains("未在线"));
    }

    @Test
    public void withoutTaobaoAuthorizationTheLoginAsksForIt() {
        logInFirst("13911000091");
        CloudActivity cloud = openConsole();
        cloud.findViewById(R.id.ll_login_bt).performClick();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("淘宝授权"));
        // The QR dialog must exist but stay hidden, since login stops at the authorization
        // question.
        assertFalse(cloud.qrCodeDialog.isShowing());
    }
}
