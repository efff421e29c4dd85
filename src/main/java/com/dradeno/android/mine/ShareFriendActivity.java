/*
 * Shows the user's invite code and a QR code for the app share link, and builds a share image when
 * the share row is tapped. initView shows the invite code when a user is stored. It encodes the
 * share URL from EarningsManager into a QR bitmap, or a built-in download link when none is set. A
 * tap hides the share row and runs ShareImageRunnable on a new thread. saveBitmap writes a JPEG
 * under Constants.SDCARD_PATH and sends message 0 to handler, a ShareHandler. The static getters
 * expose the saved file and its name.
 */
package com.dradeno.android.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.TopBarView;

import com.gyf.immersionbar.ImmersionBar;
import f.u.a.d.b.Constants;
import f.u.a.EarningsManager;
import f.u.a.l.ShareHandler;
import f.u.a.l.ShareImageRunnable;
import f.u.a.n.QrCodeUtils;
import f.u.a.UserAccountManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 描述：分享朋友的页面
 */
public class ShareFriendActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_invite_code)
    public TextView tvInviteCode;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.rl_share_info)
    public RelativeLayout rlShareInfo;
    /**
     * Null when nobody is signed in; in that case the invite code text is left as the layout set
     * it.
     */
    public UserInfo userInfo;
    public File shareImageFile;  //保存的分享图片文件
    public String shareImageName; //分享图片的名字

    @Override
    public boolean hasStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_friend;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        topBarView.setTitle(getString(R.string.set_share_friends));

        userInfo = UserAccountManager.getUserInfo(this);
        if (userInfo != null) {
            tvInviteCode.setText(userInfo.getInviteCode());
        }
        AppDataResponse appData = EarningsManager.getAppData();
        // Falls back to the built-in download link when app data is missing or its share URL is
        // null or empty.
        if (appData == null || TextUtils.isEmpty(appData.appShareUrl)) {
            showQrCode("https://download.example/app/app-release.apk");
        } else {
            showQrCode(appData.appShareUrl);
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * 生成二维码信息
     *
     * @param url
     */
    private void showQrCode(String url) {
        // The URL and a size argument of 500 go to QrCodeUtils, and the bitmap it returns is shown
        // directly.
        Bitmap bitmap = QrCodeUtils.createQrCode(url, 500);
        ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.i(this).b(true, 0.2f).a(false).g();
    }

    @OnClick({R.id.ll_share})
    public void onViewClicked(View view) {
        int id = view.getId();
        // When dialog.isFastClick reports this view id, the tap is dropped and no second share
        // thread starts.
        if (dialog.isFastClick(id)) return;
        switch (view.getId()) {
            case R.id.ll_share:
                shareToFriends();
                break;
        }
    }

    /**
     * 隐藏分享按钮并在子线程中处理分享图片
     */
    public void shareToFriends() {
        llShare.setVisibility(View.GONE);
        // The image work runs off the UI thread in ShareImageRunnable.
        new Thread(new ShareImageRunnable(this)).start();
    }

    /**
     * 保存图片
     *
     * @param bm
     */
    public void saveBitmap(Bitmap bm) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        try {
            // The name is assigned before any file work, so it can be non-null even when writing
            // then fails.
            shareImageName = System.currentTimeMillis() + ".jpg";
            String fileName = Constants.SDCARD_PATH + shareImageName;
            shareImageFile = new File(fileName);
            if (shareImageFile.exists() == false) {
                // Parent directories are created first so that createNewFile does not fail on a
                // missing folder.
                shareImageFile.getParentFile().mkdirs();
                shareImageFile.createNewFile();
            }
            try {
                // try-with-resources closes the stream even when compress or flush throws, and the
                // handler is signalled only after the close.
                try (FileOutputStream fos = new FileOutputStream(shareImageFile)) {
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }
                handler.sendEmptyMessage(0);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @android.annotation.SuppressLint("HandlerLeak")
    public Handler handler = new ShareHandler(this);

    /**
     * Both values stay null until saveBitmap gets past the storage check.
     */
    public static File getShareImageFile(ShareFriendActivity activity) {
        return activity.shareImageFile;
    }

    public static String getShareImageName(ShareFriendActivity activity) {
        return activity.shareImageName;
    }

}
