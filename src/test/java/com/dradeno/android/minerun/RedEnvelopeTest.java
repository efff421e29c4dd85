/*
 * Covers the red-packet campaign screen against the seeded test server. It checks what the screen
 * shows on start and the share dialog after opening a packet. It also checks the prize dialog with
 * its prize and invite pages, and paging of the prize list when one page request fails. The last
 * tests check the dialogs for a friend's packet link and for a helped card. Dialogs are found
 * through Robolectric's dialog shadow and read as flat lists of their texts.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.activity.promotion.fragment.InviteFragment;
import com.dradeno.android.activity.promotion.fragment.PrizeFragment;
import com.dradeno.android.dialog.PrizeDialogFragment;
import com.dradeno.android.pojo.RedWalletBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.net.ApiClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;

/** 全民开红包: the wallet, the goods, opening a packet to share, the records, friends' help. */
public class RedEnvelopeTest extends MineCase {

    /**
     * Reads every text in the latest shown dialog's window, so it sees whatever dialog opened
     * last, not a chosen one.
     */
    private static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void theCampaignShowsTheWalletAndGoodsAndOpensAPacketToShare() {
        logInFirst("13911009001");
        RedEnvelopeActivity campaign = start(RedEnvelopeActivity.class);
        assertEquals("3", campaign.tvMsgNum.getText().toString());
        assertEquals("1.88", campaign.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, campaign.llDoubleMoney.getVisibility());
        assertEquals("夏季纯棉短袖T恤 男女同款", campaign.goods.get(0).itemTitle);

        campaign.ivOpen.performClick();
        settle();
        List<String> share = null;
        // Several dialogs can be showing, so the one whose texts hold the copied-password notice
        // is kept. If none does, share stays null and the assertion below fails with a
        // NullPointerException.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (texts(d.getWindow().getDecorView()).contains("邀请口令已复制")) {
                share = texts(d.getWindow().getDecorView());
            }
        }
        assertTrue(share.get(1).startsWith("￥RW"));      // the packet's password, to paste in WeChat
    }

    @Test
    public void thePrizeDialogListsThePrizesAndTheFriendsWhoHelped() {
        logInFirst("13911009001");
        RedEnvelopeActivity campaign = start(RedEnvelopeActivity.class);
        campaign.rlOpenNum.performClick();
        settle();
        PrizeDialogFragment records = (PrizeDialogFragment) campaign.getSupportFragmentManager()
                .findFragmentByTag("PrizeDialogFragment");
        View view = records.getView();
        // The prize page is the first child fragment of the dialog, and its list must hold exactly
        // one prize after the first load.
        PrizeFragment prizes = (PrizeFragment) records.getChildFragmentManager().getFragments().get(0);
        assertEquals(1, prizes.prizeList.size());
        assertTrue(texts(view).contains("现金红包"));

        ((ViewPager) view.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        // The invite page is found by type rather than by index, so its position among the child
        // fragments does not matter. It stays null if the pager never created it.
        InviteFragment invites = null;
        for (Fragment f : records.getChildFragmentManager().getFragments()) {
            if (f instanceof InviteFragment) {
                invites = (InviteFragment) f;
            }
        }
        assertEquals(2, invites.inviteList.size());
        assertEquals("小张", invites.inviteList.get(0).nickName);
    }

    @Test
    public void aPrizePageThatFailsIsToldAndAskedForAgain() throws Exception {
        logInFirst("13911009001");
        RedEnvelopeActivity campaign = start(RedEnvelopeActivity.class);
        campaign.rlOpenNum.performClick();
        settle();
        PrizeDialogFragment records = (PrizeDialogFragment) campaign.getSupportFragmentManager()
                .findFragmentByTag("PrizeDialogFragment");
        PrizeFragment prizes = (PrizeFragment) records.getChildFragmentManager().getFragments().get(0);
        // A second server answers the next page requests in order. The first answer is an error
        // code with a message and the second is an empty list.
        try (MockWebServer busy = new MockWebServer()) {
            busy.enqueue(new MockResponse().setBody("{\"code\":\"C20001\",\"message\":\"服务繁忙\",\"data\":null}"));
            busy.enqueue(new MockResponse().setBody("{\"code\":\"00000\",\"message\":\"\",\"data\":{\"list\":[]}}"));
            // The finally block below puts the shared server's address back even when an assertion
            // fails, so later tests talk to SERVER again.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, busy.url("/").toString());
            // the list scrolled to its end, twice: the first next page fails
            prizes.mReUseListView.getListView().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            settle();
            assertEquals("服务繁忙", lastToast());
            prizes.mReUseListView.getListView().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            settle();
            // Both recorded bodies must ask for pageNum 2, which holds only if the failed page
            // left the page number unchanged for the retry. takeRequest waits up to five seconds
            // and returns null if no request came, which would fail here with a
            // NullPointerException.
            assertTrue(busy.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8().contains("\"pageNum\":2"));
            assertTrue(busy.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8().contains("\"pageNum\":2"));
        } finally {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, SERVER.baseUrl());
        }
        // The empty second page adds nothing, so the list still holds only the prize from the
        // first page.
        assertEquals(1, prizes.prizeList.size());
    }

    @Test
    public void aFriendsPacketLinkIsHelped() {
        logInFirst("13911009002");
        RedWalletBean link = new RedWalletBean();
        // Starting the screen with this link as the extra makes the help dialog show at once, with
        // no click.
        link.klUrl = "￥RW100001￥";
        RedEnvelopeActivity campaign = start(RedEnvelopeActivity.class, new Intent().putExtra("redWalletBean", link));
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(texts(help.getWindow().getDecorView()).contains("你也可以领取一个现金红包"));
        help.findViewById(R.id.dialog_utils_confirm).performClick();      // 我也要领
        settle();
        assertEquals("恭喜帮好友助力成功", lastToast());
        // Helping opens a further dialog, and dialogTexts reads that latest one.
        assertTrue(dialogTexts().contains("0.30元现金可以提现啦"));
    }

    @Test
    public void aHelpedCardShowsOnOpeningAndItsCashIsReceived() {
        logInFirst("13911009003");
        RedEnvelopeActivity campaign = start(RedEnvelopeActivity.class);
        Dialog card = ShadowDialog.getLatestDialog();
        // For this user the card dialog is the latest dialog right after start, before any click.
        assertTrue(texts(card.getWindow().getDecorView()).contains("完成任务即可领取0.50元现金"));
        card.findViewById(R.id.dialog_utils_confirm).performClick();      // 去完成
        settle();
        assertEquals("领取成功", lastToast());
    }
}
