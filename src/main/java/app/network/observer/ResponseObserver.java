/*
 * Bridges an RxJava Observer of BaseResponse onto ResponseCallback. Each whole response goes to
 * handleResponse, the Disposable from onSubscribe goes to setDisposable, and onComplete calls
 * complete. Errors become a message for showError.
 */
package app.network.observer;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.network.Exception.FxEception;

import app.network.callback.ResponseCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResponseObserver<T> implements Observer<BaseResponse<T>>, ResponseCallback<T> {
    /**
     * Defaults to true; passed to FxEception.handleException on errors and read by subclasses.
     */
    public boolean showToast=true;

    @Override
    public void onNext(BaseResponse<T> response) {
        handleResponse(response);
    }

    @Override
    public void onComplete() {
        complete();
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable is ignored, and a null message is replaced by an empty string, so
        // showError never receives null.
        if (null != e) {
            FxEception exceptionHandle = FxEception.handleException(e, showToast);
            String message = exceptionHandle.getMessage();
            if (message == null) {
                message = "";
            }
            reportError(message);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        setDisposable(d);
    }
    private void reportError(String error) {
        showError(error);
    }
}
