/*
 * Runs the my-fans screen, its per-tab fragments and the fan search screen for users logged in by
 * phone. Fragments are reached by tab index through the activity's fragments list, and rows by
 * position through the list's layout manager. The assertions therefore depend on the order in
 * which fans arrive. The search screen is started with the intent the fans screen tried to open.
 * It is then searched twice: once with a fan's phone and once with a number that matches nobody.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.dialog.EditDialogFragment;
import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.SearchFansActivity;
import com.dradeno.android.mine.fragment.FansFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My fans: totals, the fans of each tab, a fan's remark and details; searching a fan. */
public class FansTest extends MineCase {

    @Test
    public void myFansShowTheTotalsAndTheFansOfEachTab() {
        logInFirst("13911000071");
        MyFansActivity fans = start(MyFansActivity.class);
        // Three fans in total. The first tab shows all of them, including 老周, who is missing from
        // the direct tab below.
        assertEquals("3", fans.tvTotalFans.getText().toString());
        List<String> shown = texts(fans);
        assertTrue(shown.contains("小张"));
        assertTrue(shown.contains("老周"));

        // Tab 1 is expected to hold two fans without 老周, fewer than the total of 3.
        fans.viewPager.setCurrentItem(1);                 // 直属粉丝
        settle();
        FansFragment direct = fans.fragments.get(1);
        assertEquals(2, direct.fansList.size());
        assertFalse(texts(direct.getView()).contains("老周"));
    }

    @Test
    public void aFansRemarkIsEditedAndTheDetailsShow() {
        logInFirst("13911000072");
        MyFansActivity fans = start(MyFansActivity.class);
        FansFragment all = fans.fragments.get(0);
        RecyclerView list = all.mReUseListView.getListView();
        // findViewByPosition returns null for a row that is not laid out, so rows 0 and 1 must
        // already be on screen.
        View firstRow = list.getLayoutManager().findViewByPosition(0);
        assertEquals("小张", ((TextView) firstRow.findViewById(R.id.tv_name)).getText().toString());
        firstRow.findViewById(R.id.tv_tag).performClick();
        settle();
        // The remark editor is a dialog fragment found by its tag. Confirming it should store the
        // remark on the first fan and show it in the list.
        EditDialogFragment edit = (EditDialogFragment) fans.getSupportFragmentManager()
                .findFragmentByTag("EditDialogFragment");
        edit.mContentEt.setText("大学同学");
        edit.mConfirmTv.performClick();
        settle();
        assertEquals("大学同学", all.fansList.get(0).tag);
        assertTrue(texts(list).contains("大学同学"));

        View secondRow = list.getLayoutManager().findViewByPosition(1);
        secondRow.findViewById(R.id.tv_detail).performClick();      // the details of 阿美
        settle();
        Dialog details = ShadowDialog.getLatestDialog();
        List<String> lines = texts(details.getWindow().getDecorView());
        assertTrue(lines.contains("阿美"));
        // The earnings line is matched inside the joined text, so it also passes when it is part
        // of a longer view text rather than a whole one.
        assertTrue(String.join("\n", lines).contains("上月收益：¥8.60"));
    }

    @Test
    public void theSearchRowFindsAFanByPhone() {
        logInFirst("13911000073");
        MyFansActivity fans = start(MyFansActivity.class);
        fans.findViewById(R.id.ll_search).performClick();
        Intent next = nextScreen(fans);
        assertEquals(SearchFansActivity.class.getName(), next.getComponent().getClassName());

        SearchFansActivity search = start(SearchFansActivity.class, next);
        // This phone is expected to match exactly one fan, 阿美.
        search.etSearchFans.setText("13911019102");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        assertEquals(1, search.fansList.size());
        assertTrue(texts(search).contains("阿美"));

        // A number with no fan must empty the list and show the empty note, so a second search
        // replaces the first result instead of adding to it.
        search.etSearchFans.setText("13900000000");
        search.findViewById(R.id.tv_search).performClick();
        settle();
        assertTrue(search.fansList.isEmpty());
        assertTrue(texts(search).contains("没有找到该粉丝哦~"));
    }
}
