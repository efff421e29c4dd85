/*
 * Main-thread receiver for DescImgFetcher: each emitted image list goes through the presenter's
 * setImgList to the view, and errors are only printed.
 */
package app.goods;

import app.net.BaseObserver;

import java.util.ArrayList;

public class DescImgObserver extends BaseObserver<ArrayList<String>> {
    public final GoodsDetailImgPresenter presenter;

    public DescImgObserver(GoodsDetailImgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArrayList<String> im) {
        GoodsDetailImgPresenter.setImgList(presenter, im);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
