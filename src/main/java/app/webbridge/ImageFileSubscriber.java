/*
 * Receives the file that BitmapSubscriber downloads for a tall image and shows it in the long
 * image view. It first hides the progress bar, then passes the file to the base observer, then
 * computes a scale from the file path and sets the image. An error only hides the progress bar.
 */
package app.webbridge;

import android.graphics.PointF;
import android.view.View;

import com.luck.picture.lib.widget.longimage.ImageViewState;

import app.login.FileNameUtil;
import com.dradeno.android.fragment.ImageDetailFragment;
import app.net.BaseObserver;

import java.io.File;

public class ImageFileSubscriber extends BaseObserver<File> {
    public final BitmapSubscriber bitmapListener;

    public ImageFileSubscriber(BitmapSubscriber bitmapListener) {
        this.bitmapListener = bitmapListener;
    }

    @Override
    public void onNext(File file) {
        ImageDetailFragment.getProgressBar(bitmapListener.fragment).setVisibility(View.GONE);
        super.onNext(file);
        float scale = FileNameUtil.getImageScale(bitmapListener.fragment.getActivity(), file.getAbsolutePath());
        // ImageViewState takes the scale, a center point of (0, 0) and orientation 0, so the view
        // opens at that scale from the image's origin.
        ImageDetailFragment.getLongImageView(bitmapListener.fragment).setImage(com.luck.picture.lib.widget.longimage.ImageSource.uri(file.getAbsolutePath()), new ImageViewState(scale, new PointF(0, 0), 0));
    }

    @Override
    public void onError(Throwable e) {
        bitmapListener.fragment.getActivity();
        ImageDetailFragment.getProgressBar(bitmapListener.fragment).setVisibility(View.GONE);
    }
}
