/*
 * Adapts DataObserver to subclasses through two abstract hooks: onNext data reaches doOnData, and
 * error text reaches reportError. The Disposable received on subscribe is kept so that complete
 * can dispose it.
 */
package app.net.observer;

import app.network.observer.DataObserver;
import io.reactivex.disposables.Disposable;

public abstract class DisposableDataObserver<T> extends DataObserver<T> {
    public Disposable disposable;

    @Override
    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void handleError(String error) {
        reportError(error);
    }

    @Override
    public void handleData(T data) {
        doOnData(data);
    }

    public abstract void doOnData(T data);

    public abstract void reportError(String error);

    @Override
    public void complete() {
        disposable.dispose();
    }
}
