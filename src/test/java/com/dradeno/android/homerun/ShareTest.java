/*
 * Tests the share page reached from a goods detail. sharePage gives consent, logs in, opens
 * GoodsDetailActivity with an intent from GoodsDetailTest.detail, taps the share button and starts
 * the screen that tap requested. The tests check that the share text carries the converted link
 * and is copied to the clipboard. They also cover a goods whose share text needs an authorized
 * user, and the poster page's bitmap and saving.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sharing goods: the share text with the converted link, copying it, the poster. */
public class ShareTest extends HomeCase {

    /** The share page as the goods detail's share button opens it. */
    private static ShareMoneyActivity sharePage(String phone) {
        // Defaults to item 100012345678 on platform 2, whose title the first test expects at the
        // start of the share text.
        return sharePage(phone, "100012345678", 2);
    }

    private static ShareMoneyActivity sharePage(String phone, String itemId, int platform) {
        consentGiven();
        logInFirst(phone);
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, GoodsDetailTest.detail(itemId, platform));
        detail.findViewById(R.id.ll_share_money).performClick();
        // Starts the share screen from the exact intent the share button requested, so any extras
        // the detail page set reach ShareMoneyActivity.
        return start(ShareMoneyActivity.class, nextScreen(detail));
    }

    @Test
    public void shareTextCarriesTheConvertedLinkAndIsCopied() {
        ShareMoneyActivity share = sharePage("13988070031");
        String text = ((EditText) share.findViewById(R.id.et_copy)).getText().toString();
        assertTrue(text.startsWith("家用电热水壶 1.7L"));
        // The link must be the server's coupon page for the same item id, which shows the share
        // goes through link conversion.
        assertTrue(text.contains("[购买链接]" + SERVER.baseUrl() + "/h5/coupon/100012345678"));

        share.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the whole edit text.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaobaoGoodsSharesItsPasswordAndTheLoadingCloses() {
        // the seed's user who has authorized Taobao
        ShareMoneyActivity share = sharePage("13988079001", "600000000001", 1);
        String text = ((EditText) share.findViewById(R.id.et_copy)).getText().toString();
        assertTrue(text, text.contains("夏季纯棉短袖T恤"));
        // An empty lastDialog means no dialog is still showing, so any loading dialog has closed;
        // the list's text becomes the failure message.
        assertTrue(lastDialog().toString(), lastDialog().isEmpty());
    }

    @Test
    public void thePosterCarriesTheShareLinkAndIsSavedFromThePosterPage() {
        ShareMoneyActivity share = sharePage("13988070032");
        share.findViewById(R.id.makeGoodsPoster).performClick();
        Intent poster = nextScreen(share);
        assertEquals(ShareMoneyGetImgActivity.class.getName(), poster.getComponent().getClassName());
        // the poster's QR code is the converted share link
        assertEquals(SERVER.baseUrl() + "/h5/coupon/100012345678", poster.getStringExtra("baseText"));
        ShareMoneyGetImgActivity page = start(ShareMoneyGetImgActivity.class, poster);
        // The poster bitmap must exist once the page starts, before saving is tried.
        assertNotNull(page.posterBitmap);
        page.findViewById(R.id.tv_save_img).performClick();
        settle();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
