/*
 * Defines what a fans screen gets back: the fans summary, a page of fans, a fan whose tag was
 * changed, and a signal that a load ended.
 */
package app.mine.contract;

import com.dradeno.android.pojo.FansInfo;
import com.dradeno.android.pojo.response.UserFansInfoReponse;

import app.base.mvp.MvpView;

import java.util.List;

public interface FansContract {

    interface View extends MvpView {

        void showFansInfo(UserFansInfoReponse data);

        void showFans(List<FansInfo> data);

        void showFanTagUpdated(FansInfo fansInfo);

        /**
         * FansFinallyAction calls this when it runs, but only if the presenter still holds a view.
         */
        void onLoadComplete();

    }

    interface Presenter extends app.base.mvp.Presenter {

    }

    /**
     * The view the screens implement and the presenter reports to.
     */
    interface View2 extends View {
    }
}
