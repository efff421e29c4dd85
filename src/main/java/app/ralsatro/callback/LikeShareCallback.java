package app.ralsatro.callback;

import app.ralsatro.contract.RalsaTroListContract;

/**
 * Declares no members; it only marks the type as a RalsaTroListContract.ListPresenter.
 */
public class LikeShareCallback implements RalsaTroListContract.ListPresenter {
}
