/*
 * Reports the outcome of saving an image on the share page. It closes the loading dialog, then
 * toasts save_img_fail, save_img_succeed or img_save_to, depending on whether a file came back and
 * what the code is.
 */
package app.share.poster;

import com.dradeno.android.R;
import com.dradeno.android.activity.share.ShareMoneyActivity;

import app.common.config.PathConfig;
import app.login.KeyboardUtil;
import app.login.api.ApiCallbacks;
import app.plate.nav.DialogUtils;

import java.io.File;

public class ShareSaveImageCallback extends ApiCallbacks.FileCallback<File, Integer> {
    public final ShareMoneyActivity activity;

    public ShareSaveImageCallback(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(File file, Integer code) {
        // Dismissed first, so the failure return below still clears the dialog.
        DialogUtils.dismissLoading();
        if (file == null) {
            // The failure text comes from a string resource, so it follows the app's locale.
            KeyboardUtil.showToast(activity, activity.getString(R.string.save_img_fail));
            return;
        }

        // code is unboxed here and must be non-null. Code 1 means success, and any other value,
        // such as 0, shows the img_save_to message.
        if (code == 1) {
            KeyboardUtil.showToast(activity, R.string.save_img_succeed);
        } else {
            String savePath;
            savePath = PathConfig.savePath;
            KeyboardUtil.showToast(activity,
                activity.getResources().getString(R.string.img_save_to));
        }
    }

    /**
     * Completion also closes the dialog, independent of onResult.
     */
    @Override
    public void onComplete() {
        DialogUtils.dismissLoading();
    }
}
