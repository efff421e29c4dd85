/*
 * Receives the account detail response and copies its fourteen counters into the matching text
 * views on MyAccountActivity. Each value is converted with String.valueOf. On an API error the
 * code only logs the message and code, using a tag taken from the activity.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.MyAccountActivity;
import com.dradeno.android.pojo.user.AccountDetailBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class AccountDetailCallback extends ApiObserver<AccountDetailBean> {
    public final MyAccountActivity activity;

    /**
     * isShowLoading is handed unchanged to the ApiObserver base constructor.
     */
    public AccountDetailCallback(MyAccountActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(AccountDetailBean bean) {
        // A null body leaves every text view unchanged, so the screen keeps the values it showed
        // before.
        if (bean != null) {
            activity.tvFans1.setText(String.valueOf(bean.getUnderFans()));
            activity.tvFans2.setText(String.valueOf(bean.getIndirectFans()));
            activity.tvOrder1.setText(String.valueOf(bean.getSaleOrderCount()));
            activity.tvOrder2.setText(String.valueOf(bean.getFansOrderCount()));
            activity.tvCommission1.setText(String.valueOf(bean.getTotalSaleCommission()));
            activity.tvCommission2.setText(String.valueOf(bean.getFansSaleCommission()));
            activity.tvReward1.setText(String.valueOf(bean.getOperatorAward()));
            activity.tvReward2.setText(String.valueOf(bean.getEffectiveFansAward()));
            activity.tvReward3.setText(String.valueOf(bean.getEffectiveOrderAward()));
            activity.tvPoint1.setText(String.valueOf(bean.getSalePoint()));
            activity.tvPoint2.setText(String.valueOf(bean.getTaskPoint()));
            activity.tvPoint3.setText(String.valueOf(bean.getTotalGlobalPointAward()));
            activity.tvPoint4.setText(String.valueOf(bean.getTotalContributionPoint()));
            activity.tvPoint5.setText(String.valueOf(bean.getTotalActivityPoint()));
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The error never reaches the user, and the views keep their previous values.
        LogUtils.e(MyAccountActivity.getTabIndex(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }
}
