/*
 * Receives the storage-permission result for the image grid's add button and, when it is granted,
 * opens the image picker for the show-order activity held by its StoragePermissionRequest; a
 * denial shows a toast.
 */
package app.zalvifen.home.listener;

import android.widget.Toast;

import com.dradeno.android.R;
import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;

import com.luck.picture.lib.PictureSelector;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoragePermissionObserver implements Observer<Boolean> {
    private final StoragePermissionRequest holder;

    public StoragePermissionObserver(StoragePermissionRequest holder) {
        this.holder = holder;
    }

    /**
     * Subscription, errors and completion are ignored; only onNext acts.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean granted) {
        if (granted) {
            // The picker allows up to the activity's max count, shows three columns, preselects
            // the current media, offers the camera, compresses images and crops to 160x160; the
            // result comes back to the activity under request code 188.
            PictureSelector.create(holder.activity).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(PtShowOrderActivity.getMaxCount(holder.activity))
                    .imageSpanCount(3).selectionMode(2).previewImage(false).cropImageWideHigh(160, 160).isCamera(true).imageFormat(".png").isZoomAnim(false).compress(true)
                    .minimumCompressSize(100).synOrAsy(false).isGif(true).selectionMedia(PtShowOrderActivity.getSelectedMedia(holder.activity)).forResult(188);
        } else {
            Toast.makeText(holder.activity, "读取内存卡权限被拒绝", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
