/*
 * Implements LabelsContract.Presenter without adding any members of its own.
 */
package app.mine.presenter.impl;

import app.mine.contract.LabelsContract;

public class LabelsPresenterImpl implements LabelsContract.Presenter {

}
