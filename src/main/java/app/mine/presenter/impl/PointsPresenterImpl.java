package app.mine.presenter.impl;

import app.mine.contract.PointsContract;

/**
 * Adds nothing to the contract. All behaviour comes from the base Presenter interface.
 */
public class PointsPresenterImpl implements PointsContract.Presenter {

}
