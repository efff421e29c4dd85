package app.goods;

/**
 * The low-price list's page of goods, shown like any related-goods page.
 */
public class GoodsLowPriceObserver extends GoodsPageObserver {

    public GoodsLowPriceObserver(GoodsLowPricePresenter presenter, boolean expired) {
        super(presenter, expired);
    }
}
