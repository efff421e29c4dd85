/*
 * Runs the account screens against the test server through ShellTestCase's helpers. Each test logs
 * in by phone, then uses either the log-off screen, with its consent tick and confirm dialog, or
 * the Alipay binding form, with its SMS code. It checks the toasts, whether each screen finishes,
 * and what UserSession holds afterwards.
 */
package com.dradeno.android.shellrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.mine.activity.BindALiPayActivity;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.core.UserSession;

/**
 * The account itself: deleting it (log-off) and binding the Alipay account withdrawals go to.
 */
public class AccountTest extends ShellTestCase {

    @Test
    public void logOffNeedsTheTickThenDeletesTheAccount() {
        LoginPhoneActivity login = start(LoginPhoneActivity.class);
        UserInfo user = logIn(login, "13900051051");
        PtLogOffActivity logOff = start(PtLogOffActivity.class);

        // tv_cancel is the button carrying the log-off text, as the next test asserts; without the
        // tick, clicking it only shows a toast.
        logOff.findViewById(R.id.tv_cancel).performClick();
        settle();
        assertEquals("请勾选且同意注销", lastToast());

        ((CheckBox) logOff.findViewById(R.id.iv_select)).setChecked(true);
        logOff.findViewById(R.id.tv_cancel).performClick();
        settle();
        // The confirm button of the dialog opened by the second click is what sends the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_utils_confirm).performClick();
        settle();
        assertEquals("账号已注销", lastToast());
        assertTrue(logOff.isFinishing());
        assertNull(UserSession.getCurrentUser(logOff));

        // the server has forgotten the account: the same number makes a new one
        assertEquals(2, user.getNewFlag());
        assertEquals(2, logIn(login, "13900051051").getNewFlag());
    }

    @Test
    public void theLogOffButtonSaysSoAndTheCancelButtonOnlyCloses() {
        logIn(start(LoginPhoneActivity.class), "13900051053");
        PtLogOffActivity logOff = start(PtLogOffActivity.class);
        assertEquals("确定注销", ((TextView) logOff.findViewById(R.id.tv_cancel)).getText().toString());
        // tv_confirm carries the cancel text; clicking it only finishes the screen and leaves the
        // session in place.
        TextView cancel = logOff.findViewById(R.id.tv_confirm);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        assertTrue(logOff.isFinishing());
        assertNotNull(UserSession.getCurrentUser(logOff));
    }

    @Test
    public void bindingAlipayTakesNameAccountAndTheCodeSentToTheUsersPhone() {
        logIn(start(LoginPhoneActivity.class), "13900051052");
        BindALiPayActivity bind = start(BindALiPayActivity.class);
        // The bound phone is shown masked, keeping only the first three and last four digits.
        assertEquals("139****1052", ((TextView) bind.findViewById(R.id.tv_phone)).getText().toString());

        bind.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("请输入支付宝账号和真实姓名", lastToast());
        // An empty name and account stop the bind with a toast and keep the screen open.
        assertFalse(bind.isFinishing());

        // Asking for a code makes the test server keep one for the logged-in number, and that same
        // code is then typed back into the form.
        bind.findViewById(R.id.tv_code).performClick();
        settle();
        assertNotNull(SERVER.lastCode("13900051052"));
        ((EditText) bind.findViewById(R.id.et_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.et_account)).setText("zhangsan@example.com");
        ((EditText) bind.findViewById(R.id.et_code)).setText(SERVER.lastCode("13900051052"));
        bind.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertEquals("绑定成功", lastToast());
        assertTrue(bind.isFinishing());
        // Success also updates the account held by UserSession with the entered Alipay account.
        assertEquals("zhangsan@example.com", UserSession.getUserAccount().alipayAccount);
    }
}
