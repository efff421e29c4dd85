/*
 * Callbacks a labels screen implements: a list of label groups, a list of label entities and a
 * signal that a request ended. The presenter type declares no members.
 */
package app.mine.contract;

import com.dradeno.android.pojo.user.LabelsBean;

import app.base.mvp.MvpView;

import java.util.List;

public interface LabelsContract {

    interface View extends MvpView {

        void showLabels(List<LabelsBean> labelsBean);

        void showLabelEntities(List<LabelsBean.LabelsEntity> entities);

        void onRequestComplete();
    }

    interface Presenter extends app.base.mvp.Presenter{}

    /**
     * The view the screens implement and the presenter reports to.
     */
    interface View2 extends View {
    }
}
