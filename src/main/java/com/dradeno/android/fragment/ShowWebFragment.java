/*
 * Hosts a WebView that loads a url built from its arguments, exposes a JavaScript bridge named
 * JsHand, and calls named page functions through javascript: urls. onViewCreated reads the
 * arguments, styles the view, and installs the chrome client, the bridge and the view client.
 * Those outside classes read and write the upload callbacks, the pending items and the result
 * callback through the static accessors. updateView opens the picture selector with request 188,
 * and onActivityResult passes the chosen file's Uri to the upload callback that matches the SDK
 * level, or answers it with null. On resume, needsReload loads the page again and posts a refresh
 * task 500 ms later.
 */
package com.dradeno.android.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.common.utils.LogUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.dialog.AppConstants;
import app.login.PreferenceStore;
import app.login.UrlBuilder;
import app.common.core.util.web.WebViewHelper;
import app.webbridge.ShowWebChromeClient;
import app.webbridge.ShowWebRefreshTask;
import app.webbridge.ShowWebViewClient;
import app.webbridge.WebJsBridge;

import java.io.File;
import java.util.List;

/**
 * des : webview
 */
public class ShowWebFragment extends BaseFragment {
    public String url;//要打开的地址
    public int platform;//平台
    /**
     * newInstance stores the url under this bundle key and loadArguments reads it back. The key is
     * static and not final, so reassigning it changes both sides.
     */
    public static String urlKey = "urltext";
    public String venueId = "";
    public int platId = 0;//平台
    public String title = "";
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.pb)
    public ProgressBar pb;
    @BindView(R.id.ll_error)
    public LinearLayout ll_error;
    @BindView(R.id.iv_error)
    public ImageView ivError;
    /**
     * File chooser callbacks for before Lollipop and for Lollipop onward. resetUploadCallbacks and
     * handleFile only use the one that matches the running SDK level, and null it after answering
     * once.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;
    public ResultCallback callback;
    /**
     * When true, onResume reloads the arguments and the url and posts ShowWebRefreshTask; nothing
     * in this class sets it to true.
     */
    public boolean needsReload = false;
    public List<String> pendingItems = null;

    // 以下静态方法供外部回调类访问
    public static ResultCallback getCallback(ShowWebFragment fragment) {
        return fragment.callback;
    }

    public static String getTitle(ShowWebFragment fragment) {
        return fragment.title;
    }

    public static List<String> getPendingItems(ShowWebFragment fragment) {
        return fragment.pendingItems;
    }

    public static ValueCallback getUploadMessage(ShowWebFragment fragment) {
        return fragment.uploadMessage;
    }

    public static void triggerUpdateView(ShowWebFragment fragment) {
        fragment.updateView();
    }

    public static void clearUploadCallbacks(ShowWebFragment fragment) {
        fragment.resetUploadCallbacks();
    }

    public static ValueCallback getUploadMessageAboveL(ShowWebFragment fragment) {
        return fragment.uploadMessageAboveL;
    }

    /**
     * Both setters return the callback they store, so a caller can assign it and use it in one
     * expression.
     */
    public static ValueCallback setUploadMessage(ShowWebFragment fragment, ValueCallback uploadMessage) {
        fragment.uploadMessage = uploadMessage;
        return uploadMessage;
    }

    public static ValueCallback setUploadMessageAboveL(ShowWebFragment fragment, ValueCallback uploadMessageAboveL) {
        fragment.uploadMessageAboveL = uploadMessageAboveL;
        return uploadMessageAboveL;
    }

    /**
     * 创建实例
     *
     * @param url 链接
     * @return 对象
     */
    public static ShowWebFragment newInstance(String url, int platId, String venueId, int platform, String title) {
        ShowWebFragment showWebFragment = new ShowWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(urlKey, url);
        bundle.putInt("platId", platId);
        bundle.putString("venueId", venueId);
        bundle.putInt("platform", platform);
        bundle.putString("title", title);
        showWebFragment.setArguments(bundle);
        return showWebFragment;
    }

    /**
     * 加载多个参数
     */
    private void loadArguments() {
        if (getArguments() != null) {
            url = getArguments().getString(urlKey);
            platId = getArguments().getInt("platId", 0);
            venueId = getArguments().getString("venueId");
            platform = getArguments().getInt("platform");
            // Only a non-null url goes through UrlBuilder.buildUrl; loadUrl applies the same
            // rewrite.
            if (url != null) {
                url = UrlBuilder.buildUrl(getActivity(), url);
            }
            title = getArguments().getString("title");
        }
        LogUtils.i(tag, "url->" + url);
    }

    private void setupWebView() {
        //设置空页面展示

        ivError.setImageResource(R.mipmap.icon_empty_common);

        ShowWebChromeClient showWebChromeClient = new ShowWebChromeClient(this);
        //监听js警告框内容
        webview.setWebChromeClient(showWebChromeClient);
        //webview滚动条样式
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webview.getSettings().setDomStorageEnabled(true);
        // Mixed-content compatibility mode lets an https page load some http content; it is
        // applied only on SDK levels above Lollipop.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    /**
     * 重置上传回调
     */
    private void resetUploadCallbacks() {
        // 恢复uploadMessage和uploadMessageAboveL，防止下次无法响应js方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Passing null answers the pending chooser as cancelled; the field is then nulled so
            // that it is never answered twice.
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }

        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    private void updateView() {
        // The page's file input asked for a picture: the gallery opens, and the choice comes back
        // in onActivityResult (188).
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .selectionMode(1)
                .isCamera(true)
                .compress(true)
                .forResult(188);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_web, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadArguments has to run first, because it rewrites url, and WebViewHelper, the bridge
        // and the view client all receive that value.
        loadArguments();
        setupWebView();

        WebViewHelper.setup(getActivity(), webview, url);
        webview.getSettings().setJavaScriptEnabled(true);
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webview.getSettings().setGeolocationEnabled(true);

        //交互 js对象
        webview.addJavascriptInterface(new WebJsBridge(this, getActivity(), url, platId, venueId, platform), "JsHand");
        webview.setWebViewClient(new ShowWebViewClient(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On success, request 100 only reloads the page, and request 188 is the picture selection
        // started by updateView. Any result other than OK for 188, e.g. the user backing out,
        // answers the upload callback with null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    webview.reload();
                    break;
                case 188:
                    List<LocalMedia> listMedia = PictureSelector.obtainMultipleResult(data);
                    // An empty selection also answers the chooser with null.
                    if (listMedia == null || listMedia.size() == 0) {
                        resetUploadCallbacks();
                        return;
                    }

                    // The compressed path is preferred over the original, and an item with neither
                    // is skipped. handleFile nulls the callback after the first file, so only the
                    // first usable item reaches the page.
                    for (LocalMedia media : listMedia) {
                        if (!TextUtils.isEmpty(media.getCompressPath())) {
                            handleFile(new File(media.getCompressPath()));
                        } else if (!TextUtils.isEmpty(media.getPath())) {
                            handleFile(new File(media.getPath()));
                        }
                    }
                    break;

            }

        } else if (requestCode == 188) {
            resetUploadCallbacks();
        }
    }

    /**
     * A path that is not an existing regular file answers the chooser with null. Otherwise the
     * file's Uri goes to the callback for the running SDK level, wrapped in a one-element array
     * from Lollipop onward.
     */
    private void handleFile(File file) {
        if (file.isFile()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (uploadMessageAboveL == null) {
                    return;

                }
                Uri[] results = new Uri[]{Uri.fromFile(file)};
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;

            } else {
                if (uploadMessage == null) {
                    return;
                }
                Uri result = Uri.fromFile(file);
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;


            }
        } else {
            resetUploadCallbacks();
        }
    }


    @Override
    public void onDestroy() {
        // The WebView is destroyed and pending handler tasks, such as a posted ShowWebRefreshTask,
        // are dropped before super.onDestroy.
        if (webview != null) {
            webview.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * 是否触发回调的接口
     */
    public interface ResultCallback {
        void onResult(boolean isTouzhu);
    }

    /**
     * 设置回调
     */
    public void setCallback(ResultCallback callbackfunc) {
        this.callback = callbackfunc;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (webview != null) {
            // The hide call is sent before webview.onPause, and in onResume the show call follows
            // webview.onResume, so each script is issued while the WebView is running.
            setBgMusic("hide");
            webview.onPause();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webview != null) {
            webview.onResume();
            setBgMusic("show");
            // loadArguments runs again so that url is rebuilt through UrlBuilder before loading.
            // The handler is created the first time it is needed and reused afterwards, and is
            // built in onResume on the main thread.
            if (needsReload) {
                loadArguments();
                webview.loadUrl(url);
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new ShowWebRefreshTask(this), 500);
            }

        }
    }

    public Handler handler;

    public void goBack() {
        if (webview != null) {
            // LOAD_NO_CACHE makes the previous page load from the network instead of the cache,
            // and the mode stays set for later loads too.
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webview.goBack();
        }
    }

    /**
     * 通知支付结果
     */
    public void notifyPaymentResult() {
        if (webview != null) {
            webview.loadUrl("javascript:paymentResult()");
        }
    }

    /**
     * 背景音乐隐藏和显示
     */
    public void setBgMusic(String box) {
        if (webview != null) {
            // box is inserted between single quotes, e.g. show gives
            // javascript:WhackAmoleOption.bgMusicOption('show').
            String call = "javascript:WhackAmoleOption.bgMusicOption('" + box + "')";
            webview.loadUrl(call);
        }
    }

    public void reloadWeb() {
        if (webview != null) {
            // resumeTimers restarts JavaScript timers, which are shared by every WebView in the
            // process, before the page reloads.
            webview.resumeTimers();
            this.webview.reload();
        }
    }

    public void loadUrl(String url) {
        if (webview != null) {
            if (url != null) {//多平台参数拼接后调用
                // The parameter shadows the field, so the rewritten url is loaded while the url
                // field keeps its old value.
                url = UrlBuilder.buildUrl(getActivity(), url);
            }
            webview.loadUrl(url);
        }
    }

    /**
     * 前端 H5 （获取设备id）
     */
    public void sendDeviceId() {
        if (webview != null) {
            // The device id stored in PreferenceStore under AppConstants.PrefKeys.DEVICE_UNIQUE_ID
            // is passed as a quoted string to the page's handleGetDeviceUniqueId.
            String call = "javascript:handleGetDeviceUniqueId('" + PreferenceStore.getInstance(DradeNoApplication.getInstance()).getString(AppConstants.PrefKeys.DEVICE_UNIQUE_ID) + "')";
            webview.loadUrl(call);
        }

    }

    public void setPoint(int point) {
        if (webview != null) {
            // The number is sent as a quoted string, e.g. 5 gives setPoint('5').
            String call = "javascript:" + "setPoint('" + point + "')";
            webview.loadUrl(call);
        }
    }

    public void uploadChatImage(String url) {
        if (webview != null) {
            String call = "javascript:" + "uploadChatImage('" + url + "')";
            webview.loadUrl(call);
        }
    }
}
