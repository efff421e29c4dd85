/*
 * Observes the result of a storage permission request for the feedback screen. A true value opens
 * the PictureSelector image gallery, limited to the activity's maximum photo count and preselected
 * with its current media, and launched with request code 188; false shows a toast saying the
 * permission was denied. Subscription, error and completion events are ignored.
 */
package app.mine.callback;

import android.widget.Toast;

import com.dradeno.android.R;
import com.dradeno.android.mine.activity.SetFeedbackActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import io.reactivex.Observer;

public class SetFeedbackPermissionObserver implements Observer<Boolean> {
    /**
     * Its activity is both the launch context and the source of the photo limit and the current
     * selection.
     */
    public final PermissionOwner owner;

    public SetFeedbackPermissionObserver(PermissionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        // When granted, PictureSelector is called with the activity's maximum photo count and current selection.
        // It is called only here and never when permission is denied.
        if (aBoolean) {
            // Grid of 3 columns, selection mode 2, no preview, a camera tile, .png format,
            // compression on, and GIFs included; the activity must match request code 188 when the
            // result arrives.
            PictureSelector.create(owner.activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(SetFeedbackActivity.getMaxPhotoCount(owner.activity))
                    .imageSpanCount(3)
                    .selectionMode(2)
                    .previewImage(false)
                    .cropImageWideHigh(160, 160)
                    .isCamera(true)
                    .imageFormat(".png")
                    .isZoomAnim(false)
                    .compress(true)
                    .minimumCompressSize(100)
                    .synOrAsy(false)
                    .isGif(true)
                    .selectionData(SetFeedbackActivity.getSelectedMedia(owner.activity))
                    .forResult(188);
        } else {
            Toast.makeText(owner.activity, "读取内存卡权限被拒绝", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
