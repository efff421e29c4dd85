/*
 * Checks the recommended feed under the older home's home tab. It covers what the feed shows,
 * where its second banner and sub-category plates lead, whether a pull-down refresh keeps one tab
 * per category, and whether scrolling a logged-in feed to its end loads goods. recommend finds the
 * HomeFragment among the activity's fragments and takes its first child fragment. The tests then
 * read that fragment's adapter, tab layout, pager and list directly.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.HighCommissionActivity;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.fragment.rank.RankingFragment;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.HomeFragment;
import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.pojo.HomeRecommendGoods;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab's recommended feed and its sub-category header. */
public class RecommendFeedTest extends HomeCase {

    /**
     * Searches the attached fragments by type. findFirst().get() throws NoSuchElementException
     * when no HomeFragment is attached, which fails the calling test.
     */
    private static HomeRecommendFragment recommend(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        return (HomeRecommendFragment) home.fragments.get(0);
    }

    @Test
    public void feedShowsNoticesNewUserGoodsAndRecommendationsAndOpensTheSecondBannersPlate() {
        MainActivity main = openHome();
        List<String> shown = texts(main.findViewById(R.id.home_pager));
        // the notice bar, the new-user goods, the mall's picks and the product videos
        assertTrue(shown.contains("用户138****0001 刚刚领取了20元优惠券"));
        assertTrue(shown.containsAll(Arrays.asList("夏季纯棉短袖T恤 男女同款", "赚优专选", "精品茶具套装", "抖货专选", "一件T恤的三种穿法")));
        // page 1 of the recommended Taobao goods, kept to an even count
        List<String> titles = new ArrayList<>();
        // Each adapter item is cast to HomeRecommendGoods, so an item of another type fails the
        // test here.
        for (Object item : recommend(main).recommendAdapter.getData()) {
            titles.add(((HomeRecommendGoods) item).getGoodsBean().itemTitle);
        }
        // The list must hold exactly these two titles in this order, so any extra or reordered
        // item fails.
        assertEquals(Arrays.asList("夏季纯棉短袖T恤 男女同款", "坚果大礼包 1kg"), titles);

        View second = main.findViewById(R.id.second_banner);
        assertEquals(View.VISIBLE, second.getVisibility());
        second.performClick();
        Intent next = nextScreen(main);
        assertEquals(HighCommissionActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0 when PAGE_TYPE is absent, so matching 2 also proves the
        // extra was set.
        assertEquals(2, next.getIntExtra("PAGE_TYPE", 0));
    }

    @Test
    public void subCategoryGridShowsTenPlatesAndOpensThem() {
        MainActivity main = openHome();
        RecyclerView grid = main.findViewById(R.id.rv_category);
        // The ten plate texts are listed in grid order; the fourth, at child index 3, is the one
        // tapped below.
        assertEquals(Arrays.asList("高佣精选", "品牌精选", "精品好货", "排行榜", "限时抢购", "超级底价", "特惠好货", "新人免单",
                "淘礼金", "抖音精选"), texts(grid));
        grid.getChildAt(3).performClick();
        Intent next = nextScreen(main);
        assertEquals(CommonFragmentActivity.class.getName(), next.getComponent().getClassName());
        // The ranking plate opens the shared CommonFragmentActivity, and the fragment extra names
        // RankingFragment as the fragment it should host.
        assertEquals(RankingFragment.class.getName(), next.getStringExtra("fragment"));
    }

    @Test
    public void pullingTheFeedDownReloadsItWithOneTabPerCategory() {
        HomeRecommendFragment feed = recommend(openHome());
        // The three tabs before the refresh are the baseline that the same check after the pull
        // compares against.
        assertEquals(Arrays.asList("省钱频道", "短视频", "拼团活动"), texts(feed.tabLayout));
        // a finger pulls the list down from its top and lets go
        View list = feed.staggeredView.getSwipeList();
        long now = SystemClock.uptimeMillis();
        // Every event uses the same time stamp. A down at y 100, twelve moves every 50 pixels from
        // 150 to 700, then an up at 700 drag the list 600 pixels downward.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 240, 100, 0));
        for (int y = 150; y <= 700; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 240, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 240, 700, 0));
        settle();
        assertEquals(Arrays.asList("省钱频道", "短视频", "拼团活动"), texts(feed.tabLayout));
        // The pager's page count must also stay at three, so pages appended rather than replaced
        // would fail here as well as in the tab texts.
        assertEquals(3, feed.viewPager.getAdapter().getCount());
    }

    @Test
    public void loggedInTheFeedsEndShowsTheFirstGoodsPage() {
        logInFirst("13988070061");
        HomeRecommendFragment feed = recommend(openHome());
        // the user scrolls to the list's end
        feed.staggeredView.getListView().scrollBy(0, 100000);
        settle();
        // After the scroll the adapter must hold the two goods of the first page.
        assertEquals(2, feed.recommendAdapter.getData().size());
    }
}
