/*
 * Hosts a web page inside a fragment with its own toolbar, reading the page URL, title and options
 * from intent extras that the static start methods write. onCreate builds the ShowWebFragment and
 * a WebHelper, and wires listener classes that reach back in through the static accessors.
 * EventBus handlers, registered for the activity's whole life, change the title, toolbar colours,
 * reload state and closing, and start picture picking and pay-result queries. Picked images return
 * through onActivityResult and are uploaded one by one. onResume replays a stored share string and
 * any pending reload.
 */
package com.dradeno.android.activity.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.SwipeBaseActivity;
import com.dradeno.android.fragment.ShowWebFragment;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.common.utils.StringUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;

import app.channel.web.BackButtonClickListener;
import app.channel.web.CloseClickListener;
import app.channel.web.PayResultCallback;
import app.channel.web.ShowWebActionClickListener;
import app.channel.web.ShowWebObserver;
import app.channel.web.ShowWebResultCallback;
import app.channel.web.ShowWebVisibilityListener;
import app.event.IntFlagHolder;
import app.event.SelectPictureEvent;
import app.event.StringPair;
import app.event.ThemeEvent;
import app.event.WebTitleEvent;
import app.event.ToggleHolder;
import app.event.ToggleValue;
import app.event.WebViewRefreshEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.KeyboardUtil;
import app.login.PreferenceStore;
import core.shop.app.util.fragment.FragmentNavigator;
import app.login.PermissionRequester;
import app.client.core.util.prefs.SpUtils;
import app.core.view.toolbar.WebHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowWebActivity extends SwipeBaseActivity {

    /**
     * No use of this code appears in this class; the picker uses REQUEST_CODE_PICK_PICTURE, which
     * onActivityResult checks.
     */
    public static final int REQUEST_CODE_A = 100;
    public static final int REQUEST_CODE_PICK_PICTURE = 101;
    @BindView(R.id.view_bar)
    public View mViewBar;
    @BindView(R.id.view_line)
    public View mViewLine;
    @BindView(R.id.ll_toolbar)
    public RelativeLayout mRlToolbar;
    @BindView(R.id.toolbar_title)
    public TextView mToolbarTtle;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.iv_refresh)
    public ImageView mIvRefresh;
    @BindView(R.id.iv_off)
    public ImageView mIvOff;
    public ShowWebFragment webFragment;
    public WebHelper webHelper;
    /**
     * These start as empty strings, but readIntentExtras can set url and title to null when the
     * extra is missing, because Bundle.getString returns null for an absent key.
     */
    public String url = "", title = "", pageName = "";
    /**
     * stopped is true from onStop until the next onStart; needReload is set by a
     * WebViewRefreshEvent and cleared once onResume reloads the page.
     */
    public boolean stopped, needReload;
    /**
     * openMode 6 makes the title extra be skipped, and a non-zero point changes what the back
     * button does; all four default to 0 when absent.
     */
    public int openMode, platId, point, platform;
    public String venueId = "";
    public Bundle intentExtras;
    /**
     * Replaced by the picker result each time; it is not appended to.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    public boolean isNavigationBarEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    /**
     * The keys read here must match the ones the start methods write. Without extras every field
     * keeps its initial value.
     */
    private void readIntentExtras() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            url = intentExtras.getString("url");
            openMode = intentExtras.getInt("open", 0);
            if (openMode != 6) {
                // With open mode 6 the title stays "", so the toolbar starts blank until a
                // WebTitleEvent supplies one.
                title = intentExtras.getString("title");
            }

            platId = intentExtras.getInt("platId", 0);
            venueId = intentExtras.getString("venueId");
            point = intentExtras.getInt("point", 0);
            platform = intentExtras.getInt("platform", 0);

        }
    }

    public int getOpenMode() {
        return openMode;
    }

    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }

    /**
     * Each start variant returns without launching when url is null or empty. Extras it does not
     * set fall back to the defaults in readIntentExtras.
     */
    public static void start(Activity activity, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, ShowWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void startWithOpenMode(Activity activity, int openMode, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, ShowWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putInt("open", openMode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void startWithPoint(Activity activity, String url, String title, int point) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, ShowWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putInt("point", point);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void startWithPlatform(Activity activity, String url, String title, int openMode, int platId, String venue, int platform) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, ShowWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putInt("open", openMode);
        bundle.putInt("platId", platId);
        bundle.putString("venueId", venue);
        bundle.putInt("platform", platform);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required view lookups fail.
        setContentView(R.layout.activity_showweb);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_white)
                .keyboardEnable(true)
                .init();
        // Must run before the page name and fragment are built, since both read the extras.
        readIntentExtras();

        // The query string of the url serves as the analytics page name.
        if (!TextUtils.isEmpty(url) && url.contains("id=")) {
            pageName = url.substring(url.indexOf("?") + 1, url.length());
        }

        // The fragment receives the extras' values at creation, so later changes to these fields
        // do not reach it.
        if (webFragment == null) {
            webFragment = ShowWebFragment.newInstance(url, platId, venueId, platform, title);
            FragmentNavigator.showFragment(getSupportFragmentManager(), webFragment, R.id.fl_course);
            webFragment.setCallback(new ShowWebVisibilityListener(this));
        }

        // Built after readIntentExtras so the toolbar starts with the title from the intent.
        webHelper = new WebHelper(this)
                .setTitle(title)
                .setCloseClickListener(new CloseClickListener(this))
                .setBackClickListener(new BackButtonClickListener(this))
                .setActionClickListener(new ShowWebActionClickListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the pending share string that onResume would otherwise replay.
        PreferenceStore.getInstance(DradeNoApplication.getContext()).put("dradeno_shareActivity", "");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVideoEvent(IntFlagHolder event) {
        if (event != null) {
            if (event.number == 0) {
                if (event.flag){
                    EventBus.getDefault().post(new ToggleHolder(-1, false));
                    finish();
                }else {
                    SpUtils.put("dradeno_shareFriendTime", 11);
                }
            } else {
                EventBus.getDefault().post(new ToggleHolder(-1, false));
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateWebView(WebViewRefreshEvent event) {
        if (event != null) {
            // Only marks the page; the reload happens in onResume, so a hidden page reloads when
            // it comes back into view.
            needReload = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVipPoint(ToggleHolder event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("AutoDispose")
    public void updateSelectPic(SelectPictureEvent event) {
        if (event != null) {
            // The permission result goes to ShowWebObserver, which is handed this activity.
            PermissionRequester requester = new PermissionRequester(this);
            requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new ShowWebObserver(this));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(StringPair param) {
        if (param != null) {
            // The pair's second value is sent as the trade number in requestPayResult.
            requestPayResult(param.second);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTitle(WebTitleEvent event) {
        // Empty texts are ignored here, and setPageTitle also drops texts that begin with "http".
        if (!TextUtils.isEmpty(event.text)) {
            setPageTitle(event.text);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_PICTURE) {
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectedMedia.size(); i++) {
                    // Each image is uploaded with its list index as id. Uploads use the compressed
                    // path, which openPictureSelector asks for through compress(true); a missing
                    // path is skipped in uploadImage.
                    uploadImage(selectedMedia.get(i).getCompressPath(), i);
                }
            }
        }
    }

    private void openPictureSelector() {
        // Opens the gallery with the camera allowed and a limit of one image. The result arrives
        // in onActivityResult under REQUEST_CODE_PICK_PICTURE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isGif(false)
                .isCamera(true)
                .imageFormat(".png")
                .isZoomAnim(false)
                .compress(true)
                .minimumCompressSize(100)
                .openClickSound(false)
                .previewImage(true)
                .forResult(REQUEST_CODE_PICK_PICTURE);
    }

    /**
     * Sends a multipart request with the image file as the "file" part and the plain-text value
     * "chat" as the second part. AutoDispose with the default scope ends the request at the
     * lifecycle event that mirrors the one at subscription. The result goes to
     * ShowWebResultCallback.
     */
    private void uploadImage(String path, int id) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        MediaType mediaType = MediaType.parse("image/*");
        RequestBody body = RequestBody.create(mediaType, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "chat");
        ApiClient.getInstance().getUploadService("https://203.0.113.10:9023/api/user/base/upload/").uploadFile(part, type).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ShowWebResultCallback(this, false));

    }

    // Accessors used by the page's listener classes.
    public static String getActivityTitle(ShowWebActivity activity) {
        return activity.title;
    }

    public static WebHelper getWebHelper(ShowWebActivity activity) {
        return activity.webHelper;
    }

    public static ShowWebFragment getWebFragment(ShowWebActivity activity) {
        return activity.webFragment;
    }

    public static int getPoint(ShowWebActivity activity) {
        return activity.point;
    }

    public static void startPictureSelector(ShowWebActivity activity) {
        activity.openPictureSelector();
    }

    @Override
    public void onBackPressed() {
        // Web history is walked back first. Once there is none, or no WebView exists, a non-zero
        // point is handed to the fragment and the activity stays open. Otherwise it closes.
        WebView webView = webFragment.webview;
        if (webView != null) {
            if (webView.canGoBack()) {
                webFragment.webview.goBack();
            } else {
                if (point != 0) {
                    webFragment.setPoint(point);
                } else {
                    // For this one title, a ToggleValue is posted before closing.
                    if (!TextUtils.isEmpty(title) && title.equals("幸运大转盘")) {
                        EventBus.getDefault().post(new ToggleValue());
                    }
                    finish();
                }
            }
        } else {
            if (point != 0) {
                webFragment.setPoint(point);
            } else {
                if (!TextUtils.isEmpty(title) && title.equals("幸运大转盘")) {
                    EventBus.getDefault().post(new ToggleValue());
                }
                finish();
            }
        }

    }

    public void setPageTitle(@Nullable String title) {
        if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
            webHelper.setTitle(title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page start and end calls use the same pageName, so they pair up across pause and
        // resume.
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageEnd(pageName);
        }
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pageName)) {
            MobclickAgent.onPageStart(pageName);
        }
        MobclickAgent.onResume(this);
        // The share string is handled once and then cleared, so a later resume does not repeat it.
        String s = PreferenceStore.getInstance(DradeNoApplication.getContext()).get("dradeno_shareActivity");
        if (!TextUtils.isEmpty(s)){
            KeyboardUtil.handleShare(this, s);
            PreferenceStore.getInstance(DradeNoApplication.getContext()).put("dradeno_shareActivity", "");
        }
        if (needReload) {
            // Reloads the URL from the intent, not the page the user has moved on to.
            webFragment.loadUrl(url);
            needReload = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * No thread mode is given, so EventBus uses its default and runs this on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(ThemeEvent event) {

        if (mRlToolbar != null && mViewLine != null && mViewBar != null) {
            // The colour is trimmed and checked with StringUtils.checkColor first, because
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            if (event != null && !TextUtils.isEmpty(event.getColor()) && StringUtils.checkColor(event.getColor().trim())) {
                int color = Color.parseColor(event.getColor().trim());
                mRlToolbar.setBackgroundColor(color);
                mViewBar.setBackgroundColor(color);
                mViewLine.setBackgroundColor(color);

                if (mIvOff != null && mIvRefresh != null && mIvBack != null && mToolbarTtle != null) {
                    // Style 0 uses white text and icons for a dark background; any other style
                    // uses the dark set.
                    if (event.getStyle() == 0) {
                        mToolbarTtle.setTextColor(ContextCompat.getColor(this, R.color.color_white));
                        mIvBack.setImageResource(R.drawable.btn_title_return_icon_white);
                        mIvRefresh.setImageResource(R.drawable.web_refresh_icon_white);
                        mIvOff.setImageResource(R.drawable.icon_guanbi_off_white);
                    } else {
                        mToolbarTtle.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                        mIvBack.setImageResource(R.drawable.btn_title_return_icon);
                        mIvRefresh.setImageResource(R.drawable.web_refresh_icon);
                        mIvOff.setImageResource(R.drawable.icon_guanbi_off);
                    }
                }
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void requestPayResult(String id) {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = id;
        // This query is disposed at ON_DESTROY, so it runs on across pauses and stops. The
        // response goes to PayResultCallback.
        ApiClient.getInstance().mallService().payResult(request).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new PayResultCallback(this, false));
    }
}
