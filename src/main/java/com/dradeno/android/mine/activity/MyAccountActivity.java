/*
 * Shows the user's account summary. initView fills the balance, fans and point totals from values
 * already cached in UserSession, builds the earnings-period tabs, and sends one account-total
 * request for the current dataType. A MyAccountTabListener is registered on the tabs, and the
 * static helpers near the end let outside listener classes change dataType and re-run the request.
 * That makes dataType the state shared between tab handling and requestEarnings. Each request's
 * subscription is tied to this activity's lifecycle through AutoDispose, and its result goes to an
 * AccountDetailCallback built with this activity.
 */
package com.dradeno.android.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.user.EarningsRequest;
import com.dradeno.android.pojo.response.UserFansTotalReponse;
import com.dradeno.android.pojo.response.UserPointResponse;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.mine.callback.AccountDetailCallback;
import app.login.ClickFilter;
import app.mine.callback.MyAccountTabListener;
import app.net.ApiClient;
import app.net.RxSchedulers;

import com.gyf.immersionbar.ImmersionBar;

public class MyAccountActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_fans)
    public TextView tvFans;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_fans1)
    public TextView tvFans1;
    @BindView(R.id.tv_fans2)
    public TextView tvFans2;
    @BindView(R.id.tv_order1)
    public TextView tvOrder1;
    @BindView(R.id.tv_order2)
    public TextView tvOrder2;
    @BindView(R.id.tv_commission1)
    public TextView tvCommission1;
    @BindView(R.id.tv_commission2)
    public TextView tvCommission2;
    @BindView(R.id.tv_reward1)
    public TextView tvReward1;
    @BindView(R.id.tv_reward2)
    public TextView tvReward2;
    @BindView(R.id.tv_reward3)
    public TextView tvReward3;
    @BindView(R.id.tv_point1)
    public TextView tvPoint1;
    @BindView(R.id.tv_point2)
    public TextView tvPoint2;
    @BindView(R.id.tv_point3)
    public TextView tvPoint3;
    @BindView(R.id.tv_point4)
    public TextView tvPoint4;
    @BindView(R.id.tv_point5)
    public TextView tvPoint5;

    /**
     * Period code sent as EarningsRequest.dataType. It starts at 1, and within this class it
     * changes only through setDataType, so each requestEarnings call sends whatever value was
     * stored last.
     */
    public int dataType = 1;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_account;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Header values come from session state with no network call; when a cached object is
        // null, the matching TextView keeps the text the layout gives it.
        if(UserSession.getUserAccount()!=null){
            tvBalance.setText(AmountFormatter.format(UserSession.getUserAccount().totalAmount));
        }
        if(UserSession.fansTotal!=null){
            UserFansTotalReponse fansTotal=UserSession.fansTotal;
            tvFans.setText(String.valueOf(fansTotal.totalFans));
        }
        if(UserSession.pointInfo!=null){
            UserPointResponse pointInfo=UserSession.pointInfo;
            tvPoint.setText(String.valueOf(pointInfo.totalPoint));
        }
        // Tabs are built before the first request, and that request still carries the initial
        // dataType of 1.
        initTabs();
        requestEarnings();
    }

    /**
     * Builds a request from the current dataType and subscribes. compose applies the shared
     * scheduler setup, and the AutoDispose scope disposes the subscription at the lifecycle event
     * matching the one it was made in, so a late response is not delivered after that point.
     */
    private void requestEarnings() {
        EarningsRequest request = new EarningsRequest();
        request.setDataType(dataType);
        ApiClient.getInstance().getApiService().getAccountTotal(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new AccountDetailCallback(this,false));
    }

    private void initTabs() {
        // One tab per entry of the earnings_date array, in array order, so tab index i matches
        // earningsType[i] in the loop below.
        String[] earningsType = getResources().getStringArray(R.array.earnings_date);
        for (String type : earningsType) {
            tabLayout.addTab(tabLayout.newTab().setText(type));
        }

        // Second pass gives each tab the shared custom layout; only index 0 is drawn as selected,
        // with main-color text and a visible indicator, matching the first added tab being the
        // selected one.
        for (int i = 0; i < earningsType.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt can return null, in which case that index is skipped rather than
            // dereferenced.
            if(tab != null){
                tab.setCustomView(R.layout.layout_common_tab_text);
                View itemView = tab.getCustomView();
                TextView tvItem = itemView.findViewById(R.id.tab_item_tv);
                View indicator = itemView.findViewById(R.id.tab_item_indicator);
                tvItem.setText(earningsType[i]);
                if(i == 0){
                    tvItem.setTextColor(ContextCompat.getColor(this,R.color.main_color));
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        // Added after all tabs exist, so the selection made while the first tab was added is not
        // reported to this listener.
        tabLayout.addOnTabSelectedListener(new MyAccountTabListener(this));

    }

    /**
     * Drops rapid repeat taps on the same view.
     */
    public ClickFilter clickGuard = new ClickFilter();

    // Static accessors used by the listener classes of this screen
    public static String getTabIndex(MyAccountActivity activity) {
        // Returns the same tag field as tagOf below.
        return activity.tag;
    }

    /**
     * Same effect as requestEarningsOf: a fresh request carrying the current dataType.
     */
    public static void refreshEarnings(MyAccountActivity activity) {
        activity.requestEarnings();
    }

    public static String tagOf(MyAccountActivity activity) {
        return activity.tag;
    }

    public static void requestEarningsOf(MyAccountActivity activity) {
        activity.requestEarnings();
    }

    /**
     * Stores the period code and returns it unchanged; it sends nothing, so a caller must follow
     * with refreshEarnings or requestEarningsOf for the new value to take effect.
     */
    public static int setDataType(MyAccountActivity activity, int dataType) {
        activity.dataType = dataType;
        return dataType;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A tap that clickGuard reports as too fast for this view id is dropped before any action.
        if(clickGuard.isFastClick(Integer.valueOf(id))) return;
        if(id == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status-bar styling is reapplied on every resume, using statusBar as the spacer view and
        // a white bar color.
        ImmersionBar.with(this)
                .statusBarView(statusBar)
                .barColor(R.color.color_white)
                .init();
        // Paired with MobclickAgent.onPause below, so Umeng analytics can measure time on this
        // screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
