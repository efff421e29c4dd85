package app.shared.core.mvp.base;

/**
 * Marker for the screens that own a presenter through PresenterManager (HomeBaseFragment).
 */
public interface MvpView {
}
