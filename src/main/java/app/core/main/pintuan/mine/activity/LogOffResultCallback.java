package app.core.main.pintuan.mine.activity;

import com.dradeno.android.zalvifen.mine.activity.PtLogOffActivity;

import app.core.UserSession;
import app.net.observer.ApiObserver;

/**
 * The account is deleted: the user is logged out and the app goes back to its home.
 */
public class LogOffResultCallback extends ApiObserver<Object> {
    public final PtLogOffActivity activity;

    public LogOffResultCallback(PtLogOffActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(Object data) {
        activity.showToast("账号已注销");
        UserSession.performLogout(false);
        activity.finish();
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        activity.showToast(errorMsg);
    }
}
