/*
 * Builds chat-group requests and sends them through the shared API client, handing each reply to a
 * subscriber that updates the attached view. queryChatRoom sends a room id and device id, routes
 * the ChatBean reply to ChatSubscriber and hides loading through ChatFinishAction once the stream
 * ends. updateChatGroup sends alias, device id, message-id list and wxId, and lets
 * ChatActionSubscriber handle the outcome. The two methods share no state and can be called in any
 * order.
 */
package app.chat;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.chat.contract.ChatContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.pojo.request.ChatGroupRequest;

public class ChatPresenter extends BaseMvpPresenter<ChatContract.Presenter, ChatContract.ChatsGroupView> {

    public ChatPresenter() {
    }

    public ChatPresenter(ChatContract.Presenter master, ChatContract.ChatsGroupView view) {
        super(master, view);
    }

    @SuppressLint("CheckResult")
    public void queryChatRoom(String chatRoomId, String wxDeviceId) {
        ChatGroupRequest request = new ChatGroupRequest();
        request.chatRoomId = chatRoomId;
        request.wxDeviceId = wxDeviceId;

        // doFinally is chained before subscribe, so ChatFinishAction runs after ChatSubscriber has
        // handled the reply or error, and also on disposal.
        ApiClient.getInstance()
                .getApiService()
                .queryChatRoom(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new ChatFinishAction(this))
                .subscribe(new ChatSubscriber(this, false));

    }

    @SuppressLint("CheckResult")
    public void updateChatGroup(String aliasName, String wxDeviceId, String msgIdList, String wxId) {
        ChatGroupRequest request = new ChatGroupRequest();
        request.aliasName = aliasName;
        request.wxDeviceId = wxDeviceId;
        request.msgIdList = msgIdList;
        request.wxId = wxId;
        // No doFinally step is chained here, so only ChatActionSubscriber reacts when this request
        // ends.
        ApiClient.getInstance()
                .getApiService()
                .updateChatGroup(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChatActionSubscriber(this, false));

    }

}
