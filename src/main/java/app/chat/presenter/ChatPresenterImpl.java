/*
 * Empty implementation of the chat presenter contract; it adds no behaviour.
 */
package app.chat.presenter;

import app.chat.contract.ChatContract;

public class ChatPresenterImpl implements ChatContract.Presenter {
}
