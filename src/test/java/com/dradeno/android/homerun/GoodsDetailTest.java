/*
 * Starts the goods detail screen from a bare GoodsBean, as detail() builds it, and checks what the
 * loaded detail shows and what each button does. Tests pick the goods by item id and platform, 1
 * or 2. Platform 1 goods must pass an authorization dialog before buying, while platform 2 goods
 * open their converted coupon link as a web page. Every test calls consentGiven() first, and the
 * tests that buy, collect or share log in with their own phone number. The logged-out test checks
 * that buying and collecting start the login screen instead. firstList() finds the similar-goods
 * list inside its container.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsDetailBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;


/** The goods detail page: prices, pictures, similar goods, buying through the coupon link, collecting, sharing. */
public class GoodsDetailTest extends HomeCase {

    /** The detail as a plate or a push opens it: only the item id and platform are known. */
    static Intent detail(String itemId, int platform) {
        // Only itemId and platform are filled in, so every other field the page shows must come
        // from the loaded detail.
        GoodsBean goods = new GoodsBean();
        goods.itemId = itemId;
        goods.platform = platform;
        Bundle extras = new Bundle();
        extras.putSerializable("GOODSBEAN", goods);
        extras.putBoolean("isPush", true);
        return new Intent().putExtras(extras);
    }

    @Test
    public void detailShowsThePricesPicturesAndSimilarGoods() {
        consentGiven();
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail("600000000001", 1));
        List<String> shown = texts(page);
        assertTrue(shown.contains("夏季纯棉短袖T恤 男女同款"));
        assertTrue(shown.contains("¥39"));
        assertTrue(shown.contains("20元"));
        assertTrue(shown.contains("优衣之家"));
        // the detail pictures tab has the goods' pictures
        assertFalse(page.fmDetailImg.images.isEmpty());
        // the similar Taobao goods
        assertTrue(texts(page.findViewById(R.id.fl_list)).contains("坚果大礼包 1kg"));
    }

    @Test
    public void buyingConvertsTheCouponLinkAndWithoutTheJdAppOpensItAsAWebPage() {
        consentGiven();
        logInFirst("13988070021");
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail("100012345678", 2));
        page.findViewById(R.id.tv_buy_now).performClick();
        // The dialog shown by the tap is captured before settle(), so the test can check it is
        // showing and then, after two settle() rounds, that it is closed.
        Dialog opening = ShadowDialog.getLatestDialog();
        assertTrue(opening.isShowing());
        settle();
        settle();
        assertFalse(opening.isShowing());
        Intent web = nextScreen(page);
        assertEquals(ShowWebActivity.class.getName(), web.getComponent().getClassName());
        // The coupon path is searched in the whole extras bundle's text, so the check does not
        // depend on the key the extra uses.
        assertTrue(web.getExtras().toString().contains("/h5/coupon/100012345678"));
    }

    @Test
    public void collectingTogglesTheMarkAndTheUsersCollection() {
        consentGiven();
        logInFirst("13988070022");
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail("100012345678", 2));
        assertEquals("收藏", page.tv_collect.getText().toString());
        page.findViewById(R.id.collect_ly).performClick();
        settle();
        // The collected label is compared against the string resource, while the uncollected label
        // 收藏 is written out as literal text.
        assertEquals(page.getString(R.string.also_collect), page.tv_collect.getText().toString());

        // opened again, the server's detail says collected
        GoodsDetailActivity again = start(GoodsDetailActivity.class, detail("100012345678", 2));
        // The second page is a separate activity that shows the collected mark; tapping there must
        // clear it back to 收藏.
        assertEquals(page.getString(R.string.also_collect), again.tv_collect.getText().toString());
        again.findViewById(R.id.collect_ly).performClick();
        settle();
        assertEquals("收藏", again.tv_collect.getText().toString());
    }

    @Test
    public void sharingOpensTheSharePageWithTheLoadedDetail() {
        consentGiven();
        logInFirst("13988070023");
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail("100012345678", 2));
        page.findViewById(R.id.ll_share_money).performClick();
        Intent share = nextScreen(page);
        assertEquals(ShareMoneyActivity.class.getName(), share.getComponent().getClassName());
        // The share screen receives a GoodsDetailBean under "GOODSBEAN", whose title must be the
        // loaded one, since the bare bean from detail() carries no title.
        GoodsDetailBean goods = (GoodsDetailBean) share.getSerializableExtra("GOODSBEAN");
        assertEquals("家用电热水壶 1.7L", goods.itemTitle);
    }

    @Test
    public void loggedOutBuyingAndCollectingAskForLogin() {
        consentGiven();
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail("100012345678", 2));
        page.findViewById(R.id.tv_buy_now).performClick();
        settle();
        // next() is read after each tap, so each tap must start the login screen on its own, and
        // collecting must leave the 收藏 label unchanged.
        assertEquals(LoginPhoneActivity.class.getName(), next(page));
        page.findViewById(R.id.collect_ly).performClick();
        settle();
        assertEquals(LoginPhoneActivity.class.getName(), next(page));
        assertEquals("收藏", page.tv_collect.getText().toString());
    }

    @Test
    public void detailPicturesTabShowsEachPictureAndTaobaoGoodsFoldIt() {
        consentGiven();
        GoodsDetailActivity jd = start(GoodsDetailActivity.class, detail("100023456789", 2));
        // Item 100023456789 has three pictures, the third ending in goods-8c.png; the adapter
        // shows all three, and the fold button is GONE.
        assertEquals(3, jd.fmDetailImg.images.size());
        assertTrue(jd.fmDetailImg.images.get(2).endsWith("/img/goods-8c.png"));
        assertEquals(3, jd.fmDetailImg.imgList.getAdapter().getItemCount());
        assertEquals(View.GONE, jd.fmDetailImg.tvOpen.getVisibility());

        GoodsDetailActivity taobao = start(GoodsDetailActivity.class, detail("600000000001", 1));
        // For platform 1 goods the fold button is shown; the first tap hides the picture list, and
        // the second shows it again with 收起 as the label.
        assertEquals(View.VISIBLE, taobao.fmDetailImg.tvOpen.getVisibility());
        taobao.fmDetailImg.tvOpen.performClick();
        assertEquals(View.GONE, taobao.fmDetailImg.imgList.getVisibility());
        taobao.fmDetailImg.tvOpen.performClick();
        assertEquals(View.VISIBLE, taobao.fmDetailImg.imgList.getVisibility());
        assertEquals("收起", taobao.fmDetailImg.tvOpen.getText().toString());
    }

    @Test
    public void similarGoodsOpenTheirOwnDetail() {
        consentGiven();
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail("600000000001", 1));
        // firstList() takes the first RecyclerView found inside fl_list, depth first.
        RecyclerView similar = firstList(page.findViewById(R.id.fl_list));
        tapRow(similar, "坚果大礼包 1kg");
        Intent next = started(page);
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started detail carries a new GoodsBean for the tapped goods under "GOODSBEAN", the
        // same key detail() uses.
        assertEquals("600000000002", ((GoodsBean) next.getSerializableExtra("GOODSBEAN")).itemId);
    }

    @Test
    public void taobaoGoodsNeedTaobaoAuthorizationAndThenGoToTheTaobaoApp() {
        consentGiven();
        logInFirst("13988070024");
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail("600000000001", 1));
        page.findViewById(R.id.tv_buy_now).performClick();
        settle();
        // For the first user, buying shows a dialog containing 淘宝授权 and 去授权, and no screen is
        // started.
        assertTrue(lastDialog().containsAll(Arrays.asList("淘宝授权", "去授权")));
        assertEquals(null, started(page));

        // A second login with another phone number gets past the dialog: after two settle() rounds
        // the latest toast is the one checked below.
        logInFirst("13988079001");
        GoodsDetailActivity authorized = start(GoodsDetailActivity.class, detail("600000000001", 1));
        authorized.findViewById(R.id.tv_buy_now).performClick();
        settle();
        settle();
        // the converted link goes to the Taobao app through the shop SDK, whose stand-in has no app
        assertEquals("shop app not installed", lastToast());
    }

    /**
     * Returns root itself if it is a RecyclerView, otherwise the first one among its descendants
     * in child order, depth first, or null when there is none.
     */
    static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
