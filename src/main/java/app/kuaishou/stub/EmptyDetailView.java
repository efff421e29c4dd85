/*
 * Has no members and can be passed wherever a DetailContractPresenterView is needed, such as
 * DouyinPresenter's parent presenter argument.
 */
package app.kuaishou.stub;

import app.kuaishou.contract.DetailContract;

public class EmptyDetailView implements DetailContract.DetailContractPresenterView {
}
