/*
 * Implements OrderContract.Presenter without adding any members of its own.
 */
package app.mine.presenter.impl;

import app.mine.contract.OrderContract;

public class OrderPresenterImpl implements OrderContract.Presenter {

}
