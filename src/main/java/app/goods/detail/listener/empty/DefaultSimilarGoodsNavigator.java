/*
 * Implements SimilarGoodsNavigator and declares no members of its own.
 */
package app.goods.detail.listener.empty;

import goods.detail.contract.SimilarGoodsContract;

public class DefaultSimilarGoodsNavigator implements SimilarGoodsContract.SimilarGoodsNavigator {
}
