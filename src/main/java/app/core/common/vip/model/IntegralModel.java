package app.core.common.vip.model;

import app.client.core.module.contract.IntegralContract;

/**
 * Model half of the points goods list; the request runs in IntegralListPresenter.
 */
public class IntegralModel implements IntegralContract.IntegralModel {
}
