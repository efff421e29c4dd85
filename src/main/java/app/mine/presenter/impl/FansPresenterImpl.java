/*
 * Implements FansContract.Presenter without adding any members of its own.
 */
package app.mine.presenter.impl;

import app.mine.contract.FansContract;

public class FansPresenterImpl implements FansContract.Presenter {

}
