/*
 * Checks the favourites screen against goods collected through the goods API before it starts, so
 * the list reflects server state the test creates itself. One test collects two items, selects all
 * in manage mode and confirms the delete dialog. It then expects both the screen's list and the
 * server's collect list to be empty. The other expects the empty note and a hidden manage button
 * for a user who has collected nothing.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.MyCollectionActivity;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.goods.GoodsCollectRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.net.ApiClient;

/** Favourites: the list of collected goods, and removing several at once. */
public class CollectionTest extends MineCase {

    /** What a goods page's collect button sends. */
    private static void collect(String itemId) {
        GoodsCollectRequest request = new GoodsCollectRequest();
        request.setItemId(itemId);
        request.setType(1);
        // blockingFirst waits for the answer, so each item is stored before the next call and
        // before the screen asks for its list.
        ApiClient.getInstance().getGoodsApi().collectGoods(request).blockingFirst();
    }

    @Test
    public void collectedGoodsAreListedAndRemovedTogether() {
        logInFirst("13911000061");
        collect("600000000001");
        collect("600000000002");
        MyCollectionActivity favourites = start(MyCollectionActivity.class);
        assertEquals(2, favourites.goodsList.size());
        assertTrue(texts(favourites).contains("夏季纯棉短袖T恤 男女同款"));

        // Manage mode is expected to reveal the remove bar that holds check-all and delete.
        favourites.topBarView.txtRight.performClick();          // 管理
        assertEquals(View.VISIBLE, favourites.llRemove.getVisibility());
        favourites.findViewById(R.id.ll_check_all).performClick();
        settle();
        assertEquals("已选2件", favourites.tvSelectNum.getText().toString());
        favourites.findViewById(R.id.delete).performClick();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Delete only asks; the removal follows the confirm in the latest dialog.
        ask.findViewById(R.id.dialog_utils_confirm).performClick();
        settle();

        assertEquals(0, favourites.goodsList.size());
        // The server list is read as well, so a screen that only cleared its own list would fail
        // here.
        assertTrue(ApiClient.getInstance().getUserApi().getCollectList(new CommonRequest())
                .blockingFirst().getData().isEmpty());
    }

    @Test
    public void withoutFavouritesTheEmptyNoteShowsAndManageHides() {
        logInFirst("13911000062");
        MyCollectionActivity favourites = start(MyCollectionActivity.class);
        assertTrue(texts(favourites).contains("还没有收藏任何商品哦，去逛逛吧~"));
        assertEquals(View.GONE, favourites.topBarView.txtRight.getVisibility());
    }
}
