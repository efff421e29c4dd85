package app.zalvifen.exchange.contract;

import androidx.annotation.NonNull;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PtGoodsInfo;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

/**
 * The bean-exchange list: goods that can be bought with 神豆, page by page.
 */
public interface BeanExchangeContract {

    interface View extends MvpView {
        /**
         * One page of goods; null or empty when there are no more.
         */
        void onGoodsLoaded(List<PtGoodsInfo> goodsList);

        void onPlateLoaded(PlateBean plate);

        /**
         * The request ended, with or without data.
         */
        void finishLoading();

        void showError(@NonNull String errorMsg);

        @Override
        default void showMessage(@NonNull String message) {
            showError(message);
        }
    }

    interface Model extends Presenter {
    }
}
