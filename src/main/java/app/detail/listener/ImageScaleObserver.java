/*
 * Finishes the tall-image path started by ImageLoadObserver. Once the image file is downloaded, it
 * computes a scale for the file and loads the image into the holder's subsampling view. A failed
 * download changes nothing.
 */
package app.detail.listener;

import android.graphics.PointF;

import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailImgFragment;
import com.dradeno.common.utils.FileUtils;

import java.io.File;

import app.net.BaseObserver;

public class ImageScaleObserver extends BaseObserver<File> {
    public final ImageLoadObserver holder;

    public ImageScaleObserver(ImageLoadObserver holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(File file) {
        super.onNext(file);
        float imageScale = FileUtils.getImageScale(DouyinKuaishouDetailImgFragment.getScaleContext(holder.fragment), file.getAbsolutePath());
        // The initial state uses the computed scale, a center point of (0,0) and orientation 0.
        holder.scaleView.setImage(com.luck.picture.lib.widget.longimage.ImageSource.uri(file.getAbsolutePath()), new ImageViewState(imageScale, new PointF(0, 0), 0));
    }
}
