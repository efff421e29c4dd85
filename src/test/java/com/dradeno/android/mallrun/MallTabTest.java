/*
 * Checks the mall tab, index 2 of the older home's bottom bar. The tab's header is filled from the
 * backend, with a banner, a message line, shopping money, a coupon row and the goods tab titles.
 * The goods tabs are fragments in a ViewPager, so a test asks the pager's adapter for the fragment
 * at a position with instantiateItem and reads that fragment's view. The coupon test clicks a
 * coupon and settles before it reads the action labels.
 */
package com.dradeno.android.mallrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.mall.fragment.MallHomeRecommondListFragment;

import org.junit.Test;

import java.util.List;

/** The mall tab of the older home: its header from the backend, its coupon row and its goods tabs. */
public class MallTabTest extends MallrunCase {

    @Test
    public void mallTabShowsBannerMessagesCouponsShoppingMoneyAndGoods() {
        MainActivity main = openTab("13955500001", 2);
        MallHomeFragment2 mall = (MallHomeFragment2) page(main, 2);
        List<String> shown = texts(mall.getView());

        // Exactly one banner page is expected from the backend data.
        assertEquals(1, mall.rollViewPager.getRealCount());
        assertTrue(shown.contains("用户138****8000 拼团成功，获得神豆 30"));
        assertTrue(shown.contains("购物金:¥0.00"));
        assertTrue(shown.contains("¥10") && shown.contains("满99可用"));
        assertTrue(shown.containsAll(List.of("精选", "食品", "日用", "美妆", "数码")));
        // Position 0 is the first goods tab, and it is expected to list the mixed goods.
        MallHomeRecommondListFragment first = (MallHomeRecommondListFragment) mall.viewPager.getAdapter()
                .instantiateItem(mall.viewPager, 0);
        assertTrue(texts(first.getView()).containsAll(List.of("精品茶具套装", "每日坚果礼盒 750g")));
    }

    @Test
    public void aGroupTypeTabShowsOnlyItsOwnGoods() {
        MainActivity main = openTab("13955500002", 2);
        MallHomeFragment2 mall = (MallHomeFragment2) page(main, 2);
        MallHomeRecommondListFragment food = (MallHomeRecommondListFragment) mall.viewPager.getAdapter()
                .instantiateItem(mall.viewPager, 1);
        List<String> shown = texts(food.getView());
        assertTrue(shown.contains("每日坚果礼盒 750g"));
        assertFalse(shown.contains("竹浆抽纸 18 包"));
    }

    @Test
    public void aClaimedCouponIsOfferedForUseAfterwards() {
        MainActivity main = openTab("13955500003", 2);
        MallHomeFragment2 mall = (MallHomeFragment2) page(main, 2);
        RecyclerView row = mall.rvCoupon;
        // Clicking the first coupon claims it, and settle lets the claim finish before the label
        // is read.
        row.getChildAt(0).performClick();
        settle();

        assertEquals("去使用", ((TextView) row.getChildAt(0).findViewById(R.id.tv_coupon_action)).getText().toString());
        // The second coupon still shows the claim wording, so only the clicked coupon changed.
        assertEquals("立即领取", ((TextView) row.getChildAt(1).findViewById(R.id.tv_coupon_action)).getText().toString());
    }
}
