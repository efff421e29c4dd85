/*
 * An empty class that implements MsgContract.MsgPresenter and declares no members of its own.
 */
package app.message.model;

import app.message.contract.MsgContract;

public class MessageModelImpl implements MsgContract.MsgPresenter {

}
