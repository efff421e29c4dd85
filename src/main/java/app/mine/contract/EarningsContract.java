/*
 * Pairs a view that receives the user account and an earnings detail with a member-less presenter
 * type. EarningsPresenter drives both callbacks.
 */
package app.mine.contract;

import com.dradeno.android.pojo.user.EarningsDetailBean;
import com.dradeno.android.pojo.user.UserAccountBean;

import app.base.mvp.MvpView;

public interface EarningsContract {

    interface View extends MvpView {
        void showUserAccount(UserAccountBean bean);

        void showEarningsDetail(EarningsDetailBean bean);
    }

    interface Presenter extends app.base.mvp.Presenter {


    }

}
