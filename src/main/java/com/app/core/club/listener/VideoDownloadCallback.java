/*
 * Ends a video download that the fragment started. The waiting dialog is closed first in every
 * case. A null file reports failure, and a real file is registered in the gallery by path, name
 * and size before the success toast.
 */
package com.app.core.club.listener;

import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;

import app.login.api.ApiCallbacks;
import app.plate.nav.DialogUtils;
import com.dradeno.common.utils.ToastUtil;

import java.io.File;

/**
 * A post's video has been downloaded (file) or not (null); a downloaded one goes into the
 * gallery.
 */
public class VideoDownloadCallback extends ApiCallbacks.SaveCallback<File, Integer> {
    public final EveryDayGreatGoodFragment fragment;
    public final String url;

    public VideoDownloadCallback(EveryDayGreatGoodFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onResult(File file, Integer code) {
        DialogUtils.dismiss();
        // Once the fragment has lost its activity there is no toast and no gallery entry; the
        // downloaded file is left where it is.
        if (fragment.getActivity() == null) {
            return;
        }
        if (file == null) {
            ToastUtil.show(fragment.getActivity(), "视频下载失败");
            return;
        }
        EveryDayGreatGoodFragment.saveVideoToGallery(fragment.getActivity(), file.getAbsolutePath(), file.getName(), file.length());
        ToastUtil.show(fragment.getActivity(), "视频已保存到相册");
    }
}
