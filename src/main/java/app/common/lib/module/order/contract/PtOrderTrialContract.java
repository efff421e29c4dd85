package app.common.lib.module.order.contract;

import com.dradeno.android.pojo.pt.PtTrialOrderBean;

import java.util.List;

import app.base.mvp.MvpView;

/**
 * What the trial order presenter reports to one trial order tab.
 */
public interface PtOrderTrialContract {

    interface View extends MvpView {
        void finishRefresh();

        void showOrderList(List<PtTrialOrderBean> data);
    }
}
