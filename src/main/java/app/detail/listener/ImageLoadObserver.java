/*
 * Receives a decoded bitmap for a detail image and chooses how to show it. Images narrower than
 * 200 px are hidden. Very tall ones are downloaded again as a file and shown in a subsampling view
 * through ImageScaleObserver; the rest are loaded into the plain ImageView. A load error also
 * hides the ImageView.
 */
package app.detail.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailImgFragment;

import app.login.ImageLoader;
import app.net.BaseObserver;

public class ImageLoadObserver extends BaseObserver<Bitmap> {
    public final DouyinKuaishouDetailImgFragment fragment;
    public final ImageView imageView;
    public final LinearLayout layoutView;
    public final SubsamplingScaleImageView scaleView;
    /**
     * The same path is loaded again by whichever display route is chosen; the bitmap here is used
     * only for its size.
     */
    public final String imagePath;

    public ImageLoadObserver(DouyinKuaishouDetailImgFragment fragment, ImageView imageView, LinearLayout layoutView, SubsamplingScaleImageView scaleView, String imagePath) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.layoutView = layoutView;
        this.scaleView = scaleView;
        this.imagePath = imagePath;
    }

    @Override
    public void onError(Throwable throwable) {
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Bitmap bitmap) {
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        if (bitmapWidth < 200) {
            imageView.setVisibility(View.GONE);
        } else {
            // Very tall images go to the subsampling view instead of the plain ImageView
            if (bitmapHeight >= 4096 || bitmapHeight / bitmapWidth >= 8) {
                imageView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutViewParams = (RelativeLayout.LayoutParams) layoutView.getLayoutParams();
                // The container is set to the bitmap's pixel height before the file arrives, so
                // the subsampling view has the full image height to fill.
                layoutViewParams.height = bitmapHeight;
                layoutView.setLayoutParams(layoutViewParams);
                layoutView.setVisibility(View.VISIBLE);
                scaleView.setZoomEnabled(false);
                ImageLoader.downloadImage(DouyinKuaishouDetailImgFragment.getDownloadContext(fragment), imagePath).subscribe(new ImageScaleObserver(this));
            } else {
                ImageLoader.displayImage(DouyinKuaishouDetailImgFragment.getDisplayContext(fragment), imageView, imagePath);
            }
        }
    }
}
