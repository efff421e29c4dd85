package app.client.core.vip.model;

import app.client.core.module.contract.PointsContract;

/**
 * Model half of the points ledger; the request runs in app.presenter.PointsPresenter.
 */
public class PointsModelImpl implements PointsContract.PointsModel {
}
