/*
 * Decides how to show one detail image once its bitmap has loaded. Narrow images are hidden, and
 * images within the height and aspect limits go to the plain image view. Any other image goes to
 * the zoomable long-image container: the file is downloaded and a LongImageSubscriber is
 * subscribed, which reuses this subscriber's adapter, holder and URL. Both callbacks first compare
 * the URL with the row tag that DetailImageAdapter sets on bind, so a result that arrives after
 * the row was recycled is dropped.
 */
package goods.detail.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import app.login.ImageLoader;

public class BitmapSizeSubscriber extends app.net.BaseObserver<Bitmap> {
    public final DetailImageAdapter adapter;
    public final DetailImageAdapter.DetailImageViewHolder holder;
    public final String imageUrl;

    public BitmapSizeSubscriber(DetailImageAdapter adapter, DetailImageAdapter.DetailImageViewHolder holder,String imageUrl) {
        this.adapter = adapter;
        this.holder = holder;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Bitmap bitmap) {
        if (!imageUrl.equals(holder.itemView.getTag())) return;
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        if(width<200){
            holder.imageView.setVisibility(View.GONE);
        }else if(height<DetailImageAdapter.MAX_IMAGE_HEIGHT && height/width< DetailImageAdapter.MAX_ASPECT_RATIO){
            ImageLoader.displayImage(DetailImageAdapter.getContext(adapter), holder.imageView, imageUrl);
        }else {
            //长图
            holder.imageView.setVisibility(View.GONE);
            // The cast requires subLayout's parent to be a RelativeLayout. The container is sized
            // to the bitmap's pixel height so the long view has room before its file arrives.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.subLayout.getLayoutParams();
            layoutParams.height = height;
            holder.subLayout.setLayoutParams(layoutParams);
            holder.subLayout.setVisibility(View.VISIBLE);
            holder.longImageView.setZoomEnabled(false);
            ImageLoader.downloadImage(DetailImageAdapter.getContext(adapter), imageUrl).subscribe(new LongImageSubscriber(this));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (!imageUrl.equals(holder.itemView.getTag())) return;
        // A failed bitmap load hides the image view, so the row shows nothing for this entry.
        holder.imageView.setVisibility(View.GONE);
    }
}
