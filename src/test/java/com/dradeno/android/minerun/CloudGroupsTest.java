/*
 * Drives the official material groups screen and a group's chat screen, with each test logging a
 * user in first. The intent from officialGroups sets the mode by type: 0 opens a preview list, and
 * any other value opens a picker for the sending group named by chatRoomId. The tests check the
 * listed groups and the intent handed to ChatsGroupActivity. They also select and forward every
 * message, and confirm a picked group, reading the new follow link back through the API client's
 * user group list.
 */
package com.dradeno.android.minerun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.cloud.activity.ChatsGroupActivity;
import com.dradeno.android.cloud.activity.OfficialResActivity;
import com.dradeno.android.cloud.entity.CloudBaseRequest;
import com.dradeno.android.cloud.entity.GroupListEntity;

import org.junit.Test;

import java.util.List;

import app.net.ApiClient;

/** The official material groups of the cloud console, and forwarding their chat messages. */
public class CloudGroupsTest extends MineCase {

    /** The material groups screen as the console opens it for its cloud WeChat (type 0: preview). */
    private static Intent officialGroups(int type, String chatRoomId) {
        // The title follows type: 0 gets the preview title and every other value the picker title.
        // Alias and device are fixed, so the next screen's extras can be compared with them.
        return new Intent().putExtra("type", type).putExtra("title", type == 0 ? "官方素材群" : "请选择素材群同步")
                .putExtra("aliasName", "li9001").putExtra("wxDeviceId", "dev-19001")
                .putExtra("chatRoomId", chatRoomId);
    }

    @Test
    public void theOfficialGroupsListAndOpenAGroupsMessages() {
        logInFirst("13911009001");
        OfficialResActivity groups = start(OfficialResActivity.class, officialGroups(0, null));
        List<String> shown = shown(groups);
        assertTrue(shown.contains("官方素材1群"));
        assertTrue(shown.contains("官方爆款2群"));
        // In preview mode (type 0) the confirm button is expected hidden, while the picker test
        // below clicks it.
        assertEquals(View.GONE, groups.tvConfirm.getVisibility());

        // Tapping the first row's preview text should open that group's messages. The intent
        // carries the row's chatRoomId, off-1, and the device the screen was started with.
        groups.rvRes.getChildAt(0).findViewById(R.id.tv_content_preview).performClick();
        Intent next = nextScreen(groups);
        assertEquals(ChatsGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("off-1", next.getStringExtra("chatRoomId"));
        assertEquals("dev-19001", next.getStringExtra("wxDeviceId"));
    }

    @Test
    public void pickedMessagesAreForwarded() {
        logInFirst("13911009001");
        Intent chat = new Intent().putExtra("chatRoomId", "off-1").putExtra("wxDeviceId", "dev-19001")
                .putExtra("title", "官方素材1群").putExtra("aliasName", "li9001");
        ChatsGroupActivity messages = start(ChatsGroupActivity.class, chat);
        assertEquals(2, messages.chatList.size());
        assertTrue(shown(messages).contains("今日爆款：夏季纯棉T恤 券后39元"));

        // Check-all should select both listed messages, so the counter reads 已选2件 before
        // forwarding.
        messages.findViewById(R.id.ll_check_all).performClick();
        settle();
        assertEquals("已选2件", messages.tvSelectNum.getText().toString());
        messages.tvForward.performClick();
        settle();
        // Both picked message ids are expected back joined by a comma, as m1,m2.
        assertEquals("m1,m2", messages.selectedIds);
        assertEquals("转发成功", lastToast());
    }

    @Test
    public void aSendingGroupFollowsThePickedMaterialGroup() {
        logInFirst("13911009001");
        OfficialResActivity groups = start(OfficialResActivity.class, officialGroups(1, "room-2"));
        shown(groups);
        // Confirming before any row is picked is refused with a toast.
        groups.tvConfirm.performClick();
        settle();
        assertEquals("请选择素材群", lastToast());

        // Row 1 is the second group, off-2. Tapping its root picks it, so the next confirm
        // succeeds and finishes the screen.
        groups.rvRes.getChildAt(1).findViewById(R.id.ll_root).performClick();
        groups.tvConfirm.performClick();
        settle();
        assertEquals("设置成功", lastToast());
        assertTrue(groups.isFinishing());
        CloudBaseRequest request = new CloudBaseRequest();
        request.wxDeviceId = "dev-19001";
        // The link is read back from the API rather than from the screen. Only the sending group
        // room-2 is checked, and only if the list holds it: it must now follow off-2.
        List<GroupListEntity> sending = ApiClient.getInstance().getApiService().getUserGroupList(request)
                .blockingFirst().getData().getGroupList();
        for (GroupListEntity group : sending) {
            if ("room-2".equals(group.getChatRoomId())) {
                assertEquals("off-2", group.getFollowGroup().getChatRoomId());
            }
        }
    }
}
