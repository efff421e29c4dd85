/*
 * Handles the earnings API response for MineFragment. On success it copies the available amount
 * into the shared user account, stores the bean on the fragment and fills the earnings text views
 * with ¥-prefixed AmountFormatter values. Both completion and error end the pull-to-refresh. On
 * error, the fragment's scrollY value works as a retry flag, so failures alternate between
 * reloading user info and showing a toast.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.pojo.user.EarningsBean;
import com.dradeno.common.utils.LogUtils;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.net.observer.ApiObserver;

public class MineEarningsCallback extends ApiObserver<EarningsBean> {

    public final MineFragment fragment;

    public MineEarningsCallback(MineFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment=fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The null check keeps completion from touching the refresh view while it is absent.
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
        LogUtils.e(MineFragment.getLabel(fragment), "errorMsg=" + errMsg + "; errCode=" + errCode);
        // A value of 0 means the first failure: loadUserInfo runs and the flag becomes 1. The next
        // failure shows the toast and resets the flag to 0, so a third failure retries again.
        if (MineFragment.getScrollY(fragment) == 0) {//首次失败时重新加载用户信息
            fragment.loadUserInfo();
            MineFragment.setScrollY(fragment,1);
        } else {
            fragment.showToast("收益数据请求失败，请下拉刷新");
            MineFragment.setScrollY(fragment,0);
        }
    }

    @Override
    public void handleData(EarningsBean earningsBean) {

        if (earningsBean==null){
            return;
        }

        // If any of these four views is null, the method returns before the user account is
        // touched, so the response changes nothing.
        if (fragment.tvTotalMoney==null||fragment.tvTodayEarnings==null
                ||fragment.tvTodayPoint==null||fragment.tvTodayFans==null){
            return;
        }

        //设置用户收益返回的总余额，更新提现金额
        if(UserSession.getUserAccount()!=null){
            // The account is updated first because the withdrawable text further down reads the
            // amount back from the account.
            UserSession.getUserAccount().setAvailableAmount(earningsBean.getAvailableAmount());
        }

        MineFragment.setEarnings(fragment,earningsBean);

        fragment.tvTotalMoney.setText("¥"+ AmountFormatter.format(earningsBean.getTotalAmount()));

        // tvTodayPoint gets today's commission, and tvTodayEarnings gets the month's commission.
        fragment.tvTodayPoint.setText("¥"+ AmountFormatter.format(earningsBean.getCommissionToday()));

        fragment.tvTodayEarnings.setText("¥"+ AmountFormatter.format(earningsBean.getCommissionMonth()));

        // tvTodayFans shows last month's commission, formatted like the other amounts.
        fragment.tvTodayFans.setText("¥"+ AmountFormatter.format(earningsBean.getCommissionMonthLast()));


        // The withdrawable amount is taken from the account, which now holds the value just copied
        // from the bean.
        if (UserSession.getUserAccount()!=null) fragment.tvTixianMoney.setText("可提现¥" + AmountFormatter.format(UserSession.getUserAccount().availableAmount));
        fragment.tvWillToAccountMoney.setText("¥" + AmountFormatter.format(earningsBean.getCommissionSettledMonthLast()));
    }
}
