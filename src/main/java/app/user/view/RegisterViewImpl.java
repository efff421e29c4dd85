/*
 * Empty implementation of RegisterContract.RegisterView, which declares no methods.
 */
package app.user.view;

import app.user.contract.RegisterContract;

public class RegisterViewImpl implements RegisterContract.RegisterView {
}
