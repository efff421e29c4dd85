/*
 * Checks the settings screen for seeded users. It covers values shown from the profile and changes
 * that must reach the local session, the server or preferences: nick name, avatar, order privacy
 * and push. It also covers logout and its cancel path. Server state is read back by calling the
 * user API directly and blocking for its first answer, so a test proves the change was stored, not
 * just drawn.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.dradeno.android.R;
import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.mine.activity.SetLabelsActivity;
import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.bottomview.BottomBarLayout2;
import com.dradeno.android.zalvifen.home.PtHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.core.UserSession;
import app.login.PreferenceStore;
import app.net.ApiClient;
import app.view.dialog.ConfirmDialog;

/** Settings: profile, nick name, order privacy, labels entry, logout. */
public class SettingsTest extends MineCase {

    @Test
    public void aNewNickNameIsShownAndSavedOnTheServer() {
        logInFirst("13911000011");
        SettingActivity settings = start(SettingActivity.class);
        // The phone is shown with its middle four digits masked, and the default nick name uses
        // the last four. For example, 13911000011 gives 139****0011 and 用户0011.
        assertTrue(texts(settings).contains("+86 139****0011"));
        assertTrue(texts(settings).contains("用户0011"));

        settings.findViewById(R.id.rl_nick).performClick();
        settle();
        // The nick dialog is found by the tag it was added under. A different tag gives null and a
        // NullPointerException on the next line.
        EditDialogFragment edit = (EditDialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("EditDialogFragment");
        edit.mContentEt.setText("小明同学");
        edit.mConfirmTv.performClick();
        settle();

        assertTrue(texts(settings).contains("小明同学"));
        // The new name must be in the saved session as well as on screen, so screens that read the
        // session see it too.
        assertEquals("小明同学", UserSession.getCurrentUser(RuntimeEnvironment.getApplication()).getNickName());
        UserInfo onServer = ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean())
                .blockingFirst().getData();
        assertEquals("小明同学", onServer.getNickName());
    }

    @Test
    public void aPickedAvatarIsUploadedAndSavedOnTheServer() throws IOException {
        logInFirst("13911000016");
        SettingActivity settings = start(SettingActivity.class);
        settings.userIcon.performClick();
        settle();
        // The avatar click starts the picker. Its result is the PNG from ServiceTest, which the
        // screen uploads.
        shadowOf(settings).receiveResult(nextScreen(settings), Activity.RESULT_OK,
                ServiceTest.pickedPicture("avatar.png"));
        settle();
        String avatar = UserSession.getCurrentUser(RuntimeEnvironment.getApplication()).getAvatarUrl();
        assertTrue(avatar.contains("/img/upload-"));
        // The server's avatar must equal the session's, so the upload result and the profile
        // update agree.
        UserInfo onServer = ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean())
                .blockingFirst().getData();
        assertEquals(avatar, onServer.getAvatarUrl());
    }

    @Test
    public void logoutEndsTheSessionHereAndOnTheServer() {
        logInFirst("13911000012");
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        // The cast throws ClassCastException if the latest dialog is not a ConfirmDialog, so the
        // logout click must open exactly that dialog.
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ask.btnPositive.performClick();
        settle();

        assertNull(UserSession.getCurrentUser(RuntimeEnvironment.getApplication()));
        assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        // The same API client is used after logout. The server must now answer with code 60001
        // instead of a profile, so the session ended there too.
        BaseResponse<UserInfo> after = ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean())
                .blockingFirst();
        assertEquals("60001", after.getCode());
    }

    @Test
    public void cancellingTheLogoutQuestionKeepsTheUser() {
        logInFirst("13911000013");
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ask.btnNegative.performClick();
        settle();
        // The session still holds the same user, matched by phone number.
        assertEquals("13911000013", UserSession.getCurrentUser(RuntimeEnvironment.getApplication()).getPhone());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void theOrderPrivacySwitchTurnsOffAndOnAgain() {
        logInFirst("13911000014");
        SettingActivity settings = start(SettingActivity.class);
        ImageView privacy = settings.findViewById(R.id.iv_switch3);
        assertTrue(privacy.isSelected());      // the server answers 0: privacy on
        // Each click flips the icon's selected state, so two clicks bring it back to selected.
        privacy.performClick();
        settle();
        assertFalse(privacy.isSelected());
        privacy.performClick();
        settle();
        assertTrue(privacy.isSelected());
    }

    @Test
    public void thePushSwitchOfTheSettingsOpenedFromTheMineTabTurnsPushOff() {
        logInFirst("13911000017");
        consentGiven();
        PtHomeActivity home = start(PtHomeActivity.class);
        ((BottomBarLayout2) home.findViewById(R.id.bottom_bar)).getChildAt(2).performClick();
        settle();
        home.findViewById(R.id.iv_setting).performClick();
        Intent next = nextScreen(home);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = start(SettingActivity.class, next);
        ImageView push = settings.findViewById(R.id.iv_switch);
        assertTrue(push.isSelected());         // push is on until the user turns it off
        push.performClick();
        settle();
        assertFalse(push.isSelected());
        // Push being off is stored as true under the pushMsgOff key.
        assertTrue(PreferenceStore.getInstance(settings).getBoolean("dradeno_pushMsgOff"));
    }

    @Test
    public void theLabelsEntryOpensTheLabelsScreen() {
        logInFirst("13911000015");
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.rl_labels).performClick();
        Intent next = nextScreen(settings);
        // Only the intent is checked; the labels screen itself is not started.
        assertEquals(SetLabelsActivity.class.getName(), next.getComponent().getClassName());
    }
}
