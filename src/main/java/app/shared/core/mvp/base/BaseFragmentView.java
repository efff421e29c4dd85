package app.shared.core.mvp.base;

/**
 * The view side a BasePresenter is attached to; screen contracts extend it with their callbacks.
 */
public interface BaseFragmentView {
}
