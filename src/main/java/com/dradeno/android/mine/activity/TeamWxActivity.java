/*
 * Edits the team wx account and its QR image. initData fills the account field and the QR image
 * from the session user when an account is set. Tapping the QR image opens a dialog with
 * TeamWxDialogListener, and launchPicker lets outside code open the single-image picker. Each
 * picked path is uploaded as multipart to a separate upload host, and the result goes to
 * TeamWxQrUploadCallback. Submitting sends the trimmed account together with qrImagePath; the
 * static get/setQrImagePath methods give outside code, such as the callbacks, access to that path.
 */
package com.dradeno.android.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.request.user.UpdateWxRequest;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import app.core.UserSession;
import app.dialog.AppDialogUtils;
import app.mine.callback.TeamWxDialogListener;
import app.mine.callback.TeamWxSubmitCallback;
import app.mine.callback.TeamWxQrUploadCallback;
import app.net.RxSchedulers;
import app.net.ApiClient;
import app.login.ImageLoader;
import app.login.ClickUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 团队微信管理
 */

public class TeamWxActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.txt_title)
    public TextView txtTitle;

    @BindView(R.id.et_search)
    public ClearEditText etSearch;

    @BindView(R.id.iv_qr)
    public ImageView ivQr;

    @BindView(R.id.tv_wx)
    public TextView tvWx;

    /**
     * Links the picker launch in openPicker to the matching case in onActivityResult.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 101;

    /**
     * Replaced on each successful pick result and never cleared.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Null until setQrImagePath is called, so a submit before any upload sends a null img.
     */
    public String qrImagePath;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_wx;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        txtTitle.setText("团队微信管理");
        UserInfo userInfo = UserSession.getCurrentUser((Context) this);
        // The QR image is loaded only when an account exists, with icon_mine_team_wx_qr shown as
        // the placeholder.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getWxAccount())) {
            etSearch.setText(userInfo.getWxAccount());
            ImageLoader.loadWithPlaceholder(this, ivQr, userInfo.getImg(), R.mipmap.icon_mine_team_wx_qr);
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // titleBar(statusBar) tells ImmersionBar to use the statusBar view to offset content below
        // the system bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.imgBtn_back, R.id.iv_qr, R.id.tv_wx})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.iv_qr:
                // The picker is not opened directly; the dialog listener receives this activity
                // and can call launchPicker.
                new AppDialogUtils().show(this, new TeamWxDialogListener(this));
                break;
            case R.id.tv_wx:
                submitWechat();
                break;
        }
    }

    private void openPicker() {
        // Picks one image from a 4-column grid with the camera allowed, crop size 160 by 160 and
        // compression on; the result returns under REQUEST_CODE_PICK_IMAGE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style)
                .maxSelectNum(1).imageSpanCount(4).selectionMode(2)
                .previewImage(false).cropImageWideHigh(160, 160)
                .isCamera(true).imageFormat(".png")
                .isZoomAnim(false).compress(true).minimumCompressSize(100).synOrAsy(false)
                .isGif(true).forResult(REQUEST_CODE_PICK_IMAGE);
    }

    public static void launchPicker(TeamWxActivity activity) {
        activity.openPicker();
    }

    public static String getQrImagePath(TeamWxActivity activity) {
        return activity.qrImagePath;
    }

    public static String setQrImagePath(TeamWxActivity activity, String path) {
        activity.qrImagePath = path;
        return path;
    }

    private void uploadImage(String path, int index) {
        // An empty or null path returns without sending any request.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part requestPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiClient.getInstance().getServiceForUrl("https://203.0.113.1:9023").uploadFile(requestPart)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TeamWxQrUploadCallback(this, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and selectedMedia keeps its previous list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Each selected entry is uploaded separately; the picker is limited to one
                    // image.
                    for (int i = 0; i < selectedMedia.size(); i++) {
                        LocalMedia localMedia = selectedMedia.get(i);
                        uploadImage(localMedia.getPath(), i);
                    }
                    break;
            }
        }
    }

    private void submitWechat() {
        // Whitespace is trimmed, so " abc " is sent as "abc" and an all-space entry triggers the
        // toast.
        String wxAccount = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(wxAccount)) {
            showToast("请填写微信号");
            return;
        }
        UpdateWxRequest updateWxRequest = new UpdateWxRequest();
        updateWxRequest.wxAccount = wxAccount;
        // Sends whatever upload result is stored, which may be the path from an earlier pick.
        updateWxRequest.img = qrImagePath;
        ApiClient.getInstance().getService().updateWx(updateWxRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TeamWxSubmitCallback(this, false));
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TeamWxActivity.class);
        activity.startActivity(intent);
    }
}
