/*
 * Observes a stream of strings only to wait for its end: items and the subscription are ignored,
 * and two init methods on DradeNoApplication run in onComplete.
 */
package app.core;

import com.dradeno.android.DradeNoApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApplicationInitObserver implements Observer<String> {
  public final DradeNoApplication application;

  public ApplicationInitObserver(DradeNoApplication mApplication) {
    this.application = mApplication;
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onNext(String s) {

  }

  /**
   * An error ends the stream without onComplete, so neither init method runs in that case.
   */
  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {
    // runAlibcInit is called before runBuglyInit, each with the application given to the
    // constructor.
    DradeNoApplication.runAlibcInit(application);
    DradeNoApplication.runBuglyInit(application);
  }
}
