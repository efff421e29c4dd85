/*
 * Implements IntegralNavigator and declares no members of its own.
 */
package app.goods.detail.listener.empty;

import goods.detail.contract.IntegralContract;

public class DefaultIntegralNavigator implements IntegralContract.IntegralNavigator {
}
