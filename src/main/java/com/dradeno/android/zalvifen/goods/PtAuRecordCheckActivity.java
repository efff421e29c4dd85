/*
 * Wires the back, rule and check buttons in initView. A check click trims the pasted text, rejects
 * empty input with a toast, and otherwise sends the text in a PtEncryptRequest through the Pt
 * service. The response is handed to EncryptInfoObserver.
 */
package com.dradeno.android.zalvifen.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.pt.PtEncryptRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.zalvifen.listener.AuctionRuleClickListener;
import app.zalvifen.listener.EncryptInfoObserver;

/**
 * The auction's fairness check: the user pastes a round's encrypted record and the server shows
 * it decrypted, so the published MD5 can be checked against it.
 */
public class PtAuRecordCheckActivity extends BaseActivity {

    public View statusBar;
    public EditText etEncrypt;
    public TextView tvResult;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_au_record_check;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        etEncrypt = (EditText) findViewById(R.id.et_encrypt);
        tvResult = (TextView) findViewById(R.id.tv_result);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The rule link uses the shared AuctionRuleClickListener, given this activity.
        findViewById(R.id.tv_rule).setOnClickListener(new AuctionRuleClickListener(this));
        findViewById(R.id.tv_check).setOnClickListener(v -> check());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status-bar styling is reapplied on each resume.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }

    private void check() {
        // Trimming first makes input of only spaces or line breaks count as empty.
        String encrypt = etEncrypt.getText().toString().trim();
        if (TextUtils.isEmpty(encrypt)) {
            showToast("请输入要校验的内容");
            return;
        }
        PtEncryptRequest request = new PtEncryptRequest();
        request.encrypt = encrypt;
        // AutoDispose ties the request to this activity's lifecycle. Subscribed from a click while
        // the screen is resumed, it is disposed on onPause, so a late response is not delivered
        // once the screen has left the foreground.
        ApiClient.getInstance().getPtService().encryptPayload(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new EncryptInfoObserver(this, true));
    }
}
