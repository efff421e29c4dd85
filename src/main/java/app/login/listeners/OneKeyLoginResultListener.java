package app.login.listeners;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;

import org.json.JSONObject;

import app.login.OneKeyLogin;

/**
 * The carrier's sign-in page result: 1000 carries the token of this SIM's number, which logs the
 * user in at the server. A closed page (or any other code) leaves the user logged out.
 */
public class OneKeyLoginResultListener implements OneKeyLoginListener {
    public final OneKeyLogin login;
    public final String klUrl;

    public OneKeyLoginResultListener(OneKeyLogin login, String klUrl) {
        this.login = login;
        this.klUrl = klUrl;
    }

    @Override
    public void getOneKeyLoginStatus(int code, String result) {
        if (code != 1000) {
            return;
        }
        try {
            login.loginWithToken(new JSONObject(result).optString("token"), klUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
