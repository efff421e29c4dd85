/*
 * MVP contract for the message screens. The presenter adds nothing to Presenter. The view receives
 * a message list with a mode, error text, an end-of-refresh signal, and read state.
 */
package app.message.contract;

import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.android.pojo.MsgReadState;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

public interface MsgContract {
    interface MsgPresenter extends Presenter{

    }

    interface MsgView extends MvpView {
        //显示消息列表
        void showMessages(List<MessageInfo> messages, int mode);

        //显示错误信息
        void showError(String errMsg);

        //结束刷新
        void finishRefresh();

        //设置消息已读状态
        void setReadState(MsgReadState msgReadState);
    }
}
