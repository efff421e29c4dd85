/*
 * Shows the signed-team screen. initData titles the top bar, builds one tab per entry of the
 * earnings_date string array, creates a CooperationPresenter and loads data using the three paging
 * fields. The presenter calls back into showCooperationInfo, which fills the count and the GMV
 * text views, and the loading and message callbacks are passed on to ViewAttachHelper. Static
 * getters, setPage and getPresenter give outside callers such as SignTeamTabListener access to the
 * paging state and the presenter. onResume and onPause report to MobclickAgent.
 */
package com.dradeno.android.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.user.CooperationInfoBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.ViewAttachHelper;
import app.mine.callback.SignTeamTabListener;
import app.mine.contract.CooperationContract;
import app.mine.presenter.impl.CooperationPresenterImpl;
import app.mine.presenter.CooperationPresenter;

/**
 * 签约团队
 */

public class SignTeamActivity extends BaseActivity<CooperationPresenter> implements CooperationContract.View2 {
    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.tv_user_gmv)
    public TextView tvUserGmv;

    @BindView(R.id.tv_number)
    public TextView tvNumber;

    /**
     * These are passed to loadMallList in the order pageNum, pageSize, page. They start at 1, 1
     * and 20, and setPage is the only mutator shown.
     */
    public int page = 1;
    public int pageNum = 1;
    public int pageSize = 20;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_team;
    }

    private void initTabs() {
        // Tabs are built in two passes: the first adds a plain tab per string, and the second
        // gives each tab a custom text and indicator view.
        String[] tabStr = getResources().getStringArray(R.array.earnings_date);
        for (String tabTitle : tabStr) {
            TabLayout.Tab tab = tabLayout.newTab().setText(tabTitle);
            tabLayout.addTab(tab);
        }

        for (int i = 0; i < tabStr.length; i++) {
            TabLayout.Tab tabCount = tabLayout.getTabAt(i);
            if (tabCount != null) {
                tabCount.setCustomView(R.layout.layout_common_tab_text);
                View tabView = tabCount.getCustomView();
                TextView mTvTab = tabView.findViewById(R.id.tab_item_tv);
                View mTabIndicator = tabView.findViewById(R.id.tab_item_indicator);
                mTvTab.setText(tabStr[i]);
                // Only the first tab starts with the selected look (main_color text and a visible
                // indicator); the other tabs keep their layout defaults.
                if (i == 0) {
                    mTvTab.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    mTabIndicator.setVisibility(View.VISIBLE);
                }
            }
        }

        // The listener is attached after all tabs are added, so TabLayout's automatic selection of
        // the first added tab does not reach it.
        tabLayout.addOnTabSelectedListener(new SignTeamTabListener(this));
    }

    public static int getPage(SignTeamActivity activity) {
        return activity.page;
    }

    public static int getPageNum(SignTeamActivity activity) {
        return activity.pageNum;
    }

    public static int getPageSize(SignTeamActivity activity) {
        return activity.pageSize;
    }

    /**
     * Returns presenter3 as the base presenter type, so callers need a cast to reach
     * CooperationPresenter methods.
     */
    public static BaseMvpPresenter getPresenter(SignTeamActivity activity) {
        return activity.presenter3;
    }

    /**
     * Returns the value it stored so the call can be used inline as an expression.
     */
    public static int setPage(SignTeamActivity activity, int page) {
        activity.page = page;
        return page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("签约团队", true);
        initTabs();
        // The presenter must exist before loadData, because loadData dereferences presenter3
        // unconditionally once a user is found.
        this.presenter3 = new CooperationPresenter(new CooperationPresenterImpl(), this);
        loadData();
    }

    public void loadData() {
        UserInfo userInfo = UserSession.getCurrentUser((Context) this);
        // With no logged-in user nothing is requested, and the number and GMV views keep their
        // layout text.
        if (userInfo == null)
            return;
        this.presenter3.loadMallList(pageNum, pageSize, page);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void showCooperationInfo(CooperationInfoBean bean) {
        if (bean != null) {
            // Appending "" turns number into a String before it reaches setText.
            tvNumber.setText(bean.number + "");
            // An empty or null userGmv leaves the previous text in place; a value of "12.50" is
            // shown as "¥12.50".
            if (!TextUtils.isEmpty(bean.userGmv))
                tvUserGmv.setText("¥" + bean.userGmv);
        }
    }
}
