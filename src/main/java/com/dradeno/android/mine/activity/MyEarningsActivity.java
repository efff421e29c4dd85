/*
 * Builds three custom tab views from TITLES and hands tab changes to MyEarningsTabListener. That
 * listener reaches dataType and the presenter through the static accessors at the end of the
 * class. The balance is first filled from the account cached in UserSession, if there is one. The
 * presenter's loadUserAccount can then replace it through showUserAccount. The first tab is
 * selected only after the listener is attached, so that first selection reaches the listener too.
 */
package com.dradeno.android.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.user.EarningsDetailBean;
import com.dradeno.android.pojo.user.UserAccountBean;
import com.dradeno.android.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.mine.callback.MyEarningsTabListener;
import app.mine.contract.EarningsContract;
import app.mine.presenter.EarningsPresenter;
import app.mine.presenter.impl.EarningsPresenterImpl;

/**
 * My earnings: the balance with a withdraw button, and the orders and commission of today, this
 * month and last month (one tab each, data type 1 to 3). The detail row opens the ledger.
 */
public class MyEarningsActivity extends BaseActivity<EarningsPresenter> implements EarningsContract.View {

    /**
     * Tabs are added in this order, so the first title becomes tab 0, the one selected at start.
     */
    public static final String[] TITLES = {"今日", "本月", "上月"};

    public TopBarView topBarView;
    public TextView tvBalance;
    public TabLayout tabLayout;
    public TextView tvOrderCount;
    public TextView tvEstimate;
    public TextView tvSettle;

    /**
     * 1 today, 2 this month, 3 last month.
     */
    public int dataType = 1;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_earnings;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("我的收益");
        // The presenter is created here, so any use of presenter3 requires initView to have run.
        presenter3 = new EarningsPresenter(new EarningsPresenterImpl(), this);
        for (String title : TITLES) {
            // Inflated with the TabLayout as its parent but not attached, so it gets layout params
            // suited to the tab strip; setCustomView then attaches it.
            View view = LayoutInflater.from(this).inflate(R.layout.item_earnings_tab, tabLayout, false);
            ((TextView) view.findViewById(R.id.tab_item_tv)).setText(title);
            // Every indicator starts hidden, including the first tab's, whose selection comes
            // later.
            view.findViewById(R.id.tab_item_indicator).setVisibility(View.INVISIBLE);
            // Passing false keeps addTab from selecting the tab, so no selection event fires while
            // the tabs are built.
            tabLayout.addTab(tabLayout.newTab().setCustomView(view), false);
        }
        tabLayout.addOnTabSelectedListener(new MyEarningsTabListener(this));
        // The cached account shows a balance at once, before loadUserAccount answers.
        if (UserSession.getUserAccount() != null) {
            showUserAccount(UserSession.getUserAccount());
        }
        presenter3.loadUserAccount();
        TabLayout.Tab first = tabLayout.getTabAt(0);
        if (first != null) {
            // Because the tabs were added unselected, this select is a real change. It reaches the
            // listener attached just above.
            first.select();
        }
    }

    /**
     * Dispatches on the view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tixian:
                openActivity(TiXianActivity.class, null);
                break;
            case R.id.ll_detail:
                openActivity(MyEarningsDetailActivity.class, null);
                break;
        }
    }

    @Override
    public void showUserAccount(UserAccountBean bean) {
        if (bean != null) {
            // A null bean leaves the previous balance on screen.
            tvBalance.setText(AmountFormatter.format(bean.availableAmount));
        }
    }

    @Override
    public void showEarningsDetail(EarningsDetailBean bean) {
        if (bean != null) {
            // A null bean leaves the previous figures in place, which may belong to the tab shown
            // before.
            tvOrderCount.setText(bean.payOrderCount);
            tvEstimate.setText(bean.estimateCommission);
            tvSettle.setText(bean.settleCommission);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    // MyEarningsTabListener reaches the screen through these.

    public static void setDataType(MyEarningsActivity activity, int dataType) {
        // Only stores the value; nothing is reloaded here.
        activity.dataType = dataType;
    }

    public static int getDataType(MyEarningsActivity activity) {
        return activity.dataType;
    }

    public static EarningsPresenter getPresenter(MyEarningsActivity activity) {
        // Returns null until initView has created the presenter.
        return activity.presenter3;
    }
}
