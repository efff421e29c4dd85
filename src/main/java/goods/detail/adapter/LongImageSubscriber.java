/*
 * Loads the downloaded file of a long image into the holder's zoomable view. The view opens at the
 * scale given by FileUtils.getImageScale, anchored at the top-left corner with no rotation.
 * Adapter, holder and URL are read through the parent BitmapSizeSubscriber, and the file is
 * ignored if the holder's tag no longer matches that URL.
 */
package goods.detail.adapter;

import android.graphics.PointF;

import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.dradeno.common.utils.FileUtils;

import java.io.File;

public class LongImageSubscriber extends app.net.BaseObserver<File> {
    public final BitmapSizeSubscriber parent;

    public LongImageSubscriber(BitmapSizeSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(File file) {
        super.onNext(file);
        if (!parent.imageUrl.equals(parent.holder.itemView.getTag())) return;
        float scale = FileUtils.getImageScale(DetailImageAdapter.getContext(parent.adapter),file.getAbsolutePath());
        ImageViewState state = new ImageViewState(scale,new PointF(0,0),0);
        parent.holder.longImageView.setImage(com.luck.picture.lib.widget.longimage.ImageSource.uri(file.getAbsolutePath()),state);
    }

    /**
     * A failed download is ignored, so the sized container stays visible with no image.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
