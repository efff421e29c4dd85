/*
 * Exercises the club search screen and its results screen against the test backend, logging a
 * fresh phone in for each test through ClubTestCase. The search helper types a word into the
 * screen's field, taps search, lets requests settle and returns the intent the page asked to
 * start. The tests check that the word reaches the results screen as its keyword extra and joins
 * the history list, that the history belongs to the logged-in user and is cleared through a
 * confirm dialog, and that a blank word starts nothing and shows a toast.
 */
package com.dradeno.android.clubrun;

import static com.dradeno.android.clubrun.ClubViews.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.activity.PrilaZaVideoActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The club search: the words searched before, kept per user, and the posts whose text has the
 * word.
 */
public class ClubSearchTest extends ClubTestCase {

    /**
     * Returns null when the tap started no screen, which is how a refused search is detected.
     */
    private static Intent search(SearchPrilaZaActivity page, String word) {
        page.etSearchGoods.setText(word);
        page.findViewById(R.id.tv_search).performClick();
        settle();
        return nextScreen(page);
    }

    @Test
    public void aSearchKeepsTheWordAndShowsThePostsWithIt() {
        loggedIn("13977000021");
        SearchPrilaZaActivity page = start(SearchPrilaZaActivity.class);
        Intent results = search(page, "保温杯");
        assertEquals(SearchPrilaZaResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("保温杯", results.getStringExtra("keyword"));
        assertTrue(texts(page.rvHistory).contains("保温杯"));

        SearchPrilaZaResultActivity found = start(SearchPrilaZaResultActivity.class, results);
        View list = found.getWindow().getDecorView();
        // The results list holds only posts whose text contains the keyword, so the clothing post
        // from the same feed is absent.
        assertNotNull(textView(list, "保温杯 开箱视频"));
        assertNull(textView(list, "夏季纯棉T恤"));

        // the post's video plays in the club's player
        ClubViews.tapInRow(list, "保温杯 开箱视频", R.id.to_play_video);
        Intent player = nextScreen(found);
        assertEquals(PrilaZaVideoActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("data").endsWith("/video/sample.mp4"));
    }

    @Test
    public void theHistoryIsEachUsersOwnAndCanBeCleared() {
        loggedIn("13977000022");
        SearchPrilaZaActivity first = start(SearchPrilaZaActivity.class);
        search(first, "零食");
        assertTrue(texts(first.rvHistory).contains("零食"));

        // A second user on a new search screen finds the history hidden, so the first user's words
        // were not carried over.
        loggedIn("13977000023");
        SearchPrilaZaActivity second = start(SearchPrilaZaActivity.class);
        assertEquals(View.GONE, second.llHistory.getVisibility());
        search(second, "衬衫");
        second.findViewById(R.id.iv_clear).performClick();
        settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定要清空历史搜索吗？"));
        ask.findViewById(R.id.dialog_utils_confirm).performClick();
        settle();
        assertEquals(View.GONE, second.llHistory.getVisibility());
        assertTrue(second.getKeywordList().isEmpty());
    }

    @Test
    public void anEmptySearchAsksForAWord() {
        loggedIn("13977000024");
        SearchPrilaZaActivity page = start(SearchPrilaZaActivity.class);
        // A word of two spaces counts as empty: no results screen starts and a toast asks for a
        // word instead.
        assertNull(search(page, "  "));
        assertEquals("请输入宝贝", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
