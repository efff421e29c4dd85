/*
 * Runs the share-with-friends screen: a QR code for the share link, a poster request, and buttons
 * that save or share an image. initData reads the share type and invite code, and starts login and
 * stops early when no user is found. Otherwise it builds the QR bitmap and requests the poster
 * list for ShareFriendRequestObserver. Both buttons first ask for storage permission, with a
 * listener built around a handler type. saveBitmap writes a JPEG and, on success, sends that type
 * to the handler. Public static accessors expose the shared fields to other classes.
 */
package com.dradeno.android.mine.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserSession;
import app.client.core.common.config.AppFileStorage;
import app.client.core.mine.callback.ShareFriendMessageHandler;
import app.client.core.mine.callback.ShareFriendPermissionListener;
import app.client.core.mine.callback.ShareFriendRequestObserver;
import app.client.core.mine.helper.ShareHelper;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.AppInstallUtils;
import app.login.ClickUtil;
import app.login.OneKeyLogin;
import app.client.core.util.QrCodeUtils;
import app.login.UrlBuilder;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * app 分享信息
 */

public class ShareFriendActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.banner1)
    public Banner banner;

    public List<String> imagePaths = new ArrayList<>();
    public Bitmap shareBitmap;
    /**
     * Taken from the type extra in initData; 0 when the extra is absent.
     */
    public int shareType;
    public UserInfo userInfo;
    /**
     * Written only through setDownloading.
     */
    public boolean downloading = false;
    public ShareHelper shareHelper;
    public String inviteCode;
    public File shareFile; // 分享的文件
    public String shareFileName; // 分享的文件名
    /**
     * Drops rapid repeat taps on the same view.
     */
    public ClickUtil clickUtil = ClickUtil.getInstance();
    @android.annotation.SuppressLint("HandlerLeak")
    public Handler handler = new ShareFriendMessageHandler(this);

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_friend;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The share type falls back to 0 when the launching intent has no type extra.
        shareType = getIntent().getIntExtra("type", 0);
        txtTitle.setText(getString(R.string.set_share_friends));
        userInfo = UserSession.getCurrentUser((Context) this);

        // inviteCode stays null when this lookup finds no user.
        if (userInfo != null) {
            inviteCode = userInfo.getInviteCode();
        } else {
            // Re-checks with the application context. Only when that also finds no user does login
            // start, and setup, including the QR code and the poster request, is skipped. If it
            // does find a user, setup continues with inviteCode null.
            if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                // 未登录，进入登录界面
                OneKeyLogin oneKeyLogin = new OneKeyLogin(this);
                oneKeyLogin.startOneKeyLogin();
                return;
            }
        }
        AppDataResponse appDataResponse = AppDataModel.getAppData();
        // A non-empty share URL from app data is preferred; otherwise a fixed download link is
        // encoded. Both go through UrlBuilder first.
        if (appDataResponse != null && !TextUtils.isEmpty(appDataResponse.appShareUrl)) {
            String shareUrl = UrlBuilder.build(this, appDataResponse.appShareUrl);
            shareBitmap = createQrBitmap(shareUrl);
        } else {
            shareBitmap = createQrBitmap(UrlBuilder.build(this, "https://files.example/app/app-release.apk")); // 将网址转成二维码
        }

        requestShareInfo();
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestShareInfo() {
        // The poster reply goes to ShareFriendRequestObserver on the main thread. The call is not
        // lifecycle-bound, which the lint suppression above covers.
        ApiClient.getInstance().getShareService()
                .getPosterList(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ShareFriendRequestObserver(ShareFriendActivity.this, false));
    }

    /**
     * Static getters here, and setShareHelper and setDownloading below, give classes outside this
     * activity access to its share state.
     */
    public static int getShareType(ShareFriendActivity activity) {
        return activity.shareType;
    }

    public static ShareHelper getShareHelper(ShareFriendActivity activity) {
        return activity.shareHelper;
    }

    public static String getInviteCode(ShareFriendActivity activity) {
        return activity.inviteCode;
    }

    public static Bitmap getShareBitmap(ShareFriendActivity activity) {
        return activity.shareBitmap;
    }

    public static File getShareFile(ShareFriendActivity activity) {
        return activity.shareFile;
    }

    public static String getShareFileName(ShareFriendActivity activity) {
        return activity.shareFileName;
    }

    private Bitmap createQrBitmap(String content) {
        // 500 is the size argument passed to the QR encoder.
        return QrCodeUtils.createQrCode(content, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // statusBarView lets the immersion bar size the status_bar placeholder view.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.imgBtn_back, R.id.ll_share, R.id.ll_download})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (clickUtil.isFastClick(Integer.valueOf(id))) {
            return;
        }
        // Checked on every click that passes the fast-click filter, before the id is switched on,
        // including back.
        boolean installWeChat = AppInstallUtils.isAppInstalled(ShareFriendActivity.this, "com.tencent.mm");
        switch (id) {
            case R.id.ll_download:
                // Handler type 1 marks download and 2 marks share; it is handed to the permission
                // listener, and saveBitmap sends the type it receives as its message.
                requestStoragePermission(1);
                break;
            case R.id.ll_share:
                // Sharing is refused with a toast when the package checked above is not installed;
                // download has no such check.
                if (!installWeChat) {
                    ToastUtils.showShort("请先下载微信再操作");
                    return;
                }
                requestStoragePermission(2);
                break;
            case R.id.imgBtn_back:
                finish();
                break;
            default:
                break;
        }
    }

    public static ShareHelper setShareHelper(ShareFriendActivity activity, ShareHelper helper) {
        activity.shareHelper = helper;
        return helper;
    }

    /**
     * 请求存储权限
     */
    @android.annotation.SuppressLint({"AutoDispose", "CheckResult"})
    public void requestStoragePermission(int handlerType) {
        // Asks for external-storage write access; the result goes to ShareFriendPermissionListener
        // together with handlerType.
        RxPermissions permissionHelper = new RxPermissions(this);
        permissionHelper.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new ShareFriendPermissionListener(ShareFriendActivity.this, handlerType));
    }

    public static boolean setDownloading(ShareFriendActivity activity, boolean downloading) {
        activity.downloading = downloading;
        return downloading;
    }

    // 将图片保存到SD卡空间
    public void saveBitmap(Bitmap b, int handlerType) {
        // 判断SDCard存在与否
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // When external storage is not mounted, nothing is written and no message is sent.
            return;
        }
        try {
            // The name is the current time in milliseconds, so 1234567890123 gives
            // 1234567890123.jpg under IMAGE_DIR. The fields keep the latest file for the getters.
            shareFileName = System.currentTimeMillis() + ".jpg";
            String filePath = AppFileStorage.IMAGE_DIR + shareFileName;
            shareFile = new File(filePath);
            // Parent directories and the empty file are created on first use.
            if (!shareFile.exists()) {
                shareFile.getParentFile().mkdirs();
                shareFile.createNewFile();
            }
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(shareFile);
                if (null != fos) {
                    // JPEG at quality 100. The handler is messaged only after flush and close, so
                    // it never receives a message for a file still being written.
                    b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    handler.sendEmptyMessage(handlerType);
                }
            } catch (FileNotFoundException e) {
                // Errors are only printed and no message reaches the handler, so the caller gets
                // no completion signal.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
