/*
 * Empty implementation of the search model contract, with nothing added to Presenter.
 */
package app.search.stub;

import app.search.contract.SearchGoodsContract;

public class SearchGoodsModelImpl implements SearchGoodsContract.SearchGoodsModel{
}
