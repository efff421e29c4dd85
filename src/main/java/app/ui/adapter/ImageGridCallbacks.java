package app.ui.adapter;

import android.view.View;

/**
 * What a picture grid (pictures picked for upload, with an add cell) tells its screen.
 */
public interface ImageGridCallbacks {

    /**
     * The add cell was tapped: the screen asks for storage access and opens the picker.
     */
    interface PermissionRequestCallback {
        void onAddImage();
    }

    /**
     * The picture at this position was removed.
     */
    interface OnRemoveListener {
        void onRemove(int position);
    }

    /**
     * The picture at this position was tapped.
     */
    interface OnItemImageClickListener {
        void onItemClick(int position, View v);
    }
}
