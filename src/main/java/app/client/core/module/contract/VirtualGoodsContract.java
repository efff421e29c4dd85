package app.client.core.module.contract;

import com.dradeno.android.pojo.GoodIntegralInfo;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the virtual goods list: a page of goods, then the end of the request.
 */
public interface VirtualGoodsContract {

    interface VirtualGoodsModel extends Presenter {
    }

    interface VirtualGoodsView extends MvpView {

        void showGoods(List<GoodIntegralInfo> list);

        void onRequestComplete();

        default void onVirtualGoodsList(List<GoodIntegralInfo> list) {
            showGoods(list);
        }

        default void onListFinished() {
            onRequestComplete();
        }
    }
}
