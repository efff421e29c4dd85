/*
 * Declares the reward screen contract: the presenter adds nothing to Presenter, while the view
 * shows an award, a reward result, a reward list or an empty state.
 */
package group.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.pojo.GroupRewardBean;
import com.dradeno.android.pojo.ZalvifenAwardBean;
import com.dradeno.android.pojo.RewardResult;

import java.util.List;

/**
 * 奖励相关
 */
public interface GroupRewardContract {
    interface GroupRewardPresenter extends Presenter {

    }
    interface GroupRewardView extends MvpView {
        void showAward(ZalvifenAwardBean bean);
        void showRewardResult(RewardResult bean);
        void showEmpty();

        void showRewards(List<GroupRewardBean> dataList);
    }

}
