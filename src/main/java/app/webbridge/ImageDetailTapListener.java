/*
 * Tap listener for the photo view that finishes the hosting activity on any tap, whatever the tap
 * coordinates. Nothing happens when the fragment has no activity.
 */
package app.webbridge;

import android.widget.ImageView;

import com.dradeno.android.fragment.ImageDetailFragment;

public class ImageDetailTapListener implements com.luck.picture.lib.photoview.OnPhotoTapListener {
    public final ImageDetailFragment fragment;

    public ImageDetailTapListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        if (fragment.getActivity() != null)
            fragment.getActivity().finish();
    }
}
