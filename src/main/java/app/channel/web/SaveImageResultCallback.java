/*
 * Reports the outcome of an image save in ImagePagerActivity. Both the success and failure
 * callbacks first dismiss the loading dialog. A null file means the save failed; otherwise the
 * integer chooses the save-succeeded message for 1 and the saved-to message for any other value.
 */
package app.channel.web;

import android.content.res.Resources;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ImagePagerActivity;

import app.common.config.PathConfig;
import app.login.KeyboardUtil;
import app.login.api.ApiCallbacks;
import app.plate.nav.DialogUtils;

import java.io.File;

public class SaveImageResultCallback extends ApiCallbacks.PairCallback<File, Integer> {
    public final ImagePagerActivity activity;

    public SaveImageResultCallback(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file, Integer integer) {
        DialogUtils.dismissLoading();
        String msg;
        if (file == null) {
            msg = activity.getString(R.string.save_img_fail);
            KeyboardUtil.showMessage(this.activity, msg);
        } else if (integer == 1) {
            KeyboardUtil.showMessageRes(this.activity, R.string.save_img_succeed);
        } else {
            String imgPath = PathConfig.imageSaveDir;
            Resources res = this.activity.getResources();
            String template = res.getString(R.string.img_save_to);
            KeyboardUtil.showMessage(this.activity, template);
        }

    }

    @Override
    public void onFailure() {
        // Failure only dismisses the loading dialog; no message is shown.
        DialogUtils.dismissLoading();
    }
}
