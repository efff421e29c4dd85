package app.mine.contract;

import com.dradeno.android.pojo.user.CooperationInfoBean;

import app.base.mvp.MvpView;

/**
 * One callback delivers the whole cooperation info bean to the view.
 */
public interface CooperationContract {

    interface View extends MvpView {

        void showCooperationInfo(CooperationInfoBean data);

    }

    interface Presenter extends app.base.mvp.Presenter {

    }

    /**
     * The view the screens implement and the presenter reports to.
     */
    interface View2 extends View {
    }
}
