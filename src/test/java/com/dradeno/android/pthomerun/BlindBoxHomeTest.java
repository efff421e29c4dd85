/*
 * Drives the blind-box home fragment, box 31's detail screen and the won-goods fragment with
 * seeded users. host puts a fragment's class name into CommonFragmentActivity's "fragment" extra,
 * and boxDetail opens box 31. Tests check fragment fields, the screen each tap starts and which
 * dialog fragment tag is present. OWNER owns an unopened box, so open leads to
 * PtBoxGoodsOpenActivity, users without one get the combo dialog, and without a session the login
 * screen opens. Rotation tests rebuild the activity with ActivityController.recreate after
 * changing qualifiers and look the dialog up again by tag to see its state survive.
 */
package com.dradeno.android.pthomerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.dialog.BlindBoxGoodsDkVideoDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxCkGoodsFragment;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;
import com.dradeno.android.zalvifen.mine.activity.PtGiftBagCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import app.core.AppDataModel;

/**
 * The blind-box home, a box's detail and the goods the user has won, with the stand-in's boxes:
 * a box the user owns unopened is opened, without one the packages are offered.
 */
public class BlindBoxHomeTest extends PtHomeCase {

    /**
     * The seeded owner of an unopened box 31 and of two won goods.
     */
    private static final String OWNER = "13956601001";

    private static CommonFragmentActivity host(Class<?> fragment) {
        return start(CommonFragmentActivity.class, new Intent().putExtra("fragment", fragment.getName()));
    }

    /**
     * 31 is the only box on the home list, as the first test's currentBox shows.
     */
    private static PtBlindBoxActivity boxDetail() {
        return start(PtBlindBoxActivity.class, new Intent().putExtra("boxId", 31L));
    }

    @Test
    public void blindBoxHomeShowsTheBoxAndOpensTheBoxTheUserOwns() {
        session(OWNER);
        CommonFragmentActivity host = host(PtBlindBoxHomeFragment.class);
        PtBlindBoxHomeFragment home = fragment(host, PtBlindBoxHomeFragment.class);
        assertEquals(1, home.boxList.size());
        assertEquals(31L, home.currentBox.getBoxId());
        // Price and the open-count promise come from box 31, the only box listed.
        assertEquals("19.90", home.tvPrice.getText().toString());
        assertEquals("开3次必得史诗", home.tvOpenNum.getText().toString());
        assertEquals(2, home.priceList.size());
        assertEquals(5, home.gradeList.size());

        tap(home.getView().findViewById(R.id.iv_open));
        // Owning an unopened box sends the open button straight to opening it, not to the
        // packages.
        Intent opened = nextScreen(host);
        assertEquals(PtBoxGoodsOpenActivity.class.getName(), opened.getComponent().getClassName());
        tap(home.getView().findViewById(R.id.iv_sign));
        assertEquals(ShowWebActivity.class.getName(), nextScreen(host).getComponent().getClassName());
        tap(home.getView().findViewById(R.id.iv_gift));
        assertEquals(PtGiftBagCodeActivity.class.getName(), nextScreen(host).getComponent().getClassName());
    }

    @Test
    public void openingWithoutAnOwnedBoxOffersThePackagesAndLoggedOutAsksForLogin() {
        // No session is started here yet, so open leads to the login screen.
        CommonFragmentActivity host = host(PtBlindBoxHomeFragment.class);
        PtBlindBoxHomeFragment home = fragment(host, PtBlindBoxHomeFragment.class);
        tap(home.getView().findViewById(R.id.iv_open));
        assertEquals(LoginPhoneActivity.class.getName(), nextScreen(host).getComponent().getClassName());

        session("13956600051");
        // A new host is built after login so the fragment loads with the new user, who owns no
        // box.
        host = host(PtBlindBoxHomeFragment.class);
        home = fragment(host, PtBlindBoxHomeFragment.class);
        tap(home.getView().findViewById(R.id.iv_open));
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsComboDialogFragment"));
        assertTrue(home.comboShowing);
    }

    @Test
    public void auditModeShowsNoBoxesAndHidesCouponsAndCards() {
        session("13956600052");
        // App data is fetched and settled first, so that the flag set next is not overwritten by a
        // later load.
        AppDataModel.fetchAppData(null);
        settle();
        // Set before the host is built, because the fragment has to load in audit mode; the
        // finally block resets it since the app data outlives this test.
        AppDataModel.getAppData().androidCheck = 1;
        try {
            CommonFragmentActivity host = host(PtBlindBoxHomeFragment.class);
            PtBlindBoxHomeFragment home = fragment(host, PtBlindBoxHomeFragment.class);
            assertTrue(home.boxList.isEmpty());
            assertEquals(View.GONE, home.ivCoupon.getVisibility());
            assertEquals(View.GONE, home.ivCard.getVisibility());
            assertEquals(View.GONE, home.tvMsg.getVisibility());
        } finally {
            AppDataModel.getAppData().androidCheck = 0;
        }
    }

    @Test
    public void boxDetailShowsItsGoodsByRarityAndOpensOrOffersPackages() {
        session(OWNER);
        PtBlindBoxActivity box = boxDetail();
        List<String> shown = texts(box);
        assertTrue(shown.contains("数码潮玩盲盒"));
        assertTrue(shown.contains("数据线 1米"));
        // The range runs from the cheapest good of the box to the dearest.
        assertTrue(shown.contains("9.90-1999.00"));
        // the goods of the box, one at a time, with their place among the four
        String before = box.tvIndicator.getText().toString();
        tap(box.findViewById(R.id.iv_next));
        String after = box.tvIndicator.getText().toString();
        assertTrue(after.endsWith("/4"));
        assertFalse(after.equals(before));
        String[] goods = {"数据线 1米", "蓝牙耳机", "机械键盘", "游戏主机"};
        // The indicator reads "n/4", and its first character picks the title, e.g. "2/4" gives
        // index 1, "蓝牙耳机"; this holds while the position is a single digit.
        assertEquals(goods[Integer.parseInt(after.substring(0, 1)) - 1], box.tvTitle.getText().toString());

        tap(box.findViewById(R.id.iv_open));
        assertEquals(PtBoxGoodsOpenActivity.class.getName(), nextScreen(box).getComponent().getClassName());
        tap(box.findViewById(R.id.ll_all));
        // Tapping the whole-list row adds the goods list dialog.
        assertNotNull(box.getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsListDialogFragment"));

        loggedOut();
        // A second user without a box is logged in on a fresh session, and for them open offers
        // the packages instead.
        session("13956600053");
        PtBlindBoxActivity other = boxDetail();
        tap(other.findViewById(R.id.iv_open));
        assertNotNull(other.getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsComboDialogFragment"));
    }

    @Test
    public void myBoxGoodsListsTheWonGoodsOrOnlyTheExchangeableOnes() {
        session(OWNER);
        CommonFragmentActivity host = host(PtBlindBoxCkGoodsFragment.class);
        PtBlindBoxCkGoodsFragment won = fragment(host, PtBlindBoxCkGoodsFragment.class);
        // Both won goods are listed at first; the exchange tab narrows the list to the one that
        // can be exchanged.
        assertEquals(2, won.orderList.size());
        List<String> shown = texts(won.getView());
        assertTrue(shown.contains("蓝牙耳机"));
        assertTrue(shown.contains("数据线 1米"));
        assertTrue(shown.contains("100神豆"));

        tap(won.tvExchange);
        assertEquals(1, won.orderList.size());
        assertEquals("蓝牙耳机", won.orderList.get(0).getItemTitle());
        assertFalse(texts(won.getView()).contains("数据线 1米"));

        // Tapping a won good's row adds its detail dialog to the host.
        tap(Views.clickableWithText(won.getView(), "蓝牙耳机"));
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsDetailDialogFragment"));
    }

    @Test
    public void guideVideoOfTheBlindBoxHomePlaysOnAfterARotation() {
        session(OWNER);
        AppDataModel.fetchAppData(null);
        settle();
        String video = "http://127.0.0.1/guide.mp4";
        // The player shadow needs media info for the URL, here 600000 ms long with no preparation
        // delay, or it cannot prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // the server's app data names the guide video for new users
        AppDataModel.getAppData().blindBoxNewPeopleVideoUrl = video;
        try {
            ActivityController<CommonFragmentActivity> host = Robolectric.buildActivity(CommonFragmentActivity.class,
                    new Intent().putExtra("fragment", PtBlindBoxHomeFragment.class.getName())).setup();
            settle();
            tap(fragment(host.get(), PtBlindBoxHomeFragment.class).getView().findViewById(R.id.iv_video_course));
            settle();

            // The added qualifier and recreate rebuild the activity as a rotation does, and the
            // dialog is then found again by its tag.
            RuntimeEnvironment.setQualifiers("+land");
            host.recreate();
            settle();
            BlindBoxGoodsDkVideoDialogFragment dialog = (BlindBoxGoodsDkVideoDialogFragment) host.get()
                    .getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsVideoDialogFragment");
            assertTrue(dialog.getDialog().isShowing());
            assertTrue(dialog.player.isPlaying());
        } finally {
            // The URL is cleared because the app data is shared with later tests.
            AppDataModel.getAppData().blindBoxNewPeopleVideoUrl = null;
        }
    }

    @Test
    public void buyingABoxKeepsTheChosenPackageThroughRotations() {
        session("13956600055");
        ActivityController<PtBlindBoxActivity> box = Robolectric.buildActivity(PtBlindBoxActivity.class,
                new Intent().putExtra("boxId", 31L)).setup();
        settle();
        tap(box.get().findViewById(R.id.iv_open));

        RuntimeEnvironment.setQualifiers("+land");
        box.recreate();
        settle();
        View combo = ((DialogFragment) box.get().getSupportFragmentManager()
                .findFragmentByTag("BlindBoxGoodsComboDialogFragment")).getDialog().getWindow().getDecorView();
        // The three-draw package at ¥53.70 is picked in landscape, and the rotation back then
        // checks that the order dialog kept it.
        tap(Views.clickableWithText(combo, "三连抽  x3  ¥53.70"));
        settle();

        RuntimeEnvironment.setQualifiers("+port");
        box.recreate();
        settle();
        BlindBoxGoodsOrderDialogFragment order = (BlindBoxGoodsOrderDialogFragment) box.get()
                .getSupportFragmentManager().findFragmentByTag("BlindBoxGoodsOrderDialogFragment");
        List<String> shown = texts(order.getDialog().getWindow().getDecorView());
        // The shown texts are the failure message, so a missing title shows what was on screen.
        assertTrue(shown.toString(), shown.contains("数码潮玩盲盒"));
        assertTrue(shown.contains("x3"));
    }

    @Test
    public void wonGoodsDetailStaysShownAfterARotation() {
        session(OWNER);
        ActivityController<CommonFragmentActivity> host = Robolectric.buildActivity(CommonFragmentActivity.class,
                new Intent().putExtra("fragment", PtBlindBoxCkGoodsFragment.class.getName())).setup();
        settle();
        // The detail dialog is opened before the rotation and must still show the same good after
        // it.
        tap(Views.clickableWithText(fragment(host.get(), PtBlindBoxCkGoodsFragment.class).getView(), "蓝牙耳机"));
        settle();
        RuntimeEnvironment.setQualifiers("+land");
        host.recreate();
        settle();
        DialogFragment detail = (DialogFragment) host.get().getSupportFragmentManager()
                .findFragmentByTag("BlindBoxGoodsDetailDialogFragment");
        assertTrue(texts(detail.getDialog().getWindow().getDecorView()).contains("蓝牙耳机"));
    }
}
