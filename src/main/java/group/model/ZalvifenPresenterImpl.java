/*
 * Implements ZalvifenPresenter with an empty body, adding no behavior.
 */
package group.model;

import group.contract.ZalvifenContract;

public class ZalvifenPresenterImpl
        implements ZalvifenContract.ZalvifenPresenter {
}
