/*
 * Opens the fragment's save dialog on a long click and returns false, which leaves the event
 * unconsumed for other handlers.
 */
package app.webbridge;

import android.view.View;

import com.dradeno.android.fragment.ImageDetailFragment;

public class ImageSaveLongClickListener implements View.OnLongClickListener {
    public final ImageDetailFragment fragment;

    public ImageSaveLongClickListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        ImageDetailFragment.openSaveDialog(fragment);
        return false;
    }
}
