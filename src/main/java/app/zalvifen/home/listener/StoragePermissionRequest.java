/*
 * Asks for write-external-storage permission when the grid's add-image slot is tapped and passes
 * the result to a StoragePermissionObserver.
 */
package app.zalvifen.home.listener;

import android.Manifest;

import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;

import app.ui.adapter.ImageGridCallbacks;

public class StoragePermissionRequest implements ImageGridCallbacks.PermissionRequestCallback {
    /**
     * Package-private so StoragePermissionObserver can reach the activity to launch the picker and
     * show toasts.
     */
    final PtShowOrderActivity activity;

    public StoragePermissionRequest(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddImage() {
        PtShowOrderActivity.getMediaHelper(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new StoragePermissionObserver(this));
    }
}
