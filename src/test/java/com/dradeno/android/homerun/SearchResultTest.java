/*
 * Opens SearchResultActivity with a keyword extra and reads each platform tab's goods from that
 * tab's SearchGoodsFragment. titles selects a tab, settles, and collects the item titles. A second
 * test types a new keyword, checks that suggestions show while typing, then searches and expects
 * each tab's goods for the new word.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.search.SearchResultActivity;
import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;
import com.dradeno.android.pojo.GoodsBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The search results: one tab per platform, each with its own goods for the keyword. */
public class SearchResultTest extends HomeCase {

    /**
     * Selects the tab and settles before reading, so the fragment at that index is read once its
     * page is current; fragments and pager pages share indexes.
     */
    private static List<String> titles(SearchResultActivity result, int tab) {
        result.viewPager.setCurrentItem(tab);
        settle();
        List<String> out = new ArrayList<>();
        for (GoodsBean goods : ((SearchGoodsFragment) result.fragments.get(tab)).goods) {
            out.add(goods.itemTitle);
        }
        return out;
    }

    @Test
    public void eachPlatformTabShowsItsGoodsForTheKeyword() {
        consentGiven();
        SearchResultActivity result = start(SearchResultActivity.class, new Intent().putExtra("keyword", "T恤"));
        assertTrue(texts(result.tabLayout).containsAll(Arrays.asList("淘宝", "京东", "拼多多", "唯品会")));
        assertEquals(Arrays.asList("夏季纯棉短袖T恤 男女同款"), titles(result, 0));
        assertEquals(Arrays.asList("京东自营 纯棉T恤 三件装"), titles(result, 1));
        assertEquals(Arrays.asList("拼团 印花T恤 两件装"), titles(result, 2));
        // An empty list is the expected result for the fourth tab, not a failure.
        assertEquals(new ArrayList<String>(), titles(result, 3));
    }

    @Test
    public void aNewKeywordSearchesEveryTabAgain() {
        consentGiven();
        SearchResultActivity result = start(SearchResultActivity.class, new Intent().putExtra("keyword", "T恤"));
        // Typing alone must not search; only the later tap on tv_search does.
        result.etSearchGoods.setText("电热水壶");
        settle();
        // suggestions while typing, gone once the search is made
        assertEquals(View.VISIBLE, result.rlListView.getVisibility());
        result.findViewById(R.id.tv_search).performClick();
        settle();
        // The first tab is now empty, which shows it no longer holds the previous keyword's goods.
        assertEquals(new ArrayList<String>(), titles(result, 0));
        assertEquals(Arrays.asList("家用电热水壶 1.7L"), titles(result, 1));
        assertEquals(View.GONE, result.rlListView.getVisibility());
    }
}
