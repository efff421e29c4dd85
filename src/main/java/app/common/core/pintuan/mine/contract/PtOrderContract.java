package app.common.core.pintuan.mine.contract;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;

import java.util.List;

import app.base.mvp.MvpView;

/**
 * What the warehouse's points-goods presenter reports to its page.
 */
public interface PtOrderContract {

    interface View extends MvpView {
        /** Ends the pull or load-more animation. */
        void onLoadComplete();

        void showOrderList(List<PtOrderDetailBean> datas);

        void showToast6(String message);

        @Override
        default void showMessage(String message) {
            showToast6(message);
        }
    }
}
