package app.core.main.vip.model;

import app.client.core.module.contract.ShopContract;

/**
 * Model half of the points order confirm screen; the requests run in ShopPresenter.
 */
public class ShopModel implements ShopContract.ShopModel {
}
