package app.login.listeners;

import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

import app.login.OneKeyLogin;

/**
 * The carrier's answer to opening its sign-in page: 1000 means the page is shown and the login
 * goes on there; any other code means one-key login is not available here, so the phone-number
 * login takes over.
 */
public class OneKeyAuthPageListener implements OpenLoginAuthListener {
    public final OneKeyLogin login;
    public final String klUrl;

    public OneKeyAuthPageListener(OneKeyLogin login, String klUrl) {
        this.login = login;
        this.klUrl = klUrl;
    }

    @Override
    public void getOpenLoginAuthStatus(int code, String result) {
        if (code != 1000) {
            login.openPhoneLogin(klUrl);
        }
    }
}
