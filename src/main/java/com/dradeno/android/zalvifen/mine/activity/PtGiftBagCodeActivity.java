/*
 * Shows an input and a submit button for a gift-bag code and posts that code to the pin-tuan
 * service. initView finds the views by hand, starts the button disabled, and hands typing and
 * clicks to listeners built around this activity. submitCode wraps the code in a
 * PtTransferGiftRequest and delivers the result to GiftBagCodeExchangeCallback.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.pt.PtTransferGiftRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.mine.listener.GiftBagCodeExchangeCallback;
import app.zalvifen.mine.listener.GiftBagCodeSubmitListener;
import app.zalvifen.mine.listener.GiftBagCodeTextWatcher;

/**
 * Redeems a gift-bag code. The button is enabled only while a code is typed.
 */
public class PtGiftBagCodeActivity extends BaseActivity {

    public View statusBar;
    public EditText etCheck;
    public TextView tvCheck;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_gift_bag_code;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        etCheck = (EditText) findViewById(R.id.et_check);
        tvCheck = (TextView) findViewById(R.id.tv_check);
        // Back simply finishes the activity; it needs no listener class of its own.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Set before the listeners are attached, so the button begins disabled whatever the layout
        // declares.
        tvCheck.setEnabled(false);
        etCheck.addTextChangedListener(new GiftBagCodeTextWatcher(this));
        tvCheck.setOnClickListener(new GiftBagCodeSubmitListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status-bar text and the statusBar view sizing are
        // applied again after returning from another screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }

    /**
     * Sends the code as given, without trimming or checking it. AutoDispose ends the subscription
     * at the lifecycle event matching the current state; a call made while resumed is disposed on
     * pause.
     */
    public void submitCode(String code) {
        PtTransferGiftRequest request = new PtTransferGiftRequest();
        request.giftCode = code;
        ApiClient.getInstance().getPtService().transferGiftCode(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GiftBagCodeExchangeCallback(this, true));
    }
}
