/*
 * Checks the goods list screens the home opens. A screen is reached either through a tile of the
 * home's category grid or by starting it directly with extras such as PAGE_TYPE. fromHomeGrid()
 * taps the tile whose texts contain a title and returns the Intent the home starts. The tests then
 * start that Intent themselves and check titles, tabs, goods and the screens that taps start.
 * page() moves a HighCommissionActivity to a tab and returns that tab's fragment, and titles()
 * maps goods to their titles so whole lists can be compared in order.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.goods.HighCommissionActivity;
import com.dradeno.android.activity.goods.LowPriceActivity;
import com.dradeno.android.activity.goods.NewFreeActivity;
import com.dradeno.android.activity.goods.SecondsKillActivity;
import com.dradeno.android.activity.goods.TaoLiJinActivity;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.fragment.goods.ShoppingListFragment;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.HandpickBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The goods lists the home's plates open. */
public class GoodsListsTest extends HomeCase {

    /** The screen a tile of the home's category grid opens. */
    private static Intent fromHomeGrid(String title) {
        // Only the tiles currently laid out as children of the grid are searched; if none matches,
        // the failure lists the grid's shown texts.
        MainActivity main = openHome();
        RecyclerView grid = main.findViewById(R.id.rv_category);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(title)) {
                // The method returns at the first matching tile, so a title contained in two tiles
                // picks the earlier one.
                grid.getChildAt(i).performClick();
                return nextScreen(main);
            }
        }
        throw new AssertionError(title + " not in " + texts(grid));
    }

    private static ShoppingListFragment page(HighCommissionActivity screen, int index) {
        // The pager is moved and settled first, so instantiateItem then returns the fragment the
        // adapter already holds for that index.
        screen.viewPager.setCurrentItem(index);
        settle();
        Object page = screen.viewPager.getAdapter().instantiateItem(screen.viewPager, index);
        return (ShoppingListFragment) page;
    }

    private static List<String> titles(List<GoodsBean> goods) {
        List<String> out = new ArrayList<>();
        for (GoodsBean g : goods) {
            out.add(g.itemTitle);
        }
        return out;
    }

    @Test
    public void platformPicksShowTheServersCategoriesAsTabs() {
        consentGiven();
        HighCommissionActivity jd = start(HighCommissionActivity.class, new Intent().putExtra("PAGE_TYPE", 2));
        assertEquals("京东精选", jd.tvTitle.getText().toString());
        // PAGE_TYPE 2 and PAGE_TYPE 4 each give their own title and the server's categories as
        // tabs, led by 全部.
        assertEquals(Arrays.asList("全部", "服饰", "家电"), jd.tabTitles);
        HighCommissionActivity pdd = start(HighCommissionActivity.class, new Intent().putExtra("PAGE_TYPE", 4));
        assertEquals("拼多多精选", pdd.tvTitle.getText().toString());
        assertEquals(Arrays.asList("全部", "百货", "食品"), pdd.tabTitles);
    }

    @Test
    public void highCommissionPicksTakeTheHomesCategories() {
        Intent high = fromHomeGrid("特惠好货");
        // The tile passes PAGE_TYPE 8, which this screen titles 高佣精选.
        assertEquals(8, high.getIntExtra("PAGE_TYPE", 0));
        HighCommissionActivity screen = start(HighCommissionActivity.class, high);
        assertEquals("高佣精选", screen.tvTitle.getText().toString());
        // the home's categories without its recommend and guess-you-like pages
        assertEquals(Arrays.asList("全部", "精选", "女装", "美食"), screen.tabTitles);
        // The tabs must be 全部 followed by the three categories listed, and tab 0 must list the two
        // goods in this exact order.
        assertEquals(Arrays.asList("夏季纯棉短袖T恤 男女同款", "坚果大礼包 1kg"), titles(page(screen, 0).goodsList));
    }

    @Test
    public void goodsListShowsEachCategorysGoodsAndOpensTheDetail() {
        consentGiven();
        HighCommissionActivity jd = start(HighCommissionActivity.class, new Intent().putExtra("PAGE_TYPE", 2));
        ShoppingListFragment all = page(jd, 0);
        assertEquals(Arrays.asList("家用电热水壶 1.7L", "京东自营 纯棉T恤 三件装"), titles(all.goodsList));
        assertTrue(texts(all.getView()).contains("京选电器"));
        ShoppingListFragment clothes = page(jd, 1);
        // Tab 1 holds only the clothes item, while tab 0 lists both items.
        assertEquals(Arrays.asList("京东自营 纯棉T恤 三件装"), titles(clothes.goodsList));

        tapRow(clothes.rl_list.getListView(), "京东自营 纯棉T恤 三件装");
        // started() reads the detail Intent straight after the row tap, with no settle() in
        // between.
        Intent detail = started(jd);
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100023456789", ((GoodsBean) detail.getSerializableExtra("GOODSBEAN")).itemId);
    }

    @Test
    public void lowPriceAndHandpickListTheirGoods() {
        Intent low = fromHomeGrid("超级底价");
        LowPriceActivity screen = start(LowPriceActivity.class, low);
        List<String> shown = texts(screen);
        assertTrue(shown.contains("超值低价"));
        assertTrue(shown.contains("夏季纯棉短袖T恤 男女同款"));

        HandpickBean handpick = new HandpickBean();
        handpick.name = "今日必抢";
        handpick.activityTypeId = 1;
        handpick.specialId = 1;
        // Here the screen is started with a HandpickBean extra instead of the grid's Intent, and
        // the bean's name must be shown.
        LowPriceActivity picks = start(LowPriceActivity.class, new Intent().putExtra("HandpickBean", handpick));
        assertTrue(texts(picks).contains("今日必抢"));
    }

    @Test
    public void newUserFreeGoodsOpenTheirFreeDetail() {
        consentGiven();
        logInFirst("13988070041");
        NewFreeActivity free = start(NewFreeActivity.class, fromHomeGrid("新人免单"));
        assertEquals(Arrays.asList("夏季纯棉短袖T恤 男女同款", "坚果大礼包 1kg"), titles(free.goodsList));
        tapRow(free.mReUseListView.getListView(), "夏季纯棉短袖T恤 男女同款");
        Intent detail = started(free);
        // The free list's detail Intent carries IS_FREE 1; starting the detail screen with that
        // Intent must show the coupon period and hide the points row.
        assertEquals(1, detail.getIntExtra("IS_FREE", 0));
        // the free detail shows the coupon's period and no points
        GoodsDetailActivity page = start(GoodsDetailActivity.class, detail);
        assertTrue(texts(page).contains("使用期限 2025.01.01-2026.12.31"));
        assertEquals(android.view.View.GONE, page.llPoint.getVisibility());
    }

    @Test
    public void loggedOutFreeGoodsAskForLogin() {
        consentGiven();
        NewFreeActivity free = start(NewFreeActivity.class);
        tapRow(free.mReUseListView.getListView(), "夏季纯棉短袖T恤 男女同款");
        settle();
        // When logged out, the row tap must start the login screen rather than the free detail.
        assertEquals(com.dradeno.android.login.activity.LoginPhoneActivity.class.getName(), next(free));
    }

    @Test
    public void flashSaleShowsTheChosenTimeSlotsGoods() {
        Intent kill = fromHomeGrid("限时抢购");
        SecondsKillActivity screen = start(SecondsKillActivity.class, kill);
        // ll_zero and ll_twenty each pick a time slot, and each tap must replace the list, so the
        // other slot's goods must be gone.
        screen.findViewById(R.id.ll_zero).performClick();
        settle();
        assertTrue(texts(screen).contains("0点抢 蓝牙耳机"));
        assertFalse(texts(screen).contains("20点抢 羽绒服"));
        screen.findViewById(R.id.ll_twenty).performClick();
        settle();
        assertTrue(texts(screen).contains("20点抢 羽绒服"));
        assertFalse(texts(screen).contains("0点抢 蓝牙耳机"));
    }

    @Test
    public void taoLiJinShowsATabPerGiftTypeWithItsGoods() {
        TaoLiJinActivity screen = start(TaoLiJinActivity.class, fromHomeGrid("淘礼金"));
        List<String> shown = texts(screen);
        assertTrue(shown.containsAll(Arrays.asList("今日礼金", "品牌礼金", "礼金专享 保温杯 500ml", "App专享返利¥29.1")));
        assertFalse(shown.contains("品牌礼金 洗衣凝珠 52颗"));
        // The brand-gift goods are absent from the first tab and appear only after switching to
        // tab 1.
        screen.viewPager.setCurrentItem(1);
        settle();
        assertTrue(texts(screen).contains("品牌礼金 洗衣凝珠 52颗"));
    }

    @Test
    public void rankingsShowTheHomesCategoriesAndTheirRankedGoods() {
        // The ranking tile opens a CommonFragmentActivity whose texts include both ranking tabs,
        // the home's categories and a ranked item.
        CommonFragmentActivity screen = start(CommonFragmentActivity.class, fromHomeGrid("排行榜"));
        List<String> shown = texts(screen);
        assertTrue(shown.containsAll(Arrays.asList("实时榜", "今日榜", "全部", "精选", "女装", "美食")));
        assertTrue(shown.contains("夏季纯棉短袖T恤 男女同款"));
    }
}
