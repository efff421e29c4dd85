package app.core.main.base.common;

/**
 * Base of the presenters behind the home fragments' contracts (group.contract.HomeContract); the
 * screen contract adds the loading calls.
 */
public interface BaseFragmentPresenter {
}
