/*
 * Start and destroy hooks, both implemented by BaseMvpPresenter.
 */
package app.base.mvp;

public interface LifecycleListener {

    void onStart();

    void onDestroy();
}
