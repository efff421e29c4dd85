/*
 * Declares the callbacks a bill-detail screen implements, plus the member-less presenter type that
 * BillDetailPresenter is parameterised with.
 */
package app.mine.contract;

import com.dradeno.android.pojo.user.BillDetailBean;

import app.base.mvp.MvpView;

import java.util.List;

public interface BillDetailContract {

    interface View extends MvpView {

        void showBillDetails(List<BillDetailBean> data);

        void onLoadComplete();


    }

    interface Presenter extends app.base.mvp.Presenter {

    }

}
