/*
 * Exercises SearchGoodsActivity: hot words on open, suggestions for typed text, and the hand-off
 * to SearchResultActivity carrying the typed keyword as the keyword extra. It also covers the
 * search history, which appears after a search and is kept apart per user. A blank search must
 * show a toast and start nothing.
 */
package com.dradeno.android.homerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.activity.search.SearchResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The goods search page: hot words, suggestions while typing, per-user history. */
public class SearchTest extends HomeCase {

    @Test
    public void searchShowsHotWordsSuggestsAndOpensTheResultsForTheTypedWord() {
        consentGiven();
        SearchGoodsActivity search = start(SearchGoodsActivity.class);
        List<String> shown = texts(search);
        // the server's hot searches and hot keywords
        assertTrue(shown.containsAll(Arrays.asList("夏季T恤", "坚果礼包", "蓝牙耳机", "充电宝")));

        search.etSearchGoods.setText("T恤");
        settle();
        assertEquals(View.VISIBLE, search.rlListView.getVisibility());
        // The suggestion list must show exactly these two entries, in this order.
        assertEquals(Arrays.asList("T恤", "T恤 男"), texts(search.mListView));

        search.findViewById(R.id.tv_search).performClick();
        Intent next = nextScreen(search);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T恤", next.getStringExtra("keyword"));
        settle();
        // After the search the history block is visible, with the typed word as its only entry.
        assertEquals(View.VISIBLE, search.llHistory.getVisibility());
        assertEquals(Arrays.asList("T恤"), texts(search.rvHistory));
    }

    @Test
    public void historyIsKeptPerUserAndABlankSearchIsRefused() {
        consentGiven();
        SearchGoodsActivity loggedOut = start(SearchGoodsActivity.class);
        // The box is still empty, so this tap must only show the toast and start no screen.
        loggedOut.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入宝贝", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen(loggedOut));
        // Saves a word while logged out. The logged-in page below must not show it, and with no
        // history of its own it hides the history block.
        loggedOut.saveHistory("坚果");

        logInFirst("13988070011");
        SearchGoodsActivity loggedIn = start(SearchGoodsActivity.class);
        assertEquals(View.GONE, loggedIn.llHistory.getVisibility());
        assertFalse(texts(loggedIn.rvHistory).contains("坚果"));
    }
}
