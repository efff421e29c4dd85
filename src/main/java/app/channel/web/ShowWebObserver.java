/*
 * RxJava observer that opens ShowWebActivity's picture selector for each emitted Boolean, whatever
 * its value. Subscription, errors and completion are ignored, so a false emission still starts the
 * selector and an error does nothing.
 */
package app.channel.web;

import com.dradeno.android.activity.common.ShowWebActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ShowWebObserver implements Observer<Boolean> {

    public final ShowWebActivity activity;

    public ShowWebObserver(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        ShowWebActivity.startPictureSelector(activity);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
