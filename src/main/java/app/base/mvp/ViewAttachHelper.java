package app.base.mvp;

/**
 * Final class with only static methods, called with a view and optional tag.
 */
public final class ViewAttachHelper {

    public static void attachView(MvpView mvpView) {

    }

    public static void attachView(MvpView mvpView, String tag) {
    }

    public static void detachView(MvpView mvpView) {

    }

    /**
     * The message forms of attachView and detachView; like them they keep no state.
     */
    public static void attachViewWithMessage(MvpView mvpView, String message) {
    }

    public static void showMessage(MvpView mvpView, String message) {
    }

    public static void showLoading(MvpView mvpView) {
    }

    public static void hideLoading(MvpView mvpView) {
    }
}
