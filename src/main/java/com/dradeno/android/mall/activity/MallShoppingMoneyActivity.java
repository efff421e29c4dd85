/*
 * Shows the user's available shopping money and a link to its ledger, using the header and action
 * views of the mall list layout. initData shows the header with ¥0 before asking the server, and
 * loadAccount rewrites it when the account arrives. The action view opens
 * MallAccountDetailActivity.
 */
package com.dradeno.android.mall.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.ShoppingMoneyEntity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.view.TopBarView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * 购物金: the shopping money the user can spend in the mall, and the way to its ledger.
 */
public class MallShoppingMoneyActivity extends BaseActivity {

    /**
     * Looked up with findViewById in initData rather than bound, so they are null before it runs.
     */
    public TextView tvHeader;
    public TextView tvAction;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TopBarView topBarView = findViewById(R.id.top_bar_view);
        topBarView.setTitle("购物金", true);
        tvHeader = findViewById(R.id.tv_header);
        tvAction = findViewById(R.id.tv_action);
        tvHeader.setVisibility(View.VISIBLE);
        tvHeader.setText("可用购物金：¥0");
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("购物金明细");
        tvAction.setOnClickListener(new LedgerClick(this));
        // Runs after the header is set, so a slow or failed call still leaves ¥0 showing.
        loadAccount();
    }

    @SuppressLint("AutoDispose")
    private void loadAccount() {
        // AutoDispose ties the call to the page's lifecycle, so it is disposed along with the
        // page.
        ApiClient.getInstance().getMallApi().getMallAccount(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<ShoppingMoneyEntity>(false) {
                    @Override
                    public void handleData(ShoppingMoneyEntity data) {
                        // Null data or a null availableAmount shows ¥0; any other amount is shown
                        // as the server sends it.
                        String amount = data == null || data.availableAmount == null ? "0" : data.availableAmount;
                        tvHeader.setText("可用购物金：¥" + amount);
                    }
                });
    }

    /**
     * Static, so it reaches the activity only through its own field.
     */
    static class LedgerClick implements View.OnClickListener {
        final MallShoppingMoneyActivity activity;

        LedgerClick(MallShoppingMoneyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Passes null as the second argument to openActivity.
            activity.openActivity(MallAccountDetailActivity.class, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets dark status bar text on each resume, as the other mall pages here do.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
