package app.base.mvp;

import androidx.annotation.NonNull;

/**
 * Contract presenters call back into: messages plus a paired show and hide loading.
 */
public interface MvpView {

    /**
     * show a message
     */
    void showMessage(@NonNull String message);

    /**
     * show loading
     */
    void showLoading();

    /**
     * hide loading
     */
    void hideLoading();
}
