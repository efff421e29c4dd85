/*
 * Implements GroupListPresenter with an empty body, adding no behavior.
 */
package group.model;

import group.contract.GroupListContract;

public class GroupListPresenterImpl
implements GroupListContract.GroupListPresenter {

}
