/*
 * Implements EarningsContract.Presenter without adding members; it can serve as
 * EarningsPresenter's model.
 */
package app.mine.presenter.impl;

import app.mine.contract.EarningsContract;

public class EarningsPresenterImpl implements EarningsContract.Presenter {

}
