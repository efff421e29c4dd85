/*
 * Save callback for an image that dismisses the loading dialog both on start and on result. It
 * then shows one toast: failure when no file comes back, success when the code is 1, and the
 * save-location message for any other code.
 */
package app.webbridge;

import com.dradeno.android.R;
import com.dradeno.android.fragment.ImageDetailFragment;

import app.common.config.PathConfig;
import app.login.KeyboardUtil;
import app.plate.nav.DialogUtils;
import app.login.api.ApiCallbacks;

import java.io.File;

public class ImageSaveSubscriber extends ApiCallbacks.BaseSaveCallback<File, Integer> {
    public final ImageDetailFragment fragment;

    public ImageSaveSubscriber(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        DialogUtils.dismissLoading();
    }

    @Override
    public void onResult(File t, Integer integer) {
        DialogUtils.dismissLoading();
        // A null file means the save failed, whatever the code is.
        if (t == null) {
            KeyboardUtil.showToast(fragment.getActivity(), fragment.getString(R.string.save_img_fail));
        } else {
            // The Integer code is unboxed here, so a null code together with a non-null file would
            // throw.
            if (integer == 1) {
                KeyboardUtil.showToastRes(fragment.getActivity(), R.string.save_img_succeed);
            } else {
                String targetPath = PathConfig.savePath;
                // The toast shows only this resource string; the save path read just above is not
                // added to it.
                String s = fragment.getActivity().getResources().getString(R.string.img_save_to);
                KeyboardUtil.showToast(fragment.getActivity(), s);
            }
        }
    }
}
