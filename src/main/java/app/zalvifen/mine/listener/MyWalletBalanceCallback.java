/*
 * Applies a fresh wallet balance. It updates the wallet screen, stores the entity in UserSession,
 * then either rebuilds the pages once after a pending refresh request or re-selects the current
 * page. A null response or an error changes nothing beyond a log line.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.net.observer.ApiObserver;

// 更新余额
public class MyWalletBalanceCallback extends ApiObserver<AmountEntity> {

    private final MyWalletActivity activity;

    public MyWalletBalanceCallback(MyWalletActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(MyWalletActivity.getTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(AmountEntity data) {
        if (data != null) {
            MyWalletActivity.updateBalance(activity, data);
            UserSession.saveAmountEntity(data);
            // The need-refresh flag is consumed here: pages are refreshed and the flag cleared, so
            // the next balance update takes the else branch.
            if (MyWalletActivity.isNeedRefresh(activity)) {
                MyWalletActivity.refreshPages(activity);
                MyWalletActivity.setNeedRefresh(activity, false);
            } else {
                // selectPage runs again for the page the ViewPager already shows.
                activity.selectPage(activity.viewPager.getCurrentItem());
            }

        }
    }
}
