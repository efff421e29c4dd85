/*
 * Empty implementation of the group presenter contract; it adds no behaviour.
 */
package app.chat.presenter;

import app.chat.contract.GroupContract;

public class GroupPresenterImpl implements GroupContract.GroupPresenter {
}
