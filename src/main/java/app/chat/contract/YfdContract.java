/*
 * MVP contract for the Yfd screen: an empty presenter interface and a view covering recharge
 * progress and outcome, the Yfd status, a recharge list, an empty state and tips.
 */
package app.chat.contract;

import com.dradeno.android.cloud.entity.RechargeYfdEntity;
import com.dradeno.android.pojo.UserYfdStatusResponse;

import app.base.mvp.MvpView;

import java.util.List;

public interface YfdContract {

    interface YfdPresenter extends app.base.mvp.Presenter {

    }

    interface YfdView extends MvpView {

        void showRechargeLoading();

        void showRechargeSuccess();

        void showRechargeFailure();

        void dismissRecharge();

        void showYfdStatus(UserYfdStatusResponse userYfdStatusResponse);

        /**
         * Takes a plain Object rather than a typed response, so implementations must cast or
         * inspect it themselves.
         */
        void showResult(Object userYfdStatusResponse);

        void dismissLoading();

        void showTip(String message);

        void onError();

        void refreshYfd();

        void showRechargeList(List<RechargeYfdEntity> data);

        void showEmpty();

    }
}
