/*
 * Shows a screen with a title, a cover image, a QR code and a back button, and fetches its data
 * once when the view is set up. The base activity takes the layout from getLayoutId and calls
 * initView, which writes to the BindView fields directly, so they must already be filled by then.
 * The network result goes to WeChatGuanObserver, which receives this activity. onResume and
 * onPause style the status bar and report the screen to Umeng analytics.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.umeng.analytics.MobclickAgent;

import app.net.ApiClient;
import app.net.RxSchedulers;
import common.app.core.pintuan.mine.activity.WeChatGuanObserver;
import com.gyf.immersionbar.ImmersionBar;

/**
 *
 *添加福利官
 */
public class WeChatGuanActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.img_cover)
    public ImageView imgCover;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wechat_guan;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        txtTitle.setText("添加福利官");
        imgBtnBack.setOnClickListener(v -> finish());
        loadWeChatInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(statusBar)
                .init();
        MobclickAgent.onResume(this);
    }


    /**
     * Sends an empty RequestBaseBean, switches threads through RxSchedulers and hands the response
     * to the observer, which is given this activity so it can update the screen.
     */
    @SuppressLint("AutoDispose")
    private void loadWeChatInfo(){
        ApiClient.getInstance().getApiService()
                .getWeChatGuanInfo(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new WeChatGuanObserver(this, false));
    }
}
