package app.vip.model;

import app.client.core.module.contract.VirtualGoodsContract;

/**
 * Model half of the virtual goods list; the request runs in VirtualGoodsPresenter.
 */
public class VirtualGoodsModel implements VirtualGoodsContract.VirtualGoodsModel {
}
