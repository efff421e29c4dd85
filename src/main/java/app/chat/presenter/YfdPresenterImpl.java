/*
 * Empty implementation of the Yfd presenter contract; it adds no behaviour.
 */
package app.chat.presenter;

import app.chat.contract.YfdContract;

public class YfdPresenterImpl implements YfdContract.YfdPresenter {
}
