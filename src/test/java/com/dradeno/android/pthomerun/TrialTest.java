/*
 * Drives the trial-centre activity and the trial tab fragment through the helpers inherited from
 * PtHomeCase: each test signs in a phone number where needed, starts a screen, taps views found by
 * their text, settles queued work and reads back toasts, dialogs and launched intents. The page
 * helper picks one category's PtTrailRecommendFragment out of the pages a screen holds. The review
 * tests hand PtShowOrderActivity an order through its "OrderItem" extra and feed picked pictures
 * straight into onActivityResult. They then check the upload, the publish toast, and the picture
 * grid's cells and adapter notifications.
 */
package com.dradeno.android.pthomerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;
import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;
import com.dradeno.android.zalvifen.home.fragment.PtTrailRecommendFragment;
import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.login.PreferenceStore;

/**
 * The trial centre (screen and tab): its banner, a page of trial goods per category, the trial
 * points offered once; and the review (晒单) of a finished order.
 */
public class TrialTest extends PtHomeCase {

    /**
     * Linear search that returns the first page whose categoryId matches. A missing category fails
     * the test with a message naming it, instead of returning null and failing later with a
     * NullPointerException.
     */
    private static PtTrailRecommendFragment page(List<PtTrailRecommendFragment> pages, int categoryId) {
        for (PtTrailRecommendFragment page : pages) {
            if (page.categoryId == categoryId) {
                return page;
            }
        }
        throw new AssertionError("no page of category " + categoryId);
    }

    @Test
    public void trialCentreShowsItsBannerAndCategoriesAndOffersItsPointsOnce() {
        session("13956600041");
        PtTrialActivity trial = start(PtTrialActivity.class);
        assertEquals(View.VISIBLE, trial.asBanner.getVisibility());
        assertTrue(trial.banner.getRealCount() > 0);
        // The pager holds three category pages, and the tab strip's first title is checked
        // separately, so both the pager and the strip were filled.
        assertEquals(3, trial.mViewPager.getAdapter().getCount());
        assertEquals("热门", trial.mXTabLayout.getTitleView(0).getText().toString());

        List<String> offer = dialogTexts();
        assertTrue(offer.contains("50积分"));
        // The text view in the dialog may not carry the click listener itself, so
        // clickableWithText climbs to the nearest ancestor that does. The search runs in the
        // latest dialog's decor view because the dialog is not part of the activity's own view
        // tree.
        tap(Views.clickableWithText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "点击领取积分"));
        assertEquals("领取成功", toast());
        // The claim leaves 1 under this preference key. The second start below runs with the same
        // store, so its empty dialog list shows that the offer is not made again.
        assertEquals(1, PreferenceStore.getInstance(trial).getInt("dradeno_receivePoint"));

        // claimed: the next visit offers nothing
        org.robolectric.shadows.ShadowDialog.reset();
        // Only dialogs opened after the reset are seen, so an empty list means this new activity
        // opened no offer dialog, rather than the first dialog being counted again.
        start(PtTrialActivity.class);
        assertTrue(dialogTexts().isEmpty());
    }

    @Test
    public void trialTabShowsTwoTabStripsOverTheCategoriesAndClaimsThePoints() {
        session("13956600042");
        // CommonFragmentActivity builds the fragment whose class name arrives in the "fragment"
        // extra, and fragment() then fetches that instance from the host.
        CommonFragmentActivity host = start(CommonFragmentActivity.class,
                new Intent().putExtra("fragment", PtTrialFragment.class.getName()));
        PtTrialFragment trial = fragment(host, PtTrialFragment.class);
        assertTrue(trial.banner.getRealCount() > 0);
        assertEquals(3, trial.mViewPager.getAdapter().getCount());
        assertEquals("数码", trial.mXTabLayout.getTitleView(1).getText().toString());
        assertEquals("数码", trial.mHideXTabLayout.getTitleView(1).getText().toString());
        // Selecting a tab on the second strip must move the shared ViewPager. The settle call lets
        // the page change run before the pager's current item is read.
        trial.mHideXTabLayout.setCurrentTab(2);
        settle();
        assertEquals(2, trial.mViewPager.getCurrentItem());

        // the host asks for the points when the tab shows
        trial.receivePointIfNeeded();
        // The claim here is made by calling receivePointIfNeeded directly rather than through a
        // dialog tap. The settle call lets its request complete before the toast is read.
        settle();
        assertEquals("领取成功", toast());
    }

    @Test
    public void trialGoodsListShowsTheCategorysTrialGoodsAndOpensTheirDetail() {
        // No session is started here, so the list and its detail link are checked without a
        // signed-in user.
        PtTrialActivity trial = start(PtTrialActivity.class);
        List<PtTrailRecommendFragment> pages = fragments(trial, PtTrailRecommendFragment.class);
        // Category 12's page lists only its trial goods with their points price. Category 13 has
        // none and shows its empty view instead.
        List<String> digital = texts(page(pages, 12).getView());
        assertTrue(digital.contains("蓝牙音箱 试用"));
        assertTrue(digital.contains("800积分"));
        // goods of the category that are not trial goods stay out
        assertFalse(digital.contains("20000毫安充电宝"));
        assertEquals(View.VISIBLE, page(pages, 13).rlEmpty.getVisibility());

        tap(Views.clickableWithText(page(pages, 12).getView(), "蓝牙音箱 试用"));
        Intent detail = nextScreen(trial);
        assertEquals(PtGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Reading the extra with a default of 0 means a missing or differently typed itemId extra
        // fails the check against 2312.
        assertEquals(2312L, detail.getLongExtra("itemId", 0));
    }

    @Test
    public void reviewOfAnOrderUploadsItsPictureAndPublishesForItsReward() throws IOException {
        session("13956600043");
        // The order is built by hand and passed as the "OrderItem" extra. The screen must show its
        // title and a line with the trade number.
        PtOrderDetailBean order = new PtOrderDetailBean();
        order.tradeNo = "PT100000";
        order.itemTitle = "加厚珊瑚绒毛毯";
        order.buyPrice = "45";
        order.paymentAmount = "45";
        order.itemPrice = "79.00";
        PtShowOrderActivity review = start(PtShowOrderActivity.class, new Intent().putExtra("OrderItem", order));
        List<String> shown = texts(review);
        assertTrue(shown.contains("加厚珊瑚绒毛毯"));
        assertTrue(shown.contains("订单号：PT100000"));

        // Submitting before any text is typed is refused with a toast, before any picture has been
        // picked.
        tap(review.findViewById(com.dradeno.android.R.id.tv_submit));
        assertEquals("请填写晒单内容", toast());

        File picture = File.createTempFile("review", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        // Only the first four bytes of the PNG signature are written, so the file is a small
        // non-empty file with a .png name, not a decodable image.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        // putIntentResult packs the media list into a result intent. Request code 188 with
        // RESULT_OK makes the screen treat it as a picker result without opening the picker, and
        // settle lets the upload finish before the photo list is read.
        review.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
        assertEquals(1, review.photos.size());
        // The photo entry keeps the URL returned by the upload, which is recognised by its
        // /img/upload- path.
        assertTrue(review.photos.get(0).getImageUrl().contains("/img/upload-"));

        review.etFeedback.setText("毛毯很软，很暖和");
        tap(review.findViewById(com.dradeno.android.R.id.tv_submit));
        // With both text and a picture the review publishes, the toast reports the 20-point
        // reward, and the screen closes.
        assertEquals("发布成功，获得20积分", toast());
        assertTrue(review.isFinishing());
    }

    @Test
    public void aPictureTakenOutOfAFullReviewBringsBackTheAddCell() throws IOException {
        session("13956600044");
        PtOrderDetailBean order = new PtOrderDetailBean();
        order.tradeNo = "PT100001";
        order.itemTitle = "加厚珊瑚绒毛毯";
        order.itemPrice = "79.00";
        PtShowOrderActivity review = start(PtShowOrderActivity.class, new Intent().putExtra("OrderItem", order));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Fills the grid with exactly maxCount pictures so that it reaches its full state.
        for (int i = 0; i < review.maxCount; i++) {
            File picture = File.createTempFile("review", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getPath());
            media.setCompressPath(picture.getPath());
            picked.add(media);
        }
        review.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        settle();
        assertEquals(2, review.recyclerView.getChildCount());          // full: no add cell
        RecyclerView.Adapter<?> grid = review.recyclerView.getAdapter();
        // A one-element array lets the anonymous observer below change the tally, since a local
        // variable captured by an inner class must be effectively final.
        int[] told = {grid.getItemCount()};                              // the count the grid is told of
        // Only range removals and insertions move the tally. A delete reported through
        // notifyDataSetChanged or notifyItemChanged would leave the tally stale and fail the check
        // below.
        grid.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });

        tap(review.recyclerView.getChildAt(0).findViewById(com.dradeno.android.R.id.iv_del));
        settle();
        // The tally must equal the real item count. For example, starting from two items, removing
        // one picture and inserting the add cell gives 2 - 1 + 1 = 2. Reporting only the removal
        // would leave the tally at 1 while the adapter has 2 items.
        assertEquals(grid.getItemCount(), told[0]);
        assertEquals(2, review.recyclerView.getChildCount());          // one picture and the add cell
        // The remaining picture keeps its delete button, while the add cell at position 1 hides
        // it, which is how the two kinds of cell are told apart.
        assertEquals(View.VISIBLE, review.recyclerView.getChildAt(0).findViewById(com.dradeno.android.R.id.iv_del).getVisibility());
        assertEquals(View.GONE, review.recyclerView.getChildAt(1).findViewById(com.dradeno.android.R.id.iv_del).getVisibility());
    }
}
