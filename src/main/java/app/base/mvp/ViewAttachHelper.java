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
}
