/*
 * Empty implementation of LoginContract.LoginView, which declares no methods.
 */
package app.user.view;

import app.user.contract.LoginContract;

public class LoginViewImpl implements LoginContract.LoginView {
}
