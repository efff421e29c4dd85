/*
 * Exercises the auction screens for one signed-in bidder against the app's API: item detail and
 * bidding, bid records, past rounds, record detail and fairness check, winners, and the order of a
 * won auction. Most tests start a screen, read its texts, tap a view and check the toast, latest
 * dialog or next intent. Some also query the API with blockingFirst to confirm the server changed,
 * such as the new bid in round 901 or the order status after submit. Item ids 2101, 2102 and 2103
 * give a biddable round, a short-of-points case and an ended round.
 */
package com.dradeno.android.ptgoodsrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.pojo.pt.PtBidPastRecordDto;
import com.dradeno.android.pojo.pt.PtBidRecordDTO;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRecordRequest;
import com.dradeno.android.pojo.request.pt.PtOrderDetailRequest;
import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;
import com.dradeno.android.zalvifen.goods.PtAuRecordActivity;
import com.dradeno.android.zalvifen.goods.PtAuRecordCheckActivity;
import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;
import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity;
import com.dradeno.android.zalvifen.goods.PtAuctionOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.net.ApiClient;

/**
 * Auction 竞拍: an item's round and bids, bidding with points, the round's bid lists, past rounds,
 * a record's fairness check, the winners, and the order of a won auction.
 */
public class AuctionTest extends PtGoodsTestCase {

    /**
     * Phone number each test signs in with, except the test of an order with no address.
     */
    private static final String BIDDER = "13955500001";

    /**
     * Opens the auction detail screen with the item id passed as a long extra under "itemId".
     */
    private static PtAuGoodsDetailActivity detail(long itemId) {
        Bundle extras = new Bundle();
        extras.putLong("itemId", itemId);
        return start(PtAuGoodsDetailActivity.class, new Intent().putExtras(extras));
    }

    /**
     * Reads the first page of up to 50 bids of a round straight from the API, blocking on the
     * first response, so a test can check bids without a screen.
     */
    private static List<PtBidRecordDTO> bidsOfRound(long roundId) {
        PtBidAuctionRecordRequest request = new PtBidAuctionRecordRequest();
        request.roundId = roundId;
        request.pageNum = 1;
        request.pageSize = 50;
        return ApiClient.getInstance().getPtApi().getBidRecords(request).blockingFirst().getData().getList();
    }

    @Test
    public void detailShowsTheRoundAndABidCostsItsPoints() {
        session(BIDDER);
        PtAuGoodsDetailActivity activity = detail(2101);
        List<String> shown = texts(activity);
        assertTrue(shown.contains("竞拍 便携蓝牙音箱"));
        assertTrue(shown.contains("第12期"));
        assertTrue(shown.contains("拼团达人"));
        assertTrue(shown.contains("1. 本商品每次出价需消耗 10 积分"));
        assertTrue(shown.contains("立即出价"));

        // Tapping ll_bug_alone2 first opens a confirm dialog naming the 10-point cost. Only after
        // its confirm button is tapped does a dialog report the 10-point bid.
        tap(activity.findViewById(R.id.ll_bug_alone2));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(String.join(" ", dialogTexts()).contains("本次出价消耗10积分"));
        tap(confirm.findViewById(R.id.dialog_utils_confirm));

        assertTrue(String.join(" ", dialogTexts()).contains("您的出价 10 积分"));
        // The bid placed above must appear in round 901's records under this bidder's nickname at
        // 10 points; any matching row sets mine.
        boolean mine = false;
        for (PtBidRecordDTO bid : bidsOfRound(901)) {
            mine |= "竞拍小李".equals(bid.getNickName()) && "10".equals(bid.getBidPrice());
        }
        assertTrue(mine);
    }

    @Test
    public void shortOfPointsOpensTheBuyPointsDialogInsteadOfBidding() {
        session(BIDDER);
        PtAuGoodsDetailActivity activity = detail(2102);
        tap(activity.findViewById(R.id.ll_bug_alone2));

        // For item 2102 the same tap toasts the shortage and adds the buy-points dialog under its
        // class-name tag.
        assertEquals("积分不足", toast());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("BuyPointsDialogFragment")
                instanceof BuyPointsDialogFragment);
    }

    @Test
    public void anEndedRoundTakesNoBid() {
        session(BIDDER);
        PtAuGoodsDetailActivity activity = detail(2103);
        assertTrue(texts(activity).contains("本期竞拍已结束"));
        // The latest dialog is captured before the tap, so the identity check proves the tap on an
        // ended round opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(activity.findViewById(R.id.ll_bug_alone2));
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void bidRecordsShowTheRoundsBidsThenOnlyMine() {
        session(BIDDER);
        PtAuGoodsDetailActivity activity = detail(2101);
        tap(activity.findViewById(R.id.ll_jp_record));
        Intent next = nextScreen(activity);
        assertEquals(PtAuRecordActivity.class.getName(), next.getComponent().getClassName());
        // The record screen gets item 2101's current round id 901 as a long extra; 0 is only the
        // fallback when the extra is absent.
        assertEquals(901, next.getLongExtra("roundId", 0));

        PtAuRecordActivity records = start(PtAuRecordActivity.class, next);
        List<String> all = texts(records);
        assertTrue(shows(all, "拼团达人"));
        assertTrue(shows(all, "拼友小王"));

        // After tv_bid is tapped the pager shows only this bidder's bids, so the other names seen
        // in the full list must be gone.
        tap(records.findViewById(R.id.tv_bid));
        List<String> mine = texts(records.findViewById(R.id.viewpager));
        assertFalse(shows(mine, "拼团达人"));
        assertFalse(shows(mine, "拼友小王"));
    }

    @Test
    public void pastRoundsTabShowsTheItemsEarlierWinners() {
        session(BIDDER);
        Intent intent = new Intent().putExtra("roundId", 901L).putExtra("itemId", 2101L);
        PtAuRecordActivity records = start(PtAuRecordActivity.class, intent);
        ViewPager pages = records.findViewById(R.id.viewpager);
        // Page 1 is the past-rounds tab: it lists round 11 of this item, while round 7, which the
        // winners test ties to another item, must not appear.
        pages.setCurrentItem(1);
        settle();
        List<String> shown = texts(pages);
        assertTrue(shows(shown, "第11期"));
        assertFalse(shows(shown, "第7期"));
    }

    @Test
    public void recordDetailListsThePastRoundsBidsAndOpensTheCheck() {
        session(BIDDER);
        // The first past record from the API supplies both the round id and the serializable item
        // info that the detail screen reads from its extras.
        PtBidPastRecordDto past = ApiClient.getInstance().getPtApi().getPastBidRecords(new CommonRequest())
                .blockingFirst().getData().getList().get(0);
        Bundle extras = new Bundle();
        extras.putLong("roundId", past.getAuctionRoundDTO().getId());
        extras.putSerializable("ptGoodsInfo", past);
        PtAuRecordDetailActivity activity = start(PtAuRecordDetailActivity.class, new Intent().putExtras(extras));
        assertTrue(shows(texts(activity), "竞拍小李"));

        tap(activity.findViewById(R.id.iv_check));
        assertEquals(PtAuRecordCheckActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void fairnessCheckShowsTheServersDecryptedRecord() {
        session(BIDDER);
        PtAuRecordCheckActivity activity = start(PtAuRecordCheckActivity.class);
        tap(activity.findViewById(R.id.tv_check));
        // With the input still empty, the check only toasts a request for content.
        assertEquals("请输入要校验的内容", toast());

        ((EditText) activity.findViewById(R.id.et_encrypt)).setText("b1946ac92492d2347c6235b4d2611184");
        // Once a value is entered, the check shows the server's record for it as one line of
        // round, winning rule, points, nickname and time.
        tap(activity.findViewById(R.id.tv_check));
        assertTrue(texts(activity).contains("第11期 唯一最低价 28 积分 竞拍小李 2026-12-31 08:00:00"));
    }

    @Test
    public void winnersListsPastRoundsOfEveryItem() {
        session(BIDDER);
        PtAuWinnerActivity activity = start(PtAuWinnerActivity.class);
        List<String> shown = texts(activity);
        assertTrue(shows(shown, "竞拍 便携蓝牙音箱 第11期"));
        assertTrue(shows(shown, "竞拍 电动牙刷 第7期"));
        // the winning bid's time (epoch seconds) as the date-time it is
        assertTrue(shown.toString(), shown.contains(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1767139200000L))));
    }

    @Test
    public void wonAuctionOrderTakesTheDefaultAddressAndOpensTheOrder() {
        session(BIDDER);
        // Order AU200001 is fetched first and passed whole as the createEntity extra, so the
        // screen starts from server data.
        PtOrderDetailRequest request = new PtOrderDetailRequest();
        request.tradeNo = "AU200001";
        PtOrderDetailBean order = ApiClient.getInstance().getPtApi().getOrderDetail(request).blockingFirst().getData();
        PtAuctionOrderConfirmActivity activity = start(PtAuctionOrderConfirmActivity.class,
                new Intent().putExtra("createEntity", order));
        List<String> shown = texts(activity);
        assertTrue(shown.contains("竞拍 电动牙刷"));
        assertTrue(shown.contains("李竞拍"));

        tap(activity.findViewById(R.id.tv_submit));
        Intent next = nextScreen(activity);
        assertEquals(PtOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // Fetching the same trade number after submit shows the server stored status 1 and the
        // default address's receiver name.
        PtOrderDetailBean sent = ApiClient.getInstance().getPtApi().getOrderDetail(request).blockingFirst().getData();
        assertEquals(1, sent.getStatus());
        assertEquals("李竞拍", sent.getReceivingUserName());
    }

    @Test
    public void wonAuctionOrderWithoutAnAddressAsksForOne() {
        session("13955500091");
        // Built by hand for a user with no address, this order needs no server lookup. The screen
        // shows a dialog on start; once that is dismissed, submit only toasts and opens no screen.
        PtOrderDetailBean order = new PtOrderDetailBean();
        order.tradeNo = "AU299999";
        order.orderType = 6;
        order.itemTitle = "竞拍 电动牙刷";
        PtAuctionOrderConfirmActivity activity = start(PtAuctionOrderConfirmActivity.class,
                new Intent().putExtra("createEntity", order));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(activity.findViewById(R.id.tv_submit));
        assertNotNull(toast());
        assertNull(nextScreen(activity));
    }
}
