/*
 * Marker interface with no methods, used as the bound for BaseMvpPresenter's M.
 */
package app.base.mvp;

public interface Presenter {
}
