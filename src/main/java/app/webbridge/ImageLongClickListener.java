/*
 * Long-click listener that opens the fragment's save dialog. It returns false, so the long click
 * is not reported as consumed.
 */
package app.webbridge;

import android.view.View;

import com.dradeno.android.fragment.ImageDetailFragment;

public class ImageLongClickListener implements View.OnLongClickListener {
    public final ImageDetailFragment fragment;

    public ImageLongClickListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        ImageDetailFragment.openSaveDialog(fragment);
        return false;
    }
}
