/*
 * Observes the account-amount request for the mine screen. On data, it saves the AmountEntity to
 * the user session, hands it to the fragment and fills in the balance, bean and point views. On
 * completion or on an API error, it ends the pull-to-refresh animation, and errors are also logged
 * under the fragment's title.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.net.observer.ApiObserver;

public class MineAmountCallback extends ApiObserver<AmountEntity> {
    public final PtMineFragment fragment;

    public MineAmountCallback(PtMineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // The base completion handling runs before the refresh indicator is stopped.
        super.onComplete();
        if (fragment.swipeList!=null){
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        // The error path stops the refresh itself, then logs both the message and the code.
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
        LogUtils.e(PtMineFragment.getTitle(fragment), "errorMsg=" + errMsg + "; errCode=" + errCode );
    }

    @Override
    public void handleData(AmountEntity amountEntity) {
        // All three text views must exist; if any is null, the data is neither saved to the
        // session nor shown.
        if (amountEntity != null && fragment.tvBalance != null && fragment.tvBean != null && fragment.tvPoint != null) {
            UserSession.saveAmountEntity(amountEntity);
            PtMineFragment.setAmount(fragment, amountEntity);

            fragment.tvBalance.setText(amountEntity.getSumCashAmount());
            fragment.tvBean.setText(amountEntity.getCoupon());
            fragment.tvPoint.setText(amountEntity.getPoint() + "");
        }
    }
}
