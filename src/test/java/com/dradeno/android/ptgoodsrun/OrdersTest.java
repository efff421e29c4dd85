/*
 * Checks the order, trial-order, warehouse, logistics and trial-result screens for one signed-in
 * buyer. Screens start with intent extras; pages with no host screen are added to a bare activity
 * by host. findList searches the view tree depth first for a RecyclerView whose texts show a
 * title, and tapRow taps the first row in it that shows the title. nextScreen then tells which
 * screen the tap started. Some tests also check the server through the API, as with a closed order
 * after a pay event or the trial goods left after a send.
 */
package com.dradeno.android.ptgoodsrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.request.pt.PtOrderDetailRequest;
import com.dradeno.android.pojo.pt.PtTrialWareHouseInfo;
import com.dradeno.android.pojo.request.pt.PtMnRequest;
import com.dradeno.android.zalvifen.goods.PtAuctionOrderConfirmActivity;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.zalvifen.goods.PtTrialGetResultActivity;
import com.dradeno.android.zalvifen.home.PtHomeActivity;
import com.dradeno.android.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTrialOrderActivity;
import com.dradeno.android.zalvifen.mine.activity.PtWareHouseActivity;
import com.dradeno.android.zalvifen.mine.fragment.PtMyWareHouseFragment;
import com.dradeno.android.zalvifen.mine.fragment.PtOrderBuyTypeFragment;
import com.dradeno.android.zalvifen.mine.fragment.PtOrderDeliveryFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.event.PayResultEvent;
import app.net.ApiClient;

/**
 * Group-buy orders, trial orders, the warehouse and its send paths, logistics, and the result of a
 * trial claim.
 */
public class OrdersTest extends PtGoodsTestCase {

    private static final String BUYER = "13955500004";

    /** A page the app builds without a host screen in this tree, shown in a plain activity. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as a pager shows its current page
        fragment.setUserVisibleHint(true);
        // commitNow attaches the page to the content view at once, so its views exist before
        // settle runs and host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return activity;
    }

    /** Taps the row that shows the title, in the first list under the root that shows it. */
    private static void tapRow(View root, String title) {
        // If no list shows the title, findList returns null and the loop throws a
        // NullPointerException. If a list matches but none of its laid-out rows does, nothing is
        // tapped.
        RecyclerView list = findList(root, title);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(texts(list.getChildAt(i)), title)) {
                tap(list.getChildAt(i));
                return;
            }
        }
    }

    /**
     * A RecyclerView whose texts include the title is returned before its children are searched.
     * Otherwise children are tried in order and the first match wins; null means nothing matched.
     */
    private static RecyclerView findList(View view, String title) {
        if (view instanceof RecyclerView && shows(texts(view), title)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void ordersShowEachBuyTypeWithItsStatusTabsAndOpenTheOrder() {
        session(BUYER);
        // With type 0 the screen shows the buy-type and status tab titles and the earphone order,
        // whose row opens the order detail.
        PtOrderActivity orders = start(PtOrderActivity.class, new Intent().putExtra("type", 0));
        List<String> shown = texts(orders);
        assertTrue(shown.contains("全部订单"));
        assertTrue(shown.contains("竞拍订单"));
        assertTrue(shown.contains("待发货"));
        assertTrue(shown.contains("无线蓝牙耳机 降噪款"));

        tapRow(orders.getWindow().getDecorView(), "无线蓝牙耳机 降噪款");
        Intent next = nextScreen(orders);
        assertEquals(PtOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The rows of a status tab (status pager index) on a buy-type page (0 全部订单, 1 竞拍订单). */
    private static List<String> tab(PtOrderActivity orders, int buyType, int status) {
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(buyType);
        // The outer pager is settled so the buy-type page exists. The page is then found by its
        // buyType field, and the last match wins.
        settle();
        PtOrderBuyTypeFragment page = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof PtOrderBuyTypeFragment && ((PtOrderBuyTypeFragment) f).buyType == buyType) {
                page = (PtOrderBuyTypeFragment) f;
            }
        }
        page.viewPager.setCurrentItem(status);
        settle();
        // The status page's fragment is taken from the adapter by index, and its view is read for
        // the tab's rows.
        return texts(((Fragment) page.viewPager.getAdapter().instantiateItem(page.viewPager, status)).getView());
    }

    @Test
    public void eachOrderTabListsOnlyItsOrders() {
        session(BUYER);
        PtHomeActivity home = start(PtHomeActivity.class);
        // rl_order on that tab starts the order screen. Its intent is started here, so the test
        // uses the same extras the app sends.
        tap(((ViewGroup) home.findViewById(R.id.bottom_bar)).getChildAt(2));      // 我的
        tap(home.findViewById(R.id.rl_order));
        PtOrderActivity orders = start(PtOrderActivity.class, nextScreen(home));
        // Status index 2 of all orders lists the power bank without the earphones, and buy type 1
        // lists auction orders without the power bank.
        List<String> shipped = tab(orders, 0, 2);       // 待收货
        assertTrue(shipped.contains("20000毫安充电宝"));
        assertFalse(shipped.contains("无线蓝牙耳机 降噪款"));
        List<String> auctions = tab(orders, 1, 0);      // 竞拍订单
        assertTrue(auctions.contains("竞拍 便携蓝牙音箱"));
        assertFalse(auctions.contains("20000毫安充电宝"));
    }

    @Test
    public void buyTypePagesHoldOneOrderTabPerStatus() {
        session(BUYER);
        // With type 2, the first buy-type page opens on status tab 2 of its four, while the outer
        // pager keeps its two buy types.
        PtOrderActivity orders = start(PtOrderActivity.class, new Intent().putExtra("type", 2));
        ViewPager pages = orders.findViewById(R.id.viewpager);
        PtOrderBuyTypeFragment first = null;
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof PtOrderBuyTypeFragment && first == null) {
                first = (PtOrderBuyTypeFragment) page;
            }
        }
        ViewPager statusPages = first.getView().findViewById(R.id.viewPager);
        assertEquals(4, statusPages.getAdapter().getCount());
        assertEquals(2, statusPages.getCurrentItem());
        assertEquals(2, pages.getAdapter().getCount());
    }

    @Test
    public void ordersTabReloadsWhenAPaymentIsReported() {
        session(BUYER);
        PtOrderActivity orders = start(PtOrderActivity.class);
        assertFalse(shows(texts(orders), "交易关闭"));
        PtOrderDetailRequest close = new PtOrderDetailRequest();
        close.tradeNo = "PT200405";
        // The order is closed on the server first. A pay-result event for the same trade number
        // then makes the open tab reload and show it closed.
        ApiClient.getInstance().getPtApi().closeOrder(close).blockingFirst();
        EventBus.getDefault().post(new PayResultEvent(1, 0, "PT200405"));
        settle();
        assertTrue(shows(texts(orders), "交易关闭"));
    }

    @Test
    public void deliveryOrdersListWhatWaitsForOrIsOnItsWay() {
        session(BUYER);
        // The delivery page at index 0 lists the earphones and the power bank but not the
        // wristband, which the warehouse tests show under point goods.
        FragmentActivity activity = host(PtOrderDeliveryFragment.newInstance(0));
        List<String> shown = texts(activity);
        assertTrue(shown.contains("无线蓝牙耳机 降噪款"));
        assertTrue(shown.contains("20000毫安充电宝"));
        assertFalse(shown.contains("智能手环 心率监测"));
    }

    @Test
    public void trialOrdersShowTheirTabsAndTheUsersTrials() {
        session(BUYER);
        // The trial order screen shows its pending-draw tab and the buyer's trials; the next test
        // shows a trial row opens the same order detail as a group-buy order.
        PtTrialOrderActivity activity = start(PtTrialOrderActivity.class);
        List<String> shown = texts(activity);
        assertTrue(shown.contains("待开奖"));
        assertTrue(shows(shown, "加厚珊瑚绒毛毯 试用"));
        assertTrue(shows(shown, "20000毫安充电宝 试用"));
    }

    @Test
    public void trialOrdersTabOpensTheOrder() {
        session(BUYER);
        PtTrialOrderActivity activity = start(PtTrialOrderActivity.class);
        tapRow(activity.getWindow().getDecorView(), "加厚珊瑚绒毛毯 试用");
        Intent next = nextScreen(activity);
        assertEquals(PtOrderDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void warehouseShowsItsTabsWithTheTrialSettingsAlsoAfterARotation() {
        session(BUYER);
        // The controller is kept so the same activity can be recreated in landscape. The 7-day
        // send limit must show again afterwards, along with the wristband.
        ActivityController<PtWareHouseActivity> warehouse = Robolectric.buildActivity(PtWareHouseActivity.class).setup();
        settle();
        List<String> shown = texts(warehouse.get());
        assertTrue(shown.contains("积分商品"));
        assertTrue(shown.contains("满2送10"));
        assertTrue(shown.contains("请在7天内申请发货"));

        RuntimeEnvironment.setQualifiers("+land");
        warehouse.recreate();
        settle();
        shown = texts(warehouse.get());
        assertTrue(shown.contains("请在7天内申请发货"));
        assertTrue(shown.contains("智能手环 心率监测"));
    }

    @Test
    public void warehouseTabsListPointGoodsAndWonAuctions() {
        session(BUYER);
        PtWareHouseActivity activity = start(PtWareHouseActivity.class);
        List<String> shown = texts(activity);
        assertTrue(shown.contains("智能手环 心率监测"));
        // Tab 0 holds point goods only, so the earphone order is absent; tab 1 holds the won
        // auction.
        assertFalse(shown.contains("无线蓝牙耳机 降噪款"));
        ViewPager pages = activity.findViewById(R.id.viewpager);
        pages.setCurrentItem(1);
        settle();
        assertTrue(texts(activity).contains("竞拍 便携蓝牙音箱"));
    }

    @Test
    public void pointGoodsInTheWarehouseGoToSending() {
        session(BUYER);
        PtWareHouseActivity activity = start(PtWareHouseActivity.class);
        tapRow(activity.getWindow().getDecorView(), "智能手环 心率监测");
        Intent next = nextScreen(activity);
        assertEquals(PtAuctionOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void auctionGoodsGoToSendingAndFullSendGoodsAreSent() {
        session(BUYER);
        // The warehouse page is hosted alone for its auction tab. The full screen is then started
        // for tab 2, where the send button is found.
        FragmentActivity activity = host(new PtMyWareHouseFragment());
        ViewPager pages = activity.findViewById(R.id.viewpager);
        pages.setCurrentItem(1);
        settle();
        tapRow(activity.getWindow().getDecorView(), "竞拍 便携蓝牙音箱");
        Intent next = nextScreen(activity);
        assertEquals(PtAuctionOrderConfirmActivity.class.getName(), next.getComponent().getClassName());

        PtWareHouseActivity warehouse = start(PtWareHouseActivity.class);
        ((ViewPager) warehouse.findViewById(R.id.viewpager)).setCurrentItem(2);
        settle();
        assertTrue(shows(texts(warehouse), "20000毫安充电宝 试用"));
        View send = null;
        // The trial page is a child fragment of the one in fl_container. Of its pages, the last
        // with a visible tv_send is kept.
        for (Fragment page : warehouse.getSupportFragmentManager().findFragmentById(R.id.fl_container).getChildFragmentManager().getFragments()) {
            if (page.getView() != null && page.getView().findViewById(R.id.tv_send) != null
                    && page.getView().findViewById(R.id.tv_send).getVisibility() == View.VISIBLE) {
                send = page.getView().findViewById(R.id.tv_send);
            }
        }
        // 满2: of one 充电宝 and two 毛毯, the two 毛毯 go
        tap(send);
        assertEquals("发货申请已提交", toast());
        // After the send, only TR200402, the single power bank, is left on the server's trial
        // list.
        List<PtTrialWareHouseInfo> left = ApiClient.getInstance().getPtApi().getWarehouseMnList(new PtMnRequest())
                .blockingFirst().getData();
        assertEquals(1, left.size());
        assertEquals("TR200402", left.get(0).tradeNo);
    }

    @Test
    public void logisticsShowTheCarrierAndEachStep() {
        session(BUYER);
        // The logistics screen takes the trade number from its extras and lists the tracking
        // number and each step's text.
        PtLogisticsDetailActivity activity = start(PtLogisticsDetailActivity.class,
                new Intent().putExtra("tradeNo", "PT200402"));
        List<String> shown = texts(activity);
        assertTrue(shows(shown, "SF1234567890"));
        assertTrue(shown.contains("快件已到达上海转运中心"));
        assertTrue(shown.contains("商家已发货"));
    }

    @Test
    public void trialResultShowsTheServersMessageAndLeadsToTrialOrders() {
        session(BUYER);
        // A PayResult with sub code 1 and a server message is passed in. The screen shows a
        // success title plus that message, and tv_confirm opens the trial orders.
        PayResult result = new PayResult();
        result.setSubCode(1);
        result.subMsg = "申请成功，等待开奖";
        PtTrialGetResultActivity activity = start(PtTrialGetResultActivity.class,
                new Intent().putExtra("payResult", result));
        assertTrue(texts(activity).contains("申请成功"));
        assertTrue(texts(activity).contains("申请成功，等待开奖"));
        tap(activity.findViewById(R.id.tv_confirm));
        assertEquals(PtTrialOrderActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }
}
