/*
 * RxJava consumer that puts a loaded bitmap into the image detail fragment's photo view. When the
 * fragment has a photo view attacher, the consumer then calls update on it so the attacher matches
 * the new image.
 */
package app.webbridge;

import android.graphics.Bitmap;

import com.dradeno.android.fragment.ImageDetailFragment;

import io.reactivex.functions.Consumer;

public class BitmapLoadConsumer implements Consumer<Bitmap> {
    public final ImageDetailFragment fragment;

    public BitmapLoadConsumer(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Bitmap bitmap) throws Exception {
        ImageDetailFragment.getPhotoView(fragment).setImageBitmap(bitmap);
        if(ImageDetailFragment.getPhotoViewAttacher(fragment)!=null)
            ImageDetailFragment.getPhotoViewAttacher(fragment).update();
    }
}
