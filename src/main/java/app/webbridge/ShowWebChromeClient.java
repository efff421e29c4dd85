/*
 * Chrome client for the fragment's web view. It drives the progress bar, routes page file-picker
 * requests to the fragment, answers geolocation prompts through a dialog, and posts title events
 * on the default EventBus. For an image request, any earlier pending callback is first completed
 * with null. The new callback is then stored on the fragment, in one slot for the openFileChooser
 * path and another for onShowFileChooser, and the fragment's view update is triggered. Other
 * accept types go to clearUploadCallbacks instead.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.fragment.ShowWebFragment;

import app.event.WebTitleEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ShowWebChromeClient extends WebChromeClient {
    public final ShowWebFragment fragment;

    public ShowWebChromeClient(ShowWebFragment fragment) {
        this.fragment = fragment;
    }

    // 画面进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar may be null. At 100 it is hidden; lower values only update its progress.
        if (fragment.pb != null) {
            fragment.pb.setProgress(newProgress);
            if (newProgress == 100) {
                fragment.pb.setVisibility(View.GONE);
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    //在5.0以下调用
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, "image/*");
    }


    //在Android5.0以下 调用
    public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                String acceptType) {
        if (acceptType.equals("image/*")) {
            // A callback still pending from an earlier request is completed with null before the
            // new one replaces it.
            if (ShowWebFragment.getUploadMessage(fragment) != null) {
                ShowWebFragment.getUploadMessage(fragment).onReceiveValue(null);
            }
            ShowWebFragment.setUploadMessage(fragment, uploadMsg);
            ShowWebFragment.triggerUpdateView(fragment);
        } else {
            ShowWebFragment.clearUploadCallbacks(fragment);
        }
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                String acceptType,String capture) {
        // The capture argument is ignored; only acceptType decides the branch.
        openFileChooser(uploadMsg, acceptType);
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback,
                                     final WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null
                && fileChooserParams.getAcceptTypes().length > 0
                && fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
            if (ShowWebFragment.getUploadMessageAboveL(fragment) != null) {
                ShowWebFragment.getUploadMessageAboveL(fragment).onReceiveValue(null);
            }
            ShowWebFragment.setUploadMessageAboveL(fragment, filePathCallback);
            ShowWebFragment.triggerUpdateView(fragment);
        } else {
            ShowWebFragment.clearUploadCallbacks(fragment);
        }
        // Returns true in both branches, which tells the web view that this client is handling the
        // file request.
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The dialog cannot be cancelled, so the user must press one of the two buttons. Each
        // answer is passed with retain set to false, so it is not remembered for later requests.
        new AlertDialog.Builder(fragment.requireActivity())
                .setTitle("位置权限")
                .setMessage(origin + " 请求获取您的位置")
                .setCancelable(false)
                .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                .show();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            // The activity is cast to ShowWebActivity, so this throws if the fragment is detached
            // or hosted by another activity. In open mode 6, every non-empty title is posted.
            if (((ShowWebActivity) Objects.requireNonNull(fragment.getActivity())).getOpenMode() == 6) {
                EventBus.getDefault().post(new WebTitleEvent(title));
            }
            // These fixed-title checks are independent of the mode check, so in mode 6 a matching
            // title produces two events.
            if (title.equals("积分说明及服务协议")) {
                EventBus.getDefault().post(new WebTitleEvent(title));
            }
            if (title.equals("打怪物")) {
                EventBus.getDefault().post(new WebTitleEvent(title));
            }
        }
    }
}
