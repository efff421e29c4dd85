/*
 * Reads the PayResult passed as the "payResult" extra and shows a success or failure title plus a
 * message taken from it. Back only closes the screen, while confirm opens the trial-order list and
 * then closes this screen.
 */
package com.dradeno.android.zalvifen.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.zalvifen.mine.activity.PtTrialOrderActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The result of claiming a trial with points: the server's message ("payResult" extra, subCode 1
 * when the claim went through), and a way to the trial orders.
 */
public class PtTrialGetResultActivity extends BaseActivity {

    /**
     * Found in initView and given to ImmersionBar in onResume as the view that fills the
     * status-bar area.
     */
    public View statusBar;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_trial_get_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        statusBar = findViewById(R.id.status_bar);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        PayResult result = (PayResult) getIntent().getSerializableExtra("payResult");
        // A missing result counts as failure, and so does any subCode other than 1. For example,
        // subCode 0 gives the failure title.
        boolean success = result != null && result.getSubCode() == 1;
        ((TextView) findViewById(R.id.tv_title)).setText(success ? "申请成功" : "申请失败");
        // windowMsg is shown unless it is null or empty, in which case subMsg is used. For
        // example, windowMsg "" with subMsg "x" shows "x". With no result at all, the text is set
        // to empty.
        String message = result == null ? null : (TextUtils.isEmpty(result.getWindowMsg()) ? result.getSubMsg() : result.getWindowMsg());
        ((TextView) findViewById(R.id.tv_content)).setText(message == null ? "" : message);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            openActivity(PtTrialOrderActivity.class, null);
            // Closing here keeps this result screen from being left behind the trial-order list.
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the dark status-bar font on every resume, using the statusBar view found in
        // initView.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
    }
}
