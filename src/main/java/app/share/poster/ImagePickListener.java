/*
 * Reacts to an image being checked on the image page. It loads that ad image, passes the bitmap to
 * PosterRenderMapper to draw a poster, applies RxSchedulers.ioScheduler(), and delivers the result
 * to ImagePosterObserver along with the url and position.
 */
package app.share.poster;

import android.view.View;

import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import app.login.ImageLoader;
import app.net.RxSchedulers;
import widget.ImageItemListener;

/**
 * 图片选择监听器 - 单一职责：处理图片选择事件
 */
public class ImagePickListener implements ImageItemListener {
    public final ShareMoneyGetImgActivity activity;

    public ImagePickListener(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChecked(View view, int position, boolean checked) {
        // Unchecking an item starts no work.
        if (!checked) return;

        // position must be a valid index into the goods detail's ad image list.
        String url = ShareMoneyGetImgActivity.getGoodsDetail(activity).getAdImgUrl().get(position).getPicture();
        // The listener passes itself to the mapper so the renderer can reach the activity through
        // it.
        ImageLoader.loadImageAsync(activity, url)
            .flatMap(new PosterRenderMapper(this))
            .compose(RxSchedulers.ioScheduler())
            .subscribe(new ImagePosterObserver(this, url, position));
    }
}
