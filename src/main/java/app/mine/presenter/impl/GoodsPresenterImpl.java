/*
 * Implements GoodsContract.Presenter without adding any members of its own.
 */
package app.mine.presenter.impl;

import app.mine.contract.GoodsContract;

public class GoodsPresenterImpl implements GoodsContract.Presenter {

}
