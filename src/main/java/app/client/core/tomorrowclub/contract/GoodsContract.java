package app.client.core.tomorrowclub.contract;

import app.base.mvp.Presenter;

/**
 * The goods model slot of the club presenters; it asks nothing of its implementer.
 */
public interface GoodsContract {

    interface GoodsView extends Presenter {
    }
}
