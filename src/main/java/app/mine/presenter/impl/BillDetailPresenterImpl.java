/*
 * Implements BillDetailContract.Presenter without adding members; it can serve as
 * BillDetailPresenter's model.
 */
package app.mine.presenter.impl;

import app.mine.contract.BillDetailContract;

public class BillDetailPresenterImpl implements BillDetailContract.Presenter {

}
