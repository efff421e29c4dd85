package app.webbridge;

import android.graphics.Bitmap;
import android.view.View;

import com.dradeno.android.fragment.ImageDetailFragment;

import app.login.ImageLoader;
import app.net.ApiObserver;

import io.reactivex.annotations.NonNull;

public class BitmapSubscriber extends ApiObserver<Bitmap> {
    public final ImageDetailFragment fragment;

    public BitmapSubscriber(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(@NonNull Bitmap s) {
        // Very tall images are shown in the long image view from a downloaded file
        if (s.getHeight() >= 4 * 1024) {
            fragment.getPhotoView().setVisibility(View.GONE);
            fragment.getLongImageView().setVisibility(View.VISIBLE);
            ImageLoader.downloadImage(fragment.getActivity(), fragment.getUrl())
                    .subscribe(new ImageFileSubscriber(this));
        } else {
            fragment.getPhotoView().setImageBitmap(s);
            fragment.getProgressBar().setVisibility(View.GONE);
            if(fragment.getAttacher()!=null)
                fragment.getAttacher().l();
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.getActivity();
        fragment.getProgressBar().setVisibility(View.GONE);
    }
}
