/*
 * Implements CooperationContract.Presenter without adding members; it can serve as
 * CooperationPresenter's model.
 */
package app.mine.presenter.impl;

import app.mine.contract.CooperationContract;

public class CooperationPresenterImpl implements CooperationContract.Presenter {

}
