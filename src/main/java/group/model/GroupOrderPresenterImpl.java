/*
 * Implements GroupOrderPresenter with an empty body, adding no behavior.
 */
package group.model;

import group.contract.GroupOrderContract;

public class GroupOrderPresenterImpl 
implements GroupOrderContract.GroupOrderPresenter {
}
