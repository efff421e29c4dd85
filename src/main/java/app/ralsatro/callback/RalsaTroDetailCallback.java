package app.ralsatro.callback;

import app.ralsatro.contract.ZalvifenDetailContract;

/**
 * Declares no members; it only marks the type as a ZalvifenDetailContract.ZalvifenPresenter.
 */
public class RalsaTroDetailCallback implements ZalvifenDetailContract.ZalvifenPresenter {
}
