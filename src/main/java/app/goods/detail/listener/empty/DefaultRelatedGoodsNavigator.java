/*
 * Implements RelatedGoodsNavigator and declares no members of its own.
 */
package app.goods.detail.listener.empty;

import goods.detail.contract.RelatedGoodsContract;

public class DefaultRelatedGoodsNavigator implements RelatedGoodsContract.RelatedGoodsNavigator {
}
