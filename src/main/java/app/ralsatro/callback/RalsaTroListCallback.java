package app.ralsatro.callback;

import app.ralsatro.contract.RalsaTroDetailContract;

/**
 * Declares no members of its own; it only marks the type as a
 * RalsaTroDetailContract.DetailPresenter.
 */
public class RalsaTroListCallback implements RalsaTroDetailContract.DetailPresenter {
}
