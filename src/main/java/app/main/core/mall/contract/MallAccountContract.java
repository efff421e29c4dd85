package app.main.core.mall.contract;

import com.dradeno.android.pojo.user.BillDetailBean;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the mall account ledger: MallAccountPresenter loads a page of the account's bills.
 */
public interface MallAccountContract {

    interface MallAccountModel extends Presenter {
    }

    interface MallAccountView extends MvpView {

        void showBillDetails(List<BillDetailBean> list);

        /** The request has ended, with or without bills. */
        void onRefreshFinished();
    }
}
