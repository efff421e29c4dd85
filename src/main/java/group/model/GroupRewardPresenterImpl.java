/*
 * Implements GroupRewardPresenter with an empty body, adding no behavior.
 */
package group.model;

import group.contract.GroupRewardContract;

public class GroupRewardPresenterImpl 
implements GroupRewardContract.GroupRewardPresenter {
}
