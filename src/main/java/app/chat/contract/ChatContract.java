/*
 * MVP contract pairing an empty presenter interface with the view that the chat-group screen
 * implements for messages, loading, friend adding and errors.
 */
package app.chat.contract;

import com.dradeno.android.pojo.ChatBean;

import app.base.mvp.MvpView;

public interface ChatContract {

    interface Presenter extends app.base.mvp.Presenter {

    }

    interface ChatsGroupView extends MvpView {

        void showChatMessage(ChatBean chatBean);

        void dismissLoading();

        void showFriendAdd();

        void onError();

    }

}
