package app.mall.model;

import app.mall.contract.OrderContract;

/**
 * Model half of the mall order tabs. Their requests run in OrderPresenter, so it holds nothing.
 */
public class OrderModel implements OrderContract.OrderModel {
}
