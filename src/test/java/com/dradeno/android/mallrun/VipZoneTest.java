/*
 * Checks the VIP zone, tab 1 of the older home. The zone shows the user's points, tasks, exchange
 * goods and fans, and its entries open the exchange list, my points, locked points and the points
 * orders. The tab is a fragment of the main activity, so each entry is tapped on the zone's view
 * and the started intent is read from the activity. The last test checks that the task entry asks
 * for a Taobao authorization before leading anywhere.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.vip.activity.GoodsExchangeListActivity;
import com.dradeno.android.vip.activity.IntegralOrderListActivity;
import com.dradeno.android.vip.activity.LockPointsActivity;
import com.dradeno.android.vip.activity.MyPointsActivity;

import org.junit.Test;

import java.util.List;

/** The VIP zone tab of the older home: points, tasks, sign-in, exchange goods and where they lead. */
public class VipZoneTest extends MallrunCase {

    @Test
    public void vipZoneShowsPointsTasksAndExchangeGoods() {
        MainActivity main = openTab("13955599001", 1);
        View zone = page(main, 1).getView();
        List<String> shown = texts(zone);
        assertTrue(shown.contains("3500"));
        // The points still waiting to be confirmed show as their own text beside the balance.
        assertTrue(shown.contains("待确认20积分"));
        assertTrue(shown.containsAll(List.of("每日分享  +10", "绑定手机号  +50", "蓝牙耳机", "2000积分", "话费充值", "话费 10 元", "2个直属粉丝")));

        tap(zone, R.id.tv_good_more);
        Intent goods = nextScreen(main);
        assertEquals(GoodsExchangeListActivity.class.getName(), goods.getComponent().getClassName());
        // The zone passes its shown balance on as the String extra "point".
        assertEquals("3500", goods.getStringExtra("point"));
        tap(zone, R.id.ll_total_point);
        assertEquals(MyPointsActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        tap(zone, R.id.ll_lock_point);
        assertEquals(LockPointsActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        tap(zone, R.id.tv_exchange_recode);
        assertEquals(IntegralOrderListActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void cashingPointsAsksForATaobaoAuthorizationFirst() {
        MainActivity main = openTab("13955500112", 1);
        // This user is expected to lack the authorization, so a dialog explains it and no screen
        // starts.
        tap(page(main, 1).getView(), R.id.ll_task);
        assertTrue(texts(dialogView()).contains("购买淘宝商品需要先授权淘宝账号，授权后可获得返利"));
        assertNull(nextScreen(main));
    }
}
