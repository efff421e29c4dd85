/*
 * Covers the blind-box screens and dialog fragments for one signed-in user. Screens start with
 * extras built here. Dialogs are shown on a bare FragmentActivity through show, and shown reads
 * the texts of the dialog's own window. Box data comes from the API: grade() returns grades,
 * prices() returns box 31's price options, and wonGoods() returns a hand-built list. Two tests
 * recreate the host in landscape to check that a dialog keeps its content. The audit test flips a
 * global app-data flag and resets it in finally.
 */
package com.dradeno.android.ptgoodsrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dradeno.android.R;
import com.dradeno.android.dialog.BaseDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsCardDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsComboDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsCouponDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsCouponListDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsDetailDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsDkVideoDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsJzVideoDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsListDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsOpenDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsStoneListDialogFragment;
import com.dradeno.android.dialog.BlindBoxOhFuliListDialogFragment;
import com.dradeno.android.pojo.request.pt.PtBoxAllRequest;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;
import com.dradeno.android.zalvifen.home.activity.PtBeanOrderActivity;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;
import com.dradeno.android.zalvifen.mine.activity.PtBoxBeanDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.dradeno.android.zalvifen.mine.activity.PtOrderBeanActivity;
import com.dradeno.android.zalvifen.mine.activity.WeChatGuanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.core.AppDataModel;
import app.net.ApiClient;

/**
 * Blind box 盲盒: the open result screens, magic stones and beans, box and bean orders, the welfare
 * officer, gift codes, and the dialogs of buying and opening a box.
 */
public class BlindBoxTest extends PtGoodsTestCase {

    private static final String OPENER = "13955500002";
    /**
     * The video tests register this URL with ShadowMediaPlayer so the shadow player has media info
     * for it.
     */
    private static final String VIDEO = "http://127.0.0.1/guide.mp4";

    /**
     * Each call makes a new request for the box grade info and blocks on its first response.
     */
    private static PtBoxGradeInfo grade() {
        return ApiClient.getInstance().getPtApi().getBoxGrades(new RequestBaseBean()).blockingFirst().getData();
    }

    private static List<PtBoxPriceInfo> prices() {
        // Box 31 is the box every test here uses. The order and coupon tests pick index 1 of the
        // returned list, the open and audit tests index 0, and the combo test takes the whole
        // list.
        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = 31;
        return ApiClient.getInstance().getPtApi().getBoxDetail(request).blockingFirst().getData();
    }

    /** The won goods of the box order, as the pay result hands them to the open screens. */
    private static ArrayList<PtOrderDetailBean> wonGoods() {
        // A grade-2 piece worth 100 beans: the open screen's exchange text and the detail dialog's
        // bean count both show 100.
        PtOrderDetailBean goods = new PtOrderDetailBean();
        goods.tradeNo = "BX200202";
        goods.goodsId = "7002";
        goods.itemTitle = "蓝牙耳机";
        goods.itemPrice = "99.00";
        goods.boxBean = "100";
        goods.boxGrade = 2;
        ArrayList<PtOrderDetailBean> list = new ArrayList<>();
        list.add(goods);
        return list;
    }

    private static FragmentActivity host() {
        // setup runs the host through create, start and resume, so fragments can be shown on it at
        // once.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static <T extends DialogFragment> T show(FragmentActivity host, T dialog, String tag) {
        // The tag lets tests look the fragment up again, as the rotation tests do after recreate.
        dialog.show(host.getSupportFragmentManager(), tag);
        settle();
        return dialog;
    }

    private static List<String> shown(DialogFragment dialog) {
        // Reads the dialog's window rather than the host, since a DialogFragment's views live in
        // their own window.
        return texts(dialog.getDialog().getWindow().getDecorView());
    }

    private static Intent openIntent(ArrayList<PtOrderDetailBean> goods, int cardNum) {
        Bundle extras = new Bundle();
        extras.putSerializable("goodsList", goods);
        // number follows the list size, so the two-piece grid test passes 2. cardNum is the count
        // of redraw cards the confirm dialog names.
        extras.putInt("number", goods.size());
        extras.putString("mallTradeNo", "BOX200201");
        extras.putInt("cardNum", cardNum);
        extras.putLong("boxId", 31);
        extras.putInt("isCk", 0);
        extras.putInt("isShare", 0);
        return new Intent().putExtras(extras);
    }

    @Test
    public void openResultRevealsTheWonGoodsAndOffersTheRedrawCard() {
        session(OPENER);
        PtBoxGoodsOpenActivity activity = start(PtBoxGoodsOpenActivity.class, openIntent(wonGoods(), 1));
        List<String> texts = texts(activity);
        assertTrue(texts.contains("蓝牙耳机"));
        assertTrue(texts.contains("兑换收神豆100"));

        // With one card, tv_use_card asks to confirm using 1 redraw card. tv_go_dt then adds the
        // goods detail dialog under its class-name tag.
        tap(activity.findViewById(R.id.tv_use_card));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("确认使用1张重抽卡？"));
        tap(activity.findViewById(R.id.tv_go_dt));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsDetailDialogFragment"));
    }

    @Test
    public void openResultGridShowsEveryWonPiece() {
        session(OPENER);
        ArrayList<PtOrderDetailBean> goods = wonGoods();
        // A second, grade-1 piece makes a two-item list that the grid screen must show in full.
        PtOrderDetailBean second = new PtOrderDetailBean();
        second.tradeNo = "BX200203";
        second.goodsId = "7001";
        second.itemTitle = "数据线 1米";
        second.itemPrice = "9.90";
        second.boxBean = "10";
        second.boxGrade = 1;
        goods.add(second);
        PtBoxGoodsOpenActivity2 activity = start(PtBoxGoodsOpenActivity2.class, openIntent(goods, 0));
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), shows(texts, "蓝牙耳机"));
        assertTrue(shows(texts, "数据线 1米"));
    }

    @Test
    public void magicStonesShowTheBalanceAndTheirUse() {
        session(OPENER);
        PtBoxStoneDetailActivity activity = start(PtBoxStoneDetailActivity.class);
        List<String> texts = texts(activity);
        // 320 is the stone balance and 20 its frozen part, shown in brackets.
        assertTrue(texts.contains("320"));
        assertTrue(texts.contains("(冻结:20)"));
        assertTrue(texts.contains("开盒返魔石"));

        tap(activity.findViewById(R.id.tv_use_detail));
        Intent next = nextScreen(activity);
        // tv_use_detail reopens the same screen with type 1, which the started copy titles as the
        // usage ledger.
        assertEquals(1, next.getIntExtra("type", 0));
        PtBoxStoneDetailActivity detail = start(PtBoxStoneDetailActivity.class, next);
        assertTrue(texts(detail).contains("使用明细"));
    }

    @Test
    public void beanDetailShowsTheBeanLedger() {
        session(OPENER);
        PtBoxBeanDetailActivity activity = start(PtBoxBeanDetailActivity.class);
        List<String> texts = texts(activity);
        // 88 is the bean balance, and the ledger lists the earphone exchange under the
        // exchange-for-goods type.
        assertTrue(texts.contains("88"));
        assertTrue(texts.contains("兑换蓝牙耳机"));
        assertTrue(texts.contains("神豆兑换商品"));
    }

    @Test
    public void boxOrdersShowTheirStatusTabs() {
        session(OPENER);
        PtOrderBeanActivity activity = start(PtOrderBeanActivity.class);
        List<String> texts = texts(activity);
        assertTrue(texts.contains("待发货"));
        assertTrue(texts.contains("已完成"));
    }

    @Test
    public void boxOrderTabListsTheUsersBoxOrders() {
        session(OPENER);
        PtOrderBeanActivity activity = start(PtOrderBeanActivity.class);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("数码潮玩盲盒"));
        assertTrue(texts.contains("三连抽"));
    }

    @Test
    public void beanOrdersListTheUsersOrders() {
        session(OPENER);
        PtBeanOrderActivity activity = start(PtBeanOrderActivity.class);
        assertTrue(texts(activity).toString(), shows(texts(activity), "蓝牙耳机"));
    }

    @Test
    public void welfareOfficerPageAsksForTheOfficersCode() {
        session(OPENER);
        WeChatGuanActivity activity = start(WeChatGuanActivity.class);
        assertTrue(texts(activity).contains("添加福利官"));
        // Only the QR view's existence is checked, not what it shows.
        assertNotNull(activity.ivQrCode);
    }

    @Test
    public void giftCodeIsSentOnlyWhenTyped() {
        session(OPENER);
        PtGiftBagCodeActivity activity = start(PtGiftBagCodeActivity.class);
        // tv_check stays disabled until et_check has text. Typing a code enables it, and the tap
        // reports success by toast.
        assertFalse(activity.findViewById(R.id.tv_check).isEnabled());
        ((EditText) activity.findViewById(R.id.et_check)).setText("GIFT2026");
        assertTrue(activity.findViewById(R.id.tv_check).isEnabled());
        tap(activity.findViewById(R.id.tv_check));
        assertEquals("兑换成功", toast());
    }

    @Test
    public void buyingABoxByWechatStaysUnpaid() {
        session(OPENER);
        // App data is fetched and settled before any dialog is shown. The audit-mode test below
        // reads a flag from this same global data.
        AppDataModel.fetchAppData(null);
        settle();
        FragmentActivity host = host();
        BlindBoxGoodsOrderDialogFragment dialog = show(host,
                new BlindBoxGoodsOrderDialogFragment(grade(), prices().get(1), 0, 1), "BlindBoxGoodsOrderDialogFragment");
        List<String> texts = shown(dialog);
        assertTrue(texts.contains("数码潮玩盲盒"));
        assertTrue(texts.contains("x3"));
        assertTrue(shows(texts, "立即支付¥"));

        // Paying by WeChat fails because the server takes no payments; the toast says the order
        // stays unpaid.
        tap(dialog.tvPay);
        assertEquals("支付未完成：服务器未开通收款，订单仍为待支付", toast());
        // no pay sheet was handed to WeChat: the order dialog stays for another try
        assertTrue(dialog.isAdded());
        assertFalse(dialog.paying);
    }

    @Test
    public void boxGoodsListShowsTheGradesToChooseFrom() {
        session(OPENER);
        BlindBoxGoodsListDialogFragment dialog = show(host(), new BlindBoxGoodsListDialogFragment(grade()),
                "BlindBoxGoodsListDialogFragment");
        List<String> texts = shown(dialog);
        assertTrue(texts.contains("稀有款"));
        assertTrue(texts.contains("传说款"));
        // the first grade's goods, from the box's page of goods
        assertTrue(texts.contains("数据线 1米"));
        assertFalse(texts.contains("蓝牙耳机"));
    }

    @Test
    public void openingAnUnpaidBoxRevealsNothing() {
        session(OPENER);
        FragmentActivity host = host();
        BlindBoxGoodsOpenDialogFragment dialog = show(host,
                new BlindBoxGoodsOpenDialogFragment(grade(), prices().get(0), "BOX200299", 1), "BlindBoxGoodsOpenDialogFragment");
        // The x1 in the button text matches the count of 1 passed last.
        assertTrue(shown(dialog).contains("立即打开x1"));
        tap(dialog.getDialog().findViewById(R.id.tv_open));
        settle();
        // asked twice, a moment apart; the server still says unpaid
        assertEquals("支付未完成", toast());
        // No open-result screen is started on the host when payment is missing.
        assertNull(nextScreen(host));
    }

    private static PtBlindBoxActivity boxDetail() {
        // Box detail for box 31, the same box prices() reads.
        return start(PtBlindBoxActivity.class, new Intent().putExtra("boxId", 31L));
    }

    @Test
    public void boxDetailsGoodsListShowsThePricesAndCountsOfTheGoods() {
        session(OPENER);
        PtBlindBoxActivity box = boxDetail();
        // ll_all opens the goods list dialog over the box detail. Its summary counts four goods,
        // two of them rare, epic or legendary, and the cable's ¥9.90 price is listed.
        tap(box.findViewById(R.id.ll_all));
        List<String> texts = shown((DialogFragment) box.getSupportFragmentManager()
                .findFragmentByTag("BlindBoxGoodsListDialogFragment"));
        assertTrue(texts.toString(), texts.contains("共4款（2个稀有/史诗/传说）"));
        assertTrue(texts.contains("¥9.90"));
    }

    @Test
    public void boxDetailsGoodsListStaysFilledAfterARotation() {
        session(OPENER);
        ActivityController<PtBlindBoxActivity> box = Robolectric.buildActivity(PtBlindBoxActivity.class,
                new Intent().putExtra("boxId", 31L)).setup();
        settle();
        tap(box.get().findViewById(R.id.ll_all));

        // Switching to landscape and recreating rebuilds the activity, and the dialog is found
        // again by its tag. The same summary, grade tab and price must be filled, not left empty.
        RuntimeEnvironment.setQualifiers("+land");
        box.recreate();
        settle();
        List<String> texts = shown((DialogFragment) box.get().getSupportFragmentManager()
                .findFragmentByTag("BlindBoxGoodsListDialogFragment"));
        assertTrue(texts.toString(), texts.contains("共4款（2个稀有/史诗/传说）"));
        assertTrue(texts.contains("传说款"));
        assertTrue(texts.contains("¥9.90"));
    }

    @Test
    public void boxDetailsGoodsListShowsTheGoodsOfTheTappedGrade() {
        session(OPENER);
        PtBlindBoxActivity box = boxDetail();
        tap(box.findViewById(R.id.ll_all));
        BlindBoxGoodsListDialogFragment dialog = (BlindBoxGoodsListDialogFragment) box.getSupportFragmentManager()
                .findFragmentByTag("BlindBoxGoodsListDialogFragment");
        // Scans the laid-out rows of the grade list for the one showing 传说款; tapping that row
        // switches the goods list to that grade.
        View legend = null;
        for (int i = 0; i < dialog.rvType.getChildCount(); i++) {
            if (texts(dialog.rvType.getChildAt(i)).contains("传说款")) {
                legend = dialog.rvType.getChildAt(i);
            }
        }
        tap(legend);
        List<String> texts = shown(dialog);
        // The console appears and the first grade's cable is gone, so the list follows the tapped
        // grade.
        assertTrue(texts.toString(), texts.contains("游戏主机"));
        assertFalse(texts.contains("数据线 1米"));
    }

    @Test
    public void boxStylePromptOfTheBoxDetailLeadsToBuyingIt() {
        session(OPENER);
        PtBlindBoxActivity box = boxDetail();
        // Opening the box detail shows a style prompt at once; confirming it adds the combo
        // dialog, found by its tag.
        assertTrue(dialogTexts().contains("盲盒款式"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_utils_confirm));
        assertNotNull(box.getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsComboDialogFragment"));
    }

    @Test
    public void stoneDialogOffersTheStonesDeduction() {
        session(OPENER);
        // The 300 and 3.0 passed in come back in the offer as 300 stones for a ¥3.0 deduction.
        BlindBoxGoodsStoneListDialogFragment dialog = show(host(), new BlindBoxGoodsStoneListDialogFragment(3, 1, 300, 3.0),
                "BlindBoxGoodsStoneListDialogFragment");
        assertTrue(shown(dialog).contains("使用300魔石，抵扣¥3.0"));
    }

    @Test
    public void welfareListShowsThePlatesUnlessInAuditMode() {
        session(OPENER);
        AppDataModel.fetchAppData(null);
        settle();
        BlindBoxOhFuliListDialogFragment dialog = show(host(), new BlindBoxOhFuliListDialogFragment(),
                "BlindBoxOhFuliListDialogFragment");
        // In normal mode the welfare group plate shows; the audit-mode test below checks that it
        // disappears.
        assertTrue(shown(dialog).toString(), shows(shown(dialog), "盲盒福利群"));
    }

    @Test
    public void guideVideoDialogsPlayTheGivenUrl() {
        session(OPENER);
        // the platform player under test knows the video the dialogs are given
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(1000, 0));
        FragmentActivity host = host();
        // Both video dialog kinds are shown on the same host under their own tags, and each must
        // end with its dialog showing.
        BlindBoxGoodsDkVideoDialogFragment dk = show(host, new BlindBoxGoodsDkVideoDialogFragment(VIDEO),
                "BlindBoxGoodsDkVideoDialogFragment");
        assertTrue(dk.getDialog().isShowing());
        BlindBoxGoodsJzVideoDialogFragment jz = show(host, new BlindBoxGoodsJzVideoDialogFragment(VIDEO),
                "BlindBoxGoodsJzVideoDialogFragment");
        assertTrue(jz.getDialog().isShowing());
    }

    @Test
    public void guideVideoDialogPlaysTheSameUrlAfterARotation() {
        session(OPENER);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        show(host.get(), new BlindBoxGoodsJzVideoDialogFragment(VIDEO), "BlindBoxGoodsJzVideoDialogFragment");

        // After the landscape recreate the dialog is found by tag. Its player's data source must
        // still hold the same URL, not just a showing dialog.
        RuntimeEnvironment.setQualifiers("+land");
        host.recreate();
        settle();
        BlindBoxGoodsJzVideoDialogFragment jz = (BlindBoxGoodsJzVideoDialogFragment) host.get()
                .getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsJzVideoDialogFragment");
        assertTrue(jz.getDialog().isShowing());
        assertEquals(VIDEO, jz.jzvdStd.jzDataSource.getCurrentUrl());
    }

    @Test
    public void goodsDetailDialogShowsTheWonItem() {
        session(OPENER);
        BlindBoxGoodsDetailDialogFragment dialog = show(host(),
                new BlindBoxGoodsDetailDialogFragment("7002", wonGoods().get(0)), "BlindBoxGoodsDetailDialogFragment");
        List<String> texts = shown(dialog);
        assertTrue(texts.contains("蓝牙耳机"));
        assertTrue(texts.contains("¥99.00"));
        assertTrue(texts.contains("100神豆"));
    }

    @Test
    public void comboCouponAndCardDialogsLeadToTheOrder() {
        session(OPENER);
        FragmentActivity host = host();
        BlindBoxGoodsComboDialogFragment combo = show(host,
                new BlindBoxGoodsComboDialogFragment(grade(), 0, 1, prices()), "BlindBoxGoodsComboDialogFragment");
        // The combo dialog gets the whole price list, and its triple-draw row reads x3 at ¥53.70.
        assertTrue(shows(shown(combo), "三连抽  x3  ¥53.70"));
        BlindBoxGoodsCouponListDialogFragment coupons = show(host,
                new BlindBoxGoodsCouponListDialogFragment(prices().get(1)), "BlindBoxGoodsCouponListDialogFragment");
        // The coupon list for the triple-draw option offers a box coupon worth ¥3.0 off.
        assertTrue(shows(shown(coupons), "盲盒满减券  减¥3.0"));
        BlindBoxGoodsCouponDialogFragment take = show(host, new BlindBoxGoodsCouponDialogFragment(3102),
                "BlindBoxGoodsCouponDialogFragment");
        assertTrue(take.getDialog().isShowing());
        // The card dialog built with 2 shows that count.
        BlindBoxGoodsCardDialogFragment card = show(host, new BlindBoxGoodsCardDialogFragment(2),
                "BlindBoxGoodsCardDialogFragment");
        assertTrue(shows(shown(card), "2"));
    }

    @Test
    public void auditModeHidesTheRedrawCardsAndTheWelfarePlates() {
        session(OPENER);
        AppDataModel.fetchAppData(null);
        settle();
        FragmentActivity host = host();
        BlindBoxGoodsOrderDialogFragment normal = show(host,
                new BlindBoxGoodsOrderDialogFragment(grade(), prices().get(0), 2, 1), "normal");
        assertTrue(shown(normal).contains("2张重抽卡"));
        normal.dismissDialog();
        // the server's app data in review (audit) mode
        AppDataModel.getAppData().androidCheck = 1;
        // The flag lives in global app data, so finally restores 0 even when an assertion fails,
        // keeping later tests in normal mode.
        try {
            BlindBoxGoodsOrderDialogFragment audit = show(host,
                    new BlindBoxGoodsOrderDialogFragment(grade(), prices().get(0), 2, 1), "audit");
            assertFalse(shown(audit).contains("2张重抽卡"));
            BlindBoxOhFuliListDialogFragment fuli = show(host, new BlindBoxOhFuliListDialogFragment(), "fuli");
            assertFalse(shows(shown(fuli), "盲盒福利群"));
        } finally {
            AppDataModel.getAppData().androidCheck = 0;
        }
    }

    @Test
    public void boxDialogsCloseThroughTheirBase() {
        session(OPENER);
        FragmentActivity host = host();
        // Dismissing through the base class's dismissDialog must remove the fragment from the
        // manager, so the tag lookup finds nothing after settle.
        BaseDialogFragment card = show(host, new BlindBoxGoodsCardDialogFragment(1), "BlindBoxGoodsCardDialogFragment");
        card.dismissDialog();
        settle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsCardDialogFragment"));
    }
}
