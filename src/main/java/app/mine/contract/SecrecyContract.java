package app.mine.contract;

import app.base.mvp.MvpView;

public interface SecrecyContract {

    interface View extends MvpView {

        void onSecrecyUpdated();

        void showSecrecyStatus(int type, int value);

        /**
         * Called on failure with the value that was requested, not the previous one.
         */
        void revertSecrecySwitch(int type, int value);

    }

    interface Presenter extends app.base.mvp.Presenter {

    }

    /**
     * The view the screens implement and the presenter reports to.
     */
    interface View2 extends View {
    }
}
