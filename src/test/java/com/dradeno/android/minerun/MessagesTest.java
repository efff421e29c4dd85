/*
 * Covers the message centre's unread dots and the message lists. Each list is a fragment hosted by
 * CommonFragmentActivity and named by class in the fragment extra. openList builds that intent
 * directly, while the first test follows the centre's system entry and then pulls the fragment out
 * of the fragment manager to read its adapter. Different phones give different unread kinds and
 * inviter states. The activity tests check that an ended activity only toasts, a live one opens a
 * web page, and a user without an inviter goes to the invite code screen first.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.activity.message.MessageCenterActivity;
import com.dradeno.android.activity.message.fragment.MsgActivityFragment;
import com.dradeno.android.activity.message.fragment.MsgDailyGoodsFragment;
import com.dradeno.android.activity.message.fragment.MsgGroupFragment;
import com.dradeno.android.activity.message.fragment.MsgEarningsFragment;
import com.dradeno.android.activity.message.fragment.MsgSystemFragment;
import com.dradeno.android.base.activity.CommonFragmentActivity;
import com.dradeno.android.login.activity.LoginInviteCodeActivity;

import org.junit.Test;

import java.util.List;
import androidx.fragment.app.Fragment;
import com.dradeno.android.pojo.MessageInfo;
import java.util.ArrayList;

/** The message centre: unread dots per kind, and the list of each kind. */
public class MessagesTest extends MineCase {

    private static CommonFragmentActivity openList(Class<?> page) {
        // The fragment extra holds the full class name, the same form the centre's system entry is
        // expected to send.
        Intent intent = new Intent().putExtras(new Bundle()).putExtra("fragment", page.getName());
        return start(CommonFragmentActivity.class, intent);
    }

    @Test
    public void theCentreShowsTheUnreadKindsAndOpensTheSystemMessages() {
        logInFirst("13911000111");
        MessageCenterActivity centre = start(MessageCenterActivity.class);
        // This user has unread system and activity messages but no unread earnings, so two of the
        // three dots show.
        assertEquals(View.VISIBLE, centre.ivSystemPoint.getVisibility());
        assertEquals(View.VISIBLE, centre.ivActivityPoint.getVisibility());
        assertEquals(View.GONE, centre.ivEarningsPoint.getVisibility());

        centre.findViewById(R.id.ll_system).performClick();
        Intent next = nextScreen(centre);
        assertEquals(CommonFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MsgSystemFragment.class.getName(), next.getStringExtra("fragment"));
        CommonFragmentActivity system = start(CommonFragmentActivity.class, next);
        assertTrue(shown(system).contains("系统通知"));
        MsgSystemFragment page = null;
        // The loop keeps the last MsgSystemFragment found. If the host added none, page stays null
        // and the loop below fails.
        for (Fragment f : system.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgSystemFragment) {
                page = (MsgSystemFragment) f;
            }
        }
        List<String> titles = new ArrayList<>();
        for (MessageInfo message : page.adapter.getData()) {
            titles.add(message.getTitle());
        }
        // only the system notice (type 0): no earnings, activity or group message
        assertEquals(List.of("系统通知"), titles);
    }

    @Test
    public void anActivityMessageOpensItsPageUnlessItHasEnded() {
        logInFirst("13911009001");
        CommonFragmentActivity list = openList(MsgActivityFragment.class);
        shown(list);
        tapRowWithText(list.getWindow().getDecorView(), "国庆拼团节");
        // An ended activity answers with a toast and opens nothing, so nextScreen gives null.
        assertEquals("活动已结束！", lastToast());
        assertEquals(null, nextScreen(list));

        settle();
        tapRowWithText(list.getWindow().getDecorView(), "双十二狂欢");
        Intent page = nextScreen(list);
        assertEquals(ShowWebActivity.class.getName(), page.getComponent().getClassName());
        // The page address is only looked for in the extras' text, so the extra's key does not
        // need to be known.
        assertTrue(String.valueOf(page.getExtras()).contains("/h5/double12.html"));
    }

    @Test
    public void withoutAnInviterAnActivityAsksForTheInviteCodeFirst() {
        logInFirst("13911000112");
        CommonFragmentActivity list = openList(MsgActivityFragment.class);
        shown(list);
        tapRowWithText(list.getWindow().getDecorView(), "双十二狂欢");
        // This is the same live activity as above, but this user has no inviter, so the invite
        // code screen opens instead of the web page.
        assertEquals(LoginInviteCodeActivity.class.getName(), nextScreen(list).getComponent().getClassName());
    }

    @Test
    public void theEarningsListHoldsOnlyEarningsMessages() {
        logInFirst("13911000113");
        CommonFragmentActivity list = openList(MsgEarningsFragment.class);
        List<String> shown = shown(list);
        assertTrue(shown.contains("收益到账"));
        // Titles of the group and activity kinds must not appear in the earnings list.
        assertFalse(shown.contains("拼团成功"));
        assertFalse(shown.contains("双十二狂欢"));
    }

    @Test
    public void theGroupBurstListHoldsTheGroupMessagesAndDailyGoodsOpens() {
        logInFirst("13911000114");
        CommonFragmentActivity groups = openList(MsgGroupFragment.class);
        List<String> shown = shown(groups);
        assertTrue(shown.contains("拼团成功"));
        assertFalse(shown.contains("收益到账"));

        CommonFragmentActivity daily = openList(MsgDailyGoodsFragment.class);
        // The daily goods list is only checked for showing its string resource title.
        assertTrue(shown(daily).contains(daily.getString(R.string.home_msg_daily_goods)));
    }
}
