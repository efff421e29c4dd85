/*
 * Binds a list of strings to rows that each hold a plain image view, a zoomable long-image
 * container and a text view. On bind, the entry string is stored as the row tag, and
 * ImageLoader.isImage picks the branch. Image entries start a bitmap load whose result
 * BitmapSizeSubscriber applies. Entries containing "<txt>" are rendered as HTML in the text view,
 * and anything else hides all three views. Views are looked up once in onCreateViewHolder and kept
 * on the holder for the subscribers to use.
 */
package goods.detail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dradeno.android.R;

import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DetailImageAdapter extends RecyclerView.Adapter<DetailImageAdapter.DetailImageViewHolder> {
   public Context context;
    /**
     * The adapter keeps its own copy: the constructor and setItems copy the caller's elements into
     * this list. setItems ignores null and does not notify the RecyclerView, so callers must
     * trigger the refresh themselves.
     */
    public List<String> items = new ArrayList<>();
    /**
     * Limits in pixels and height-to-width ratio used by BitmapSizeSubscriber. Images at least
     * 4096 tall, or whose integer height/width is 8 or more, are shown in the long-image view.
     */
    public static final int MAX_IMAGE_HEIGHT = 4*1024;
    public static final int MAX_ASPECT_RATIO = 8;

    public DetailImageAdapter(Context context,List<String> items) {
        this.items.addAll(items);
        this.context = context;
    }

    public static Context getContext(DetailImageAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(DetailImageViewHolder holder, int position) {
        if (items == null || items.size() == 0) {
            return;
        }
        String imageUrl = items.get(position);
        // A bitmap that comes back after the holder is bound to another entry is dropped.
        holder.itemView.setTag(imageUrl);
        // Every branch sets all three views, because a recycled holder would otherwise keep the
        // visibility left by its previous entry.
        if(ImageLoader.isImage(imageUrl)){
            //隐藏文本
            holder.imageView.setVisibility(View.VISIBLE);
            holder.subLayout.setVisibility(View.GONE);
            holder.textView.setVisibility(View.GONE);
            // A new subscriber is created per bind, and its result arrives asynchronously; the tag
            // set above is what lets it detect a stale row.
            ImageLoader.loadBitmap(context,imageUrl).subscribe(new BitmapSizeSubscriber(this,holder,imageUrl));
        }else if (imageUrl.contains("<txt>")) {
            //正文
            holder.imageView.setVisibility(View.GONE);
            holder.subLayout.setVisibility(View.GONE);
            holder.textView.setVisibility(View.VISIBLE);
            // The whole entry, including the "<txt>" marker, is passed to Html.fromHtml. On an
            // exception the trace is printed and the text view keeps its earlier text.
            try {
                holder.textView.setText(Html.fromHtml(imageUrl));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            //都隐藏
            holder.imageView.setVisibility(View.GONE);
            holder.subLayout.setVisibility(View.GONE);
            holder.textView.setVisibility(View.GONE);
        }

    }

    @Override
    public DetailImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, attaching to the parent only
        // for layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_goodsde_img, parent, false);
        DetailImageViewHolder viewHolder = new DetailImageViewHolder(view);
        viewHolder.imageView = (ImageView) view.findViewById(R.id.img);
        viewHolder.textView = (TextView) view.findViewById(R.id.tv_text);
        viewHolder.longImageView = (SubsamplingScaleImageView) view.findViewById(R.id.sub_imageview);
        viewHolder.subLayout = (LinearLayout) view.findViewById(R.id.sublayout);
        return viewHolder;
    }

    public void setItems(List<String> items) {
       if(items!=null){
           this.items.clear();
           this.items.addAll(items);
       }
    }

    public static class DetailImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public SubsamplingScaleImageView longImageView; //长图视图
        public TextView textView;
        public RelativeLayout container;
        public LinearLayout subLayout;
        public DetailImageViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Same as setItems: null is ignored and no refresh is triggered.
     */
    public void setImageUrls(List<String> items) {
        setItems(items);
    }

}
