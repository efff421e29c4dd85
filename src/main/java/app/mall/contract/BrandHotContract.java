package app.mall.contract;

import androidx.annotation.NonNull;

import com.dradeno.android.pojo.mall.BrandHotEntity;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the hot brands list: BrandHotPresenter loads a page of brands, each with its goods.
 */
public interface BrandHotContract {

    interface BrandHotModel extends Presenter {
    }

    interface BrandHotView extends MvpView {

        void showBrands(List<BrandHotEntity.ListEntity> brands);

        /** The request has ended, with or without brands. */
        void onRefreshComplete();

        void onError(String msg);

        @Override
        default void showMessage(@NonNull String message) {
        }

        @Override
        default void showLoading() {
        }

        @Override
        default void hideLoading() {
        }
    }
}
