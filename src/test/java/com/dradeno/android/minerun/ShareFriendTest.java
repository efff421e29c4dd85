/*
 * Tests the invite-friends screen. On start it must have two posters and a share bitmap ready.
 * Saving writes that picture to a file once storage is mounted and writable, and sharing without
 * WeChat installed ends in a hint.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.ShareFriendActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Invite friends: the invite posters, the QR code saved to the album, sharing to WeChat. */
public class ShareFriendTest extends MineCase {

    @Test
    public void thePostersShowAndTheInvitePictureIsSaved() {
        logInFirst("13911000041");
        ShareFriendActivity share = start(ShareFriendActivity.class);
        assertEquals(2, share.banner.getRealCount());
        assertNotNull(share.shareBitmap);

        // Storage is marked mounted and the write permission granted before the save click, so the
        // picture can be written to a file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        share.findViewById(R.id.ll_download).performClick();
        settle();
        assertTrue(share.shareFile.exists());
        assertEquals("已保存到相册", lastToast());
    }

    @Test
    public void sharingWithoutWeChatAsksToInstallIt() {
        logInFirst("13911000042");
        // The screen is started fresh with no WeChat installed on the test device.
        ShareFriendActivity share = start(ShareFriendActivity.class);
        share.findViewById(R.id.ll_share).performClick();
        settle();
        assertEquals("请先下载微信再操作", lastToast());
    }
}
