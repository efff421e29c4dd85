/*
 * Tests the goods lists of the two short-video platforms, the shared detail page for their goods,
 * and the product-video pages. firstList searches a view tree depth-first for the first shown
 * RecyclerView, and tapRow taps a row by its text. Started screens are read through started, which
 * also checks the application's record. detailAsListsOpenIt builds the intent the lists send to
 * the detail page, and videoPage opens the product-video detail through a tap in its list. The
 * detail and video tests therefore start from the same extras the app passes.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.douyin.activity.DouYinHomeActivity;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.douyin.activity.RalsaTroDetaillActivity;
import com.dradeno.android.douyin.activity.RalsaTroHomeActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.kuaishou.activity.KuaishouHomeActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.pojo.GoodsBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Douyin and Kuaishou goods, and the product videos (抖货). */
public class VideoGoodsTest extends HomeCase {

    /**
     * Returns root itself whenever it is a RecyclerView. Otherwise it returns the first
     * RecyclerView that a child's search yields, and null when there is none; tapRow would then
     * fail with a NullPointerException.
     */
    private static RecyclerView firstList(android.view.View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                // A child's result is taken only if it is shown, so lists on hidden pager pages
                // are skipped. A hidden list is not searched further inside; the loop moves on to
                // the next child.
                if (found != null && found.isShown()) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void douyinPicksListDouyinGoodsAndOpenTheirDetail() {
        consentGiven();
        DouYinHomeActivity douyin = start(DouYinHomeActivity.class, new Intent());
        List<String> shown = texts(douyin);
        assertTrue(shown.contains("抖音爆款 保温饭盒"));
        // The other platform's goods must not appear in this list.
        assertFalse(shown.contains("快手好物 懒人沙发"));
        tapRow(douyin.mReUseListView.getListView(), "抖音爆款 保温饭盒");
        Intent detail = started(douyin);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives a Serializable GoodsBean under GOODSBEAN; its item id ties the
        // started screen to the tapped row.
        assertEquals("800000000001", ((GoodsBean) detail.getSerializableExtra("GOODSBEAN")).itemId);
    }

    @Test
    public void kuaishouHomeShowsATabPerCategoryWithItsGoods() {
        consentGiven();
        KuaishouHomeActivity kuaishou = start(KuaishouHomeActivity.class, new Intent());
        // titles holds the category names in tab order, one per entry of fragments.
        assertEquals(Arrays.asList("快手好物", "快手美妆"), kuaishou.titles);
        List<String> first = texts(kuaishou.fragments.get(0).getView());
        assertTrue(first.contains("快手好物 懒人沙发"));
        // The second category's goods must be absent from the first tab, and present once its page
        // is selected.
        assertFalse(first.contains("快手美妆 保湿面膜 10片"));
        kuaishou.viewPager.setCurrentItem(1);
        settle();
        assertTrue(texts(kuaishou.fragments.get(1).getView()).contains("快手美妆 保湿面膜 10片"));
    }

    @Test
    public void kuaishouCategoryRowsOpenTheGoodsDetail() {
        consentGiven();
        KuaishouHomeActivity kuaishou = start(KuaishouHomeActivity.class, new Intent());
        // Searching only the first fragment's view keeps the tap inside the first category's list.
        tapRow(firstList(kuaishou.fragments.get(0).getView()), "快手好物 懒人沙发");
        Intent detail = started(kuaishou);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("810000000011", ((GoodsBean) detail.getSerializableExtra("GOODSBEAN")).itemId);
    }

    /**
     * Builds the extras the lists send: a GoodsBean with only the item id and platform set, stored
     * under GOODSBEAN, plus the source string douyin_kuaishou_list.
     */
    private static Intent detailAsListsOpenIt(String itemId, int platform) {
        GoodsBean goods = new GoodsBean();
        goods.itemId = itemId;
        goods.platform = platform;
        Bundle extras = new Bundle();
        extras.putSerializable("GOODSBEAN", goods);
        extras.putString("source", "douyin_kuaishou_list");
        return new Intent().putExtras(extras);
    }

    @Test
    public void kuaishouDetailBuysThroughTheConvertedLinkAsAWebPageWithoutTheApp() {
        consentGiven();
        logInFirst("13988070052");
        DouyinKuaishouDetailActivity page = start(DouyinKuaishouDetailActivity.class, detailAsListsOpenIt("810000000011", 8));
        List<String> shown = texts(page);
        assertTrue(shown.contains("快手好物 懒人沙发"));
        // The price is checked as the exact text shown.
        assertTrue(shown.contains("149"));
        // The buy tap must open the converted link in ShowWebActivity. The extras' text, not a
        // named extra, is searched for the coupon path with the same id.
        page.findViewById(R.id.btn_sweepg).performClick();
        settle();
        Intent web = started(page);
        assertEquals(ShowWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("/h5/coupon/810000000011"));
    }

    @Test
    public void douyinDetailAsksForTheDouyinAppAndShares() {
        consentGiven();
        logInFirst("13988070054");
        DouyinKuaishouDetailActivity page = start(DouyinKuaishouDetailActivity.class, detailAsListsOpenIt("800000000001", 7));
        assertTrue(texts(page).contains("抖音爆款 保温饭盒"));
        page.findViewById(R.id.tv_buy_now).performClick();
        settle();
        // The buy tap shows a toast asking for the app to be installed, and started returning null
        // proves no screen opened.
        assertEquals("请安装抖音App", lastToast());
        assertEquals(null, started(page));
        // Sharing still works without the app and opens ShareMoneyActivity.
        page.findViewById(R.id.iv_share).performClick();
        Intent share = started(page);
        assertEquals(ShareMoneyActivity.class.getName(), share.getComponent().getClassName());
    }

    @Test
    public void productVideosShowATabPerCategoryAndOpenTheVideo() {
        consentGiven();
        logInFirst("13988070053");
        RalsaTroHomeActivity home = start(RalsaTroHomeActivity.class, new Intent());
        List<String> shown = texts(home);
        assertTrue(shown.containsAll(Arrays.asList("穿搭", "美食", "一件T恤的三种穿法")));
        // Run on the pager, firstList finds only the list of the category page that is shown.
        tapRow(firstList(home.pigViewPager), "一件T恤的三种穿法");
        Intent video = started(home);
        assertEquals(RalsaTroDetaillActivity.class.getName(), video.getComponent().getClassName());
        // The video screen receives the item id and the like count as extras; likeCount falls back
        // to 0 when absent, so 128 proves it was passed.
        assertEquals("600000000001", video.getStringExtra("itemId"));
        assertEquals(128, video.getIntExtra("likeCount", 0));
    }

    @Test
    public void loggedOutAVideoAsksForLogin() {
        consentGiven();
        RalsaTroHomeActivity home = start(RalsaTroHomeActivity.class, new Intent());
        tapRow(firstList(home.pigViewPager), "一件T恤的三种穿法");
        settle();
        // Logged out, the tap leads to the login screen instead of the video.
        assertEquals(LoginPhoneActivity.class.getName(), next(home));
    }

    @Test
    public void loggedOutTheHomesVideoCardOpensTheVideoWhoseBuyAndGoodsTapsWaitForItsDetail() {
        MainActivity main = openHome();
        // rv_dh is searched with tapRow, and even a logged-out user's tap on the card starts the
        // video page.
        tapRow(main.findViewById(R.id.rv_dh), "一件T恤的三种穿法");
        RalsaTroDetaillActivity video = start(RalsaTroDetaillActivity.class, started(main));
        video.findViewById(R.id.iv_buy_now).performClick();
        settle();
        video.findViewById(R.id.toDetail).performClick();
        settle();
        // Both taps are made before checking. No started screen and an unfinished page show that
        // neither tap left the page.
        assertEquals(null, started(video));
        assertFalse(video.isFinishing());
    }

    /** The video page as a tap in the product-video list opens it. */
    private static RalsaTroDetaillActivity videoPage() {
        // Callers give consent and log in before calling; the list home is started with an empty
        // intent.
        RalsaTroHomeActivity home = start(RalsaTroHomeActivity.class, new Intent());
        tapRow(firstList(home.pigViewPager), "一件T恤的三种穿法");
        return start(RalsaTroDetaillActivity.class, started(home));
    }

    @Test
    public void productVideoIsLikedOnceAndOpensItsGoods() {
        consentGiven();
        logInFirst("13988070055");
        RalsaTroDetaillActivity video = videoPage();
        assertTrue(texts(video).containsAll(Arrays.asList("一件T恤的三种穿法", "夏季纯棉短袖T恤 男女同款", "20元")));
        video.tvLikeNum.performClick();
        settle();
        // The first tap raises the count from 128, the value the list passed, to 129.
        assertEquals("129", video.tvLikeNum.getText().toString());
        video.tvLikeNum.performClick();
        settle();
        // The second tap only toasts and leaves the count at 129, so the like counts once.
        assertEquals("你已经点过赞了", lastToast());
        assertEquals("129", video.tvLikeNum.getText().toString());

        // No settle is needed before reading here, unlike the logged-out case where the same tap
        // started nothing.
        video.findViewById(R.id.toDetail).performClick();
        Intent detail = started(video);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void buyingATaobaoVideosGoodsNeedsTaobaoAuthorization() {
        consentGiven();
        logInFirst("13988070056");
        RalsaTroDetaillActivity video = videoPage();
        video.findViewById(R.id.iv_buy_now).performClick();
        settle();
        // Without authorization, the buy tap shows a dialog containing the authorization text and
        // starts nothing.
        assertTrue(lastDialog().contains("淘宝授权"));
        assertEquals(null, started(video));
    }

    @Test
    public void withTaobaoAuthorizedTheVideosGoodsGoToTheTaobaoAppAndShare() {
        consentGiven();
        logInFirst("13988079001");
        RalsaTroDetaillActivity video = videoPage();
        video.findViewById(R.id.iv_buy_now).performClick();
        settle();
        // the converted link goes to the Taobao app through the shop SDK, whose stand-in has no app
        assertEquals("shop app not installed", lastToast());
        // tvSendNum is the share entry on this page and must start ShareMoneyActivity.
        video.tvSendNum.performClick();
        settle();
        Intent share = started(video);
        assertEquals(ShareMoneyActivity.class.getName(), share.getComponent().getClassName());
    }
}
