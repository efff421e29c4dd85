/*
 * Implements GoodsListNavigator and declares no members of its own.
 */
package app.goods.detail.listener.empty;

import goods.detail.contract.GoodsListContract;

public class DefaultGoodsListNavigator implements GoodsListContract.GoodsListNavigator {
}
