/*
 * Receives the outcome of a video download. It closes the progress dialog and toasts a failure
 * when no file arrived. Otherwise it registers the file in the gallery by path, name and byte
 * length, then toasts success.
 */
package app.tomorrow.listener;

import com.dradeno.android.prilaza.fragment.SearchPrilaZaResultFragment;

import app.login.KeyboardUtil;
import app.login.api.ApiCallbacks;
import app.plate.nav.DialogUtils;

import java.io.File;

/**
 * A found post's video has been downloaded (file) or not (null); a downloaded one goes into the
 * gallery.
 */
public class VideoDownloadCallback extends ApiCallbacks.SaveCallback<File, Integer> {
    public final SearchPrilaZaResultFragment fragment;
    public final String url;

    public VideoDownloadCallback(SearchPrilaZaResultFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onResult(File file, Integer code) {
        DialogUtils.dismiss();
        // Without an attached activity neither the toasts nor the gallery call has a context, so
        // the result is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        if (file == null) {
            KeyboardUtil.showToast(fragment.getActivity(), "视频下载失败");
            return;
        }
        SearchPrilaZaResultFragment.saveVideoToGallery(fragment.getActivity(), file.getAbsolutePath(), file.getName(), file.length());
        KeyboardUtil.showToast(fragment.getActivity(), "视频已保存到相册");
    }
}
