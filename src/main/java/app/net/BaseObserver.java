package app.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for streams that carry no BaseResponse envelope (bitmaps, files, image lists): each
 * callback does nothing until a subclass overrides it.
 */
public class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
