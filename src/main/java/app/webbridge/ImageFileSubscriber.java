package app.webbridge;

import android.graphics.PointF;
import android.view.View;

import com.luck.picture.lib.widget.longimage.ImageViewState;

import app.login.FileNameUtil;
import app.net.ApiObserver;

import java.io.File;

public class ImageFileSubscriber extends ApiObserver<File> {
    public final BitmapSubscriber bitmapListener;

    public ImageFileSubscriber(BitmapSubscriber bitmapListener) {
        this.bitmapListener = bitmapListener;
    }

    @Override
    public void onNext(File file) {
        bitmapListener.fragment.getProgressBar().setVisibility(View.GONE);
        super.onNext(file);
        float scale = FileNameUtil.getImageScale(bitmapListener.fragment.getActivity(), file.getAbsolutePath());
        bitmapListener.fragment.getLongImageView().a(com.luck.picture.lib.widget.longimage.ImageSource.b(file.getAbsolutePath()), new ImageViewState(scale, new PointF(0, 0), 0));
    }

    @Override
    public void onError(Throwable e) {
        bitmapListener.fragment.getActivity();
        bitmapListener.fragment.getProgressBar().setVisibility(View.GONE);
    }
}
