/*
 * Shows the signed-in user's points screen: a balance, a row of tabs built from a string array,
 * ten totals filled from a detail response, and buttons that open explanation dialogs or the
 * detail list. initData sets the balance, creates presenter3, builds the tabs and then asks the
 * presenter for the current page. The presenter answers through the PointsContract.PointsView
 * callbacks, chiefly showPointsDetail and the loading and error hooks. The page field is shared
 * state that outside code can read and change through the static accessors, and requestPoints
 * always sends whatever value it holds at call time.
 */
package com.dradeno.android.vip.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.core.AppDataModel;
import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.dialog.SelectDialogHelper;
import app.mine.contract.PointsContract;
import app.mine.presenter.impl.PointsPresenterImpl;
import app.mine.presenter.PointsPresenter;
import app.login.AmountFormatter;
import app.vip.callback.MyPointsTabSelectListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.response.UserPointResponse;
import com.dradeno.android.pojo.response.UserPointsDetailResponse;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 我的积分
 */

public class MyPointsActivity extends BaseActivity<PointsPresenter> implements PointsContract.PointsView {
    /**
     * Page number sent by requestPoints; starts at 1 and can be read and written from outside
     * through getPage and setPage.
     */
    public int page = 1;
    /**
     * Balance passed in by the launching screen under the "point" extra; shown only when no cached
     * point info exists, and forwarded unchanged to the detail screen.
     */
    public String point;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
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
    @BindView(R.id.tv_point6)
    public TextView tvPoint6;
    @BindView(R.id.tv_point7)
    public TextView tvPoint7;
    @BindView(R.id.tv_point8)
    public TextView tvPoint8;
    @BindView(R.id.tv_point9)
    public TextView tvPoint9;
    @BindView(R.id.tv_point10)
    public TextView tvPoint10;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_points;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        point = getIntent().getStringExtra("point");

        // The session's cached total takes priority; the extra is only the fallback when
        // UserSession.pointInfo is null.
        UserPointResponse info = UserSession.pointInfo;
        if (info != null) {
            tvBalance.setText(String.valueOf(info.myPointTotal));
        } else {
            tvBalance.setText(String.valueOf(point));
        }
        // Must be created before requestPoints below, which calls presenter3.loadPoints.
        presenter3 = new PointsPresenter(new PointsPresenterImpl(), this);
        initTabs();
        requestPoints();
    }


    private void initTabs() {
        // Each string in the array becomes one tab, in array order, so the tab count equals the
        // array length.
        String[] date = getResources().getStringArray(R.array.earnings_date);
        for (String s : date) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }

        // Second pass: gives each tab the shared custom layout, which must contain tab_item_tv and
        // tab_item_indicator or the lookups below return null.
        for (int i = 0; i < date.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(R.layout.layout_common_tab_text);
            View customView = tab.getCustomView();
            TextView tvTabItem = customView.findViewById(R.id.tab_item_tv);
            View indicator = customView.findViewById(R.id.tab_item_indicator);
            tvTabItem.setText(date[i]);

            // Only tab 0 is styled as selected here, because TabLayout selects the first tab added
            // before the listener below exists, so that selection never reaches it.
            if (i == 0) {
                // 默认选中
                tvTabItem.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                indicator.setVisibility(View.VISIBLE);
            }
        }
        // Attached last so that building the tabs does not fire it.
        tabLayout.addOnTabSelectedListener(new MyPointsTabSelectListener(this));
    }

    /**
     * 页面启动时，重新加载
     */
    public void requestPoints() {
        // With no signed-in user nothing is requested, and the ten totals keep their layout text.
        if (UserSession.getCurrentUser((Context) this) == null) {
            return;
        }
        presenter3.loadPoints(page);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume so Umeng analytics sees matching resume
        // and pause calls for this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, tinting the status bar view with the tab colour.
        ImmersionBar.with(this)
                .statusBarView(statusBar)
                .barColor(R.color.tab_select_color)
                .init();

        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_point_detail, R.id.tv_team_activity, R.id.tv_team_contribution, R.id.tv_new_point, R.id.tv_forecast, R.id.tv_settlement})
    public void onViewClicked(View view) {
        int id = view.getId();
        // 双击
        if (lifecycleHelper.isFastClick(id)) {
            return;
        }
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_point_detail) {
            // Forwards the balance under the same "point" key that MyPointsDetailActivity reads in
            // its initData.
            Bundle bundle = new Bundle();
            bundle.putString("point", point);
            openActivity(MyPointsDetailActivity.class, bundle);
        } else if (id == R.id.tv_team_activity) {
            // 点击活动积分
            String text = "";
            // Text from app data is preferred; null app data or empty text falls back to the
            // bundled resource string.
            if (AppDataModel.getAppData() != null) {
                text = AppDataModel.getAppData().activityText;
            }
            if (TextUtils.isEmpty(text)) {
                text = getString(R.string.vip_team_activity_content);
            }
            new SelectDialogHelper().show(this, getString(R.string.vip_team_activity_intro),
                    text, getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
        } else if (id == R.id.tv_team_contribution) {
            // 点击团队积分
            String text = "";
            // Same fallback as the activity branch, using contributionText instead.
            if (AppDataModel.getAppData() != null) {
                text = AppDataModel.getAppData().contributionText;
            }
            if (TextUtils.isEmpty(text)) {
                text = getString(R.string.vip_team_contribution_content);
            }
            new SelectDialogHelper().show(this, getString(R.string.vip_team_contribution_intro),
                    text, getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
        } else if (id == R.id.tv_new_point) {
            // 点击小白积分
            if (AppDataModel.getAppData() != null) {
                // Unlike the two branches above there is no resource fallback: without app data no
                // dialog opens, and an empty globalPointText is passed to the dialog as it is.
                String text = AppDataModel.getAppData().globalPointText;
                new SelectDialogHelper().show(this, getString(R.string.vip_team_new_point_intro),
                        text, getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
            }
        } else if (id == R.id.tv_forecast) {
            // 点击预估说明
            new SelectDialogHelper().show(this, getString(R.string.vip_total_forecast_intro),
                    getString(R.string.vip_total_forecast_content), getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
        } else if (id == R.id.tv_settlement) {
            // 点击结算说明
            new SelectDialogHelper().show(this, getString(R.string.vip_total_settlement_intro),
                    getString(R.string.vip_total_settlement_content), getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
        }
    }


    @Override
    public void showPointsDetail(UserPointsDetailResponse detail) {
        // A null response leaves the totals shown earlier untouched.
        if (detail != null) {
            // A null getter result is shown as empty text, so every field reflects this response.
            // Any other exception is only logged.
            try {
                tvPoint1.setText(formatPoint(detail.getTotalPoint()));   // 总共
                tvPoint2.setText(formatPoint(detail.getTotalSettlePoint()));   // 已结算积分
                tvPoint3.setText(formatPoint(detail.getTotalActivity()));   // 总活动积分
                tvPoint4.setText(formatPoint(detail.getTotalActivityPoint()));
                tvPoint5.setText(formatPoint(detail.getTotalContribution()));   // 总团队积分
                tvPoint6.setText(formatPoint(detail.getTotalContributionPoint()));
                tvPoint7.setText(formatPoint(detail.getTotalGlobalPoint()));   // 总小白积分
                tvPoint8.setText(formatPoint(detail.getTotalGlobalPointAward()));
                tvPoint9.setText(formatPoint(detail.getSalePoint()));
                tvPoint10.setText(formatPoint(detail.getTaskPoint()));   // 任务积分
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Converts any numeric getter result to double before formatting, so integer and decimal
     * totals go through the same AmountFormatter call; an Integer 12, for example, is passed as
     * 12.0.
     */
    private static String formatPoint(Number value) {
        return value == null ? "" : AmountFormatter.format(value.doubleValue());
    }

    @Override
    public void showLoading() {
        // Loading, error and hide are all delegated to ViewAttachHelper, with this activity as the
        // host.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showError(@NonNull String errorMsg) {
        ViewAttachHelper.attachViewWithMessage(this, errorMsg);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    /**
     * Static accessors take the activity as an argument and read or write its page and presenter3
     * directly, with no checks.
     */
    public static int getPage(MyPointsActivity activity) {
        return activity.page;
    }

    public static void setPage(MyPointsActivity activity, int page) {
        activity.page = page;
    }

    public static PointsPresenter getPresenter(MyPointsActivity activity) {
        return activity.presenter3;
    }
}
