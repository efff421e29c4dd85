package app.client.core.pintuan.order.model;

import app.client.core.pintuan.order.contract.PtBeanOrderContract;

/**
 * The bean orders keep no data of their own; the presenter asks the server.
 */
public class PtBeanOrderModel implements PtBeanOrderContract.Model {
}
