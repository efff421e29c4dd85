package app.base.mvp;

import b.b.G;

/**
 * Contract presenters call back into: messages plus a paired show and hide loading.
 */
public interface MvpView {

    /**
     * show a message
     */
    void showMessage(@G String message);

    /**
     * show loading
     */
    void showLoading();

    /**
     * hide loading
     */
    void hideLoading();
}
