package app.mine.presenter.impl;

import app.mine.contract.PointsContract;

/**
 * Model half of the points screen; the request runs in app.mine.presenter.PointsPresenter.
 */
public class PointsPresenterImpl implements PointsContract.Presenter {
}
