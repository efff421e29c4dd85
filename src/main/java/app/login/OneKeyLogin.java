package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.dradeno.android.login.activity.LoginPhoneActivity;
import com.dradeno.android.pojo.request.user.OnekeyLoginRequest;

import app.login.listeners.OneKeyAuthPageListener;
import app.login.listeners.OneKeyLoginObserver;
import app.login.listeners.OneKeyLoginResultListener;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * One-key login for a logged-out user: the carrier's sign-in page logs in with this SIM's number
 * (its token goes to the server's one-key path). Where the carrier service is not available (no
 * SIM, no carrier answer), the phone-number login screen is opened instead, which logs in with an
 * SMS code.
 */
public class OneKeyLogin {
    public final Context context;

    public OneKeyLogin(Context context) {
        this.context = context;
    }

    public void startOneKeyLogin() {
        startLogin(null);
    }

    /**
     * klUrl: the link that asked for the login (a red-envelope command), handed to the server with
     * the login; null when there is none.
     */
    public void startLogin(String klUrl) {
        OneKeyLoginManager.getInstance().openLoginAuth(false,
                new OneKeyAuthPageListener(this, klUrl), new OneKeyLoginResultListener(this, klUrl));
    }

    /**
     * Opens the phone-number login screen (LoginPhoneActivity), which carries klUrl on to the
     * code login.
     */
    public void openPhoneLogin(String klUrl) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        intent.putExtra("klUrl", klUrl);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Logs in with the carrier's token for this SIM's number.
     */
    public void loginWithToken(String phoneToken, String klUrl) {
        OnekeyLoginRequest request = new OnekeyLoginRequest();
        request.phoneToken = phoneToken;
        request.klUrl = klUrl;
        ApiClient.getInstance().getUserApi().loginByOneKey(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OneKeyLoginObserver(this));
    }

    /**
     * Closes the carrier's sign-in page once the user is logged in.
     */
    public void dismissDialog() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }
}
