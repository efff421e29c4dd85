package f.x.a.a.e.stub;

import f.x.a.a.e.contract.SearchGoodsContract;

/**
 * Empty model, because the contract's model interface declares nothing to implement.
 */
public class SearchGoodsModelImpl implements SearchGoodsContract.SearchGoodsModel{
}
