/*
 * Tests the customer-service, feedback, mentor and team-WeChat screens for a logged-in user. Copy
 * buttons are checked through the system clipboard. Picture uploads go through the gallery picker:
 * the screen starts the picker, and the test feeds back a small PNG from the app cache as the
 * picker's result. The stored address must then contain the server's upload path. The settings and
 * web page tests reuse pickedPicture.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.SetFeedbackActivity;
import com.dradeno.android.mine.activity.TeacherActivity;
import com.dradeno.android.mine.activity.TeamWxActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;

/** Customer service, feedback with pictures, the mentor's contact and the team WeChat. */
public class ServiceTest extends MineCase {

    /**
     * Returns the first item of the current primary clip. If nothing was copied, getPrimaryClip
     * returns null and this throws.
     */
    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A picture on the phone, as the gallery picker hands it back. */
    static Intent pickedPicture(String name) throws IOException {
        // A real 20 by 20 PNG is written, so code that reads or compresses the file finds an
        // image. The name doubles as the cache file name, so reusing a name overwrites the earlier
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setFileName(name);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // putIntentResult wraps the list in the result intent the picker would return, ready for
        // receiveResult.
        return PictureSelector.putIntentResult(picked);
    }

    @Test
    public void customerServiceCopiesTheOfficialWeChat() {
        logInFirst("13911000081");
        SetCustomerServiceActivity service = start(SetCustomerServiceActivity.class);
        assertEquals("dradeno_kefu", service.tvWechat.getText().toString());
        service.findViewById(R.id.tv_copy).performClick();
        settle();
        assertEquals("dradeno_kefu", clipboard());
        service.findViewById(R.id.tv_submit).performClick();
        settle();
        // Copying works without WeChat, but the submit button answers with an install hint because
        // the test device has no WeChat installed.
        assertEquals("请先下载微信", lastToast());
    }

    @Test
    public void feedbackWithAPictureIsSubmitted() throws IOException {
        logInFirst("13911000082");
        SetFeedbackActivity feedback = start(SetFeedbackActivity.class);
        feedback.etFeedback.setText("希望增加夜间模式");
        // The counter shows the typed length over a limit of 100, so the eight characters entered
        // give 8/100.
        assertEquals("8/100", feedback.tvContentNum.getText().toString());

        // Storage access is granted before the add-picture click, the state the screen meets when
        // the user has already allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.recyclerView.getChildAt(0).performClick();      // the add-picture cell
        settle();
        Intent picker = nextScreen(feedback);
        assertNotNull(picker);
        // receiveResult answers the very intent the screen started, so the result reaches the
        // request code that screen used.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, pickedPicture("fb.png"));
        settle();
        assertEquals(1, feedback.photoBeans.size());
        // The picture is uploaded as soon as it is picked, before submit, so the photo entry
        // already holds the server's upload address.
        assertTrue(feedback.photoBeans.get(0).getImageUrl().contains("/img/upload-"));

        feedback.tvSubmit.performClick();
        settle();
        assertEquals("提交成功，感谢您的反馈", lastToast());
        assertTrue(feedback.isFinishing());
        // imageUrls must carry the upload address from the step above once the feedback is sent.
        assertTrue(feedback.imageUrls.contains("/img/upload-"));
    }

    @Test
    public void anEmptyFeedbackIsRefused() {
        logInFirst("13911000083");
        SetFeedbackActivity feedback = start(SetFeedbackActivity.class);
        feedback.tvSubmit.performClick();
        settle();
        assertEquals("请输入反馈意见！", lastToast());
        assertTrue(!feedback.isFinishing());
    }

    @Test
    public void theMentorsContactIsShownAndCopied() {
        logInFirst("13911009001");
        TeacherActivity mentor = start(TeacherActivity.class);
        assertTrue(texts(mentor).contains("微信/手机号：daren_wx8"));
        mentor.findViewById(R.id.tv_copy).performClick();
        settle();
        assertEquals("daren_wx8", clipboard());
    }

    @Test
    public void theTeamWeChatAndItsQrCodeAreSaved() throws IOException {
        logInFirst("13911000084");
        TeamWxActivity team = start(TeamWxActivity.class);
        team.ivQr.performClick();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_utils_confirm).performClick();   // 从相册选择
        settle();
        // nextScreen(team) is the picker started by the album button. The PNG handed back is
        // uploaded and its address kept in qrImagePath.
        shadowOf(team).receiveResult(nextScreen(team), Activity.RESULT_OK, pickedPicture("qr.png"));
        settle();
        String qr = team.qrImagePath;
        assertTrue(qr.contains("/img/upload-"));

        team.etSearch.setText("team_wx_84");
        team.tvWx.performClick();
        settle();
        assertEquals("提交成功", lastToast());
        assertTrue(team.isFinishing());
        // The server's copy of the user must hold both the typed WeChat account and the same QR
        // address, so both went into the saved profile.
        UserInfo onServer = ApiClient.getInstance().getUserApi().getUserInfo(new RequestBaseBean())
                .blockingFirst().getData();
        assertEquals("team_wx_84", onServer.getWxAccount());
        assertEquals(qr, onServer.getImg());
    }

    @Test
    public void aTeamWeChatMustBeFilledIn() {
        logInFirst("13911000085");
        TeamWxActivity team = start(TeamWxActivity.class);
        team.tvWx.performClick();
        settle();
        assertEquals("请填写微信号", lastToast());
    }
}
