/*
 * Turns a parsed BaseResponse into callbacks by its code. Code "00000" hands the payload to the
 * subclass's handleData. The listed codes and any unlisted code go to onApiError, while "60001"
 * and "90026" clear the stored user and log out. "B10019" only toasts the server message when
 * showToast is set. Transport failures reach showError and are sent to onApiError with code "100",
 * so overriding onApiError covers both failure paths. complete disposes the subscription stored by
 * setDisposable.
 */
package app.net.observer;

import android.text.TextUtils;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.db.DBFactory;

import app.core.UserSession;
import app.login.KeyboardUtil;
import app.network.observer.ResponseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class ApiObserver<T> extends ResponseObserver<T> {
    /**
     * Set from onSubscribe through setDisposable; complete disposes it, so it has to be set before
     * onComplete arrives.
     */
    public Disposable disposable;

    @Override
    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void showError(String error) {
        // Network-level failures are tagged "100" so they arrive with the same signature as server
        // error codes.
        onApiError(error, "100");

    }

    public ApiObserver(boolean showToast) {
        // Read by ResponseObserver.onError and by the "B10019" branch below; the no-arg
        // constructor keeps the default of true.
        this.showToast = showToast;
    }

    public ApiObserver() {
    }

    public abstract void handleData(T data);

    public void onStart() {

    }

    public void onFinish() {

    }

    @Override
    public void handleResponse(BaseResponse<T> response) {
        // The code is matched as a string, so "00000" and "0" are different cases; a null code
        // makes the String switch throw NullPointerException.
        switch (response.getCode()) {
            case "00000":
                if (response.getData() instanceof List) {
                    handleData(response.getData());
                } else {
                    handleData(response.getData());
                }
                break;
            case "B30401":
            case "B10003":
            case "B10005":
            case "B10010":
            case "B10031":
            case "B10035":
            case "B10051":
            case "B10310":
            case "B1000004":
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null to onApiError.
                String errorMsg = "" + response.getMessage();
                onApiError(errorMsg, response.getCode());
                break;
            case "60001":
            case "90026":
                // the stored user is dropped and the session is logged out
                if (!TextUtils.isEmpty(response.getMessage())) {
                    KeyboardUtil.showToast(DradeNoApplication.getContext(), response.getMessage());
                }
                DBFactory.getInstance().getUserInfoDb().deleteAll();
                UserSession.logout();

                break;
            case "B10019":
                // For this code nothing reaches onApiError. The message is toasted only when
                // showToast is true and the message is non-empty; otherwise the response has no
                // visible effect.
                if (showToast) {
                    if (!TextUtils.isEmpty(response.getMessage())) {
                        KeyboardUtil.showToast(DradeNoApplication.getContext(), response.getMessage());
                    }
                }
                break;
            default:
                // Unlisted codes are passed to onApiError with their own code, like the explicit
                // list above.
                String default_errorMsg = "" + response.getMessage();
                onApiError(default_errorMsg, response.getCode());
                break;
        }
    }

    /**
     * Empty by default, so a subclass that does not override it ignores both server errors and
     * transport failures.
     */
    public void onApiError(String errorMsg, String errorCode) {

    }

    @Override
    public void complete() {
        disposable.dispose();
    }


}
