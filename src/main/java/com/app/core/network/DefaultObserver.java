package com.app.core.network;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer of a whole answer (its own envelope included): the answer goes to onSuccess, a
 * failed request to onError, shown as a toast first when asked.
 */
public abstract class DefaultObserver<T> implements Observer<T> {
    public final boolean showToast;

    public DefaultObserver(boolean showToast) {
        this.showToast = showToast;
    }

    protected abstract void onSuccess(T response);

    protected abstract void onError(ApiException e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (showToast && e != null && e.getMessage() != null) {
            ToastUtils.showToastShort(DradeNoApplication.getAppContext(), e.getMessage());
        }
        onError(new ApiException(e));
    }

    @Override
    public void onComplete() {
    }
}
