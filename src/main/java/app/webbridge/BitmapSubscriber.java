/*
 * Observer for a decoded bitmap in the image detail fragment that chooses between two displays.
 * Bitmaps under the height limit go straight into the photo view. Taller ones hide the photo view,
 * show the long image view and start a file download of the fragment's URL, whose result
 * ImageFileSubscriber handles with this observer as its link back to the fragment. An error only
 * hides the progress bar.
 */
package app.webbridge;

import android.graphics.Bitmap;
import android.view.View;

import com.dradeno.android.fragment.ImageDetailFragment;

import app.login.ImageLoader;
import app.net.BaseObserver;

import io.reactivex.annotations.NonNull;

public class BitmapSubscriber extends BaseObserver<Bitmap> {
    public final ImageDetailFragment fragment;

    public BitmapSubscriber(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(@NonNull Bitmap s) {
        // Very tall images are shown in the long image view from a downloaded file
        if (s.getHeight() >= 4 * 1024) {
            // With 4 * 1024 = 4096, a bitmap 4096 pixels high takes this branch and one 4095 high
            // does not. The progress bar stays visible here until ImageFileSubscriber hides it.
            ImageDetailFragment.getPhotoView(fragment).setVisibility(View.GONE);
            ImageDetailFragment.getLongImageView(fragment).setVisibility(View.VISIBLE);
            ImageLoader.downloadImage(fragment.getActivity(), ImageDetailFragment.getUrl(fragment))
                    .subscribe(new ImageFileSubscriber(this));
        } else {
            // Smaller bitmaps are shown directly, and the progress bar is hidden at this point
            // because no download follows.
            ImageDetailFragment.getPhotoView(fragment).setImageBitmap(s);
            ImageDetailFragment.getProgressBar(fragment).setVisibility(View.GONE);
            if(ImageDetailFragment.getPhotoViewAttacher(fragment)!=null)
                ImageDetailFragment.getPhotoViewAttacher(fragment).update();
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.getActivity();
        ImageDetailFragment.getProgressBar(fragment).setVisibility(View.GONE);
    }
}
