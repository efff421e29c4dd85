/*
 * Bridges an RxJava Observer onto DataCallback. onSubscribe stores the Disposable, each onNext
 * item goes to handleData, and onComplete calls complete. A failure is converted by
 * FxEception.handleException into a message that is passed on to handleError.
 */
package app.network.observer;

import com.dradeno.android.network.Exception.FxEception;

import app.network.callback.DataCallback;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class DataObserver<T> implements Observer<T>, DataCallback<T> {
    @Override
    public void onComplete() {
        complete();
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        // The second argument is fixed to true here, whereas ResponseObserver passes its showToast
        // flag.
        FxEception exceptionHandle = FxEception.handleException(throwable, true);
        String data = exceptionHandle.getMessage();
        reportError(data);
    }

    @Override
    public void onNext(@NonNull T data) {
        handleData(data);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        setDisposable(d);
    }


    private void reportError(String error) {
        handleError(error);
    }


}
