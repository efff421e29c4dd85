package app.zalvifen.home.listener;

import android.widget.Toast;

import com.dradeno.android.R;
import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;

import com.luck.picture.lib.PictureSelector;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the storage permission result; onError and onComplete are empty, so a failed request
 * shows the user nothing.
 */
public class StoragePermissionObserver implements Observer<Boolean> {
    private final StoragePermissionRequest holder;

    public StoragePermissionObserver(StoragePermissionRequest holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean granted) {
        // Granted builds the chain from the activity's max count and current selection; denial
        // only shows a toast.
        if (granted) {
            PictureSelector.a(holder.activity).b(com.luck.picture.lib.config.PictureMimeType.c()).p(R.style.picture_default_style).d(PtShowOrderActivity.getMaxCount(holder.activity))
                    .c(3).h(2).g(false).b(160, 160).q(true).c(".png").c(false).b(true)
                    .f(100).s(false).i(true).a(PtShowOrderActivity.getSelectedMedia(holder.activity)).b(188);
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
