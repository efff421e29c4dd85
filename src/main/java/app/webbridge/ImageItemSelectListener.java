/*
 * Dialog callback for the image options list. Position 1 requests saving the image at the
 * fragment's URL; position 0 and any other position do nothing.
 */
package app.webbridge;

import com.dradeno.android.fragment.ImageDetailFragment;

import app.dialog.AppDialogUtils;

public class ImageItemSelectListener implements AppDialogUtils.Callback{
    public final ImageDetailFragment fragment;

    public ImageItemSelectListener(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int pos) {
        switch (pos) {
            case 0:
                break;
            case 1:
                ImageDetailFragment.requestSaveImage(fragment, ImageDetailFragment.getUrl(fragment));
                break;
        }
    }
}
