package app.mall.model;

import app.mall.contract.MallOrderConfirmContract;

/**
 * Model half of the mall order confirm page. Its requests run in MallOrderConfirmPresenter, so it
 * holds nothing.
 */
public class MallOrderConfirmModel implements MallOrderConfirmContract.Model {
}
