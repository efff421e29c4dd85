/*
 * Shows one image, given as a url argument, in a zoomable PhotoView, with a
 * SubsamplingScaleImageView for long images, and offers to save it on long press. newInstance
 * stores the url and onCreate reads it. onCreateView finds the views and attaches the tap and
 * long-press listener objects, and onActivityCreated starts an asynchronous bitmap load whose
 * subscriber objects fill the views. Those classes live in another package and reach the
 * fragment's views, url and private actions through the static accessors. Saving goes through a
 * confirmation dialog and then saveImage, which hands the write to ImageSaver.
 */
package com.dradeno.android.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dradeno.android.R;

import com.luck.picture.lib.photoview.PhotoViewAttacher;

import app.dialog.SelectDialogHelper;
import app.login.FileNameUtil;
import app.login.ImageLoader;
import app.login.ImageSaver;
import app.login.KeyboardUtil;
import app.plate.nav.DialogUtils;
import app.webbridge.BitmapLoadConsumer;
import app.webbridge.BitmapSubscriber;
import app.webbridge.ImageDetailTapListener;
import app.webbridge.ImageItemSelectListener;
import app.webbridge.ImageLongClickListener;
import app.webbridge.ImageSaveLongClickListener;
import app.webbridge.ImageSaveSubscriber;

/**
 * des : 图片详情类
 */
public class ImageDetailFragment extends Fragment {
    public static final int MAX_SIZE = 4096;
    public String url;
    public PhotoView photoView;
    public PhotoViewAttacher photoViewAttacher;
    public SubsamplingScaleImageView longImageView;
    public ProgressBar progressBar;

    // 以下静态方法供外部回调类访问
    public static void openSaveDialog(ImageDetailFragment fragment) {
        fragment.showSaveDialog();
    }

    public static PhotoView getPhotoView(ImageDetailFragment fragment) {
        return fragment.photoView;
    }

    public static PhotoViewAttacher getPhotoViewAttacher(ImageDetailFragment fragment) {
        return fragment.photoViewAttacher;
    }

    public static SubsamplingScaleImageView getLongImageView(ImageDetailFragment fragment) {
        return fragment.longImageView;
    }

    public static ProgressBar getProgressBar(ImageDetailFragment fragment) {
        return fragment.progressBar;
    }

    public static String getUrl(ImageDetailFragment fragment) {
        return fragment.url;
    }

    public static void requestSaveImage(ImageDetailFragment fragment, String img) {
        fragment.saveImage(img);
    }

    public static ImageDetailFragment newInstance(String url) {
        final ImageDetailFragment f = new ImageDetailFragment();
        final Bundle args = new Bundle();
        args.putString("url", url);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments url stays null, and onActivityCreated then takes the network branch.
        url = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.fragment_image_detail, container, false);
        photoView = (PhotoView) v.findViewById(R.id.image);
        longImageView = (SubsamplingScaleImageView) v.findViewById(R.id.sub_imageview);
        // The attacher wraps photoView and handles its taps and long clicks, so the listeners are
        // set on the attacher rather than on the view.
        photoViewAttacher = new PhotoViewAttacher(photoView);

        photoViewAttacher.setOnPhotoTapListener(new ImageDetailTapListener(this));
        photoViewAttacher.setOnLongClickListener(new ImageSaveLongClickListener(this));

        longImageView.setOnLongClickListener(new ImageLongClickListener(this));


        progressBar = (ProgressBar) v.findViewById(R.id.loading);

        return v;
    }

    @Override
    @SuppressLint({"CheckResult", "AutoDispose"})
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each load starts with photoView visible, longImageView hidden, and longImageView allowed
        // to zoom up to tenfold.
        photoView.setVisibility(View.VISIBLE);
        longImageView.setVisibility(View.GONE);
        longImageView.setMaxScale(10.0f);

        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            String localUrl = "file://" + url;
            ImageLoader.loadBitmap(getActivity(), localUrl).subscribe(new BitmapLoadConsumer(this));
        } else {
            progressBar.setVisibility(View.VISIBLE);
            ImageLoader.loadBitmap(getActivity(), url).subscribe(new BitmapSubscriber(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cached drawing of photoView is freed whenever the fragment pauses.
        photoView.destroyDrawingCache();
    }

    private void showSaveDialog() {
        new SelectDialogHelper().show(getActivity(), "是否保存图片？", 0, new ImageItemSelectListener(this));
    }

    private void saveImage(String img) {
        // An empty string ends with a failure toast, before any file name or loading dialog is
        // made.
        if (TextUtils.isEmpty(img)) {
            KeyboardUtil.showToast(getActivity(), getString(R.string.save_img_fail));
            return;
        }
        String fileName = FileNameUtil.getFileName(img);
        DialogUtils.showLoading(getActivity(), "");

        ImageSaver.saveImage(getActivity(), img, fileName, new ImageSaveSubscriber(this));

    }


}
