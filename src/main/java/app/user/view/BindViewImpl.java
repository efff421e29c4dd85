/*
 * Empty implementation of BindContract.BindView2, which declares no methods.
 */
package app.user.view;

import app.user.contract.BindContract;

public class BindViewImpl implements BindContract.BindView2 {
}
