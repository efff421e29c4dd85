package app.main.core.mall.model;

import app.main.core.mall.contract.MallAccountContract;

/**
 * Model half of the mall account ledger. Its requests run in MallAccountPresenter, so it holds
 * nothing.
 */
public class MallAccountModel implements MallAccountContract.MallAccountModel {
}
