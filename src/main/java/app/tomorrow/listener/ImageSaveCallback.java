/*
 * Receives the outcome of saving one picture from a list. It closes the progress dialog, toasts a
 * failure for any picture that was not saved, and toasts success only for the picture at the last
 * index.
 */
package app.tomorrow.listener;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.fragment.SearchPrilaZaResultFragment;

import app.login.KeyboardUtil;
import app.login.api.ApiCallbacks;
import app.plate.nav.DialogUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * One picture of a found post has been saved (file) or not (null); the last one tells the user.
 */
public class ImageSaveCallback extends ApiCallbacks.SaveCallback<File, Integer> {
    public final SearchPrilaZaResultFragment fragment;
    public final int index;
    public final ArrayList<String> images;

    public ImageSaveCallback(SearchPrilaZaResultFragment fragment, int index, ArrayList<String> images) {
        this.fragment = fragment;
        this.index = index;
        this.images = images;
    }

    @Override
    public void onResult(File file, Integer code) {
        DialogUtils.dismissDialog();
        // The fragment may have left its activity while the save ran, and without one there is
        // nothing to toast on.
        if (fragment.getActivity() == null) {
            return;
        }
        if (file == null) {
            KeyboardUtil.showToast(fragment.getActivity(), R.string.save_img_fail);
        } else if (index == images.size() - 1) {
            KeyboardUtil.showToast(fragment.getActivity(), R.string.save_img_succeed);
        }
    }
}
