/*
 * One instance is made per picture, holding that picture's index in the shared list. Each result
 * closes the loading dialog. A failure shows a toast for that picture, and the success toast comes
 * only from the callback whose index is the last one.
 */
package com.app.core.club.listener;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;

import app.login.LoadingDialog;
import app.login.api.ApiCallbacks;
import com.dradeno.common.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * One picture of a post has been saved (file) or not (null); the last one tells the user.
 */
public class ImageSaveCallback extends ApiCallbacks.SaveCallback<File, Integer> {
    public final EveryDayGreatGoodFragment fragment;
    public final int index;
    public final ArrayList<String> images;

    public ImageSaveCallback(EveryDayGreatGoodFragment fragment, int index, ArrayList<String> images) {
        this.fragment = fragment;
        this.index = index;
        this.images = images;
    }

    @Override
    public void onResult(File file, Integer code) {
        LoadingDialog.dismiss();
        // The fragment may have lost its activity while the save ran; no toast is shown then.
        if (fragment.getActivity() == null) {
            return;
        }
        if (file == null) {
            ToastUtil.show(fragment.getActivity(), R.string.save_img_fail);
        } else if (index == images.size() - 1) {
            ToastUtil.show(fragment.getActivity(), R.string.save_img_succeed);
        }
    }
}
