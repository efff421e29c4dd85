package app.goods;

/**
 * An activity (special) list's goods, shown like any related-goods list.
 */
public class GoodsActivityObserver extends GoodsListObserver {

    public GoodsActivityObserver(GoodsLowPricePresenter presenter, boolean expired) {
        super(presenter, expired);
    }
}
