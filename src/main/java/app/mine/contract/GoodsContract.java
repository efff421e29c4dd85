package app.mine.contract;

import com.dradeno.android.pojo.GoodsBean;

import app.base.mvp.MvpView;

import java.util.List;

/**
 * Refresh completion and load-more completion are signalled apart from the data. onError carries
 * no details.
 */
public interface GoodsContract {

    interface View extends MvpView {
        void showGoods(List<GoodsBean> data);


        void onRefreshComplete();

        void onLoadComplete();

        void onError();

        /**
         * Nothing to show for errorCode; screens that mind override this.
         */
        default void onEmpty(int errorCode) {
        }
    }

    interface Presenter extends app.base.mvp.Presenter {
    }

    /**
     * The view the screens implement and the presenter reports to.
     */
    interface View2 extends View {
    }
}
