package app.login.listeners;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.event.LoginEvent;
import com.dradeno.android.pojo.db.DBFactory;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.core.UserSession;
import app.login.AppContextHolder;
import app.login.OneKeyLogin;
import app.net.observer.ApiObserver;

/**
 * The server's answer to a one-key login: the user is stored as the SMS-code login stores it,
 * then the carrier's page is closed. A refusal is shown as the server's message.
 */
public class OneKeyLoginObserver extends ApiObserver<UserInfo> {
    public final OneKeyLogin login;

    public OneKeyLoginObserver(OneKeyLogin login) {
        super(false);
        this.login = login;
    }

    @Override
    public void onApiError(String message, String code) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
    }

    @Override
    public void handleData(UserInfo data) {
        if (data == null) {
            return;
        }
        DBFactory.getInstance().getUserInfoDb().saveUserInfo(data);
        UserSession.onUserLogin(data, AppContextHolder.getCurrentActivity(), true);
        EventBus.getDefault().post(new LoginEvent());
        login.dismissDialog();
    }
}
