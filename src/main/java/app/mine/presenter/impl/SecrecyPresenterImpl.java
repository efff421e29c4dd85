/*
 * Implements SecrecyContract.Presenter without adding members; it can serve as SecrecyPresenter's
 * model.
 */
package app.mine.presenter.impl;

import app.mine.contract.SecrecyContract;

public class SecrecyPresenterImpl implements SecrecyContract.Presenter {

}
