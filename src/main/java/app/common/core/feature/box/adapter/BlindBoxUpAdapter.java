/*
 * Shows each goods entry as a square picture loaded through ImageLoader from its cover. setData
 * copies the list and redraws. onCreateViewHolder builds the ImageView in code, with no layout
 * file, and onBindViewHolder only swaps the picture.
 */
package app.common.core.feature.box.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;

import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The blind-box detail's scrolling row of goods pictures (the goods of location 1).
 */
public class BlindBoxUpAdapter extends RecyclerView.Adapter<BlindBoxUpAdapter.ViewHolder> {
    public final Context context;
    /**
     * Adapter-owned copy; passing a null list to setData empties it.
     */
    public final List<PtBoxGoodsInfo> goods = new ArrayList<>();

    public BlindBoxUpAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PtBoxGoodsInfo> list) {
        goods.clear();
        if (list != null) {
            goods.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // 64 dp turned into pixels and rounded: density 2.0 gives 128 px and 1.5 gives 96 px, so
        // the square has the same physical size on any screen.
        int size = Math.round(64 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // Crops the cover so it fills the square instead of leaving empty bands.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoader.loadImage(context, holder.image, goods.get(position).cover);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(ImageView itemView) {
            super(itemView);
            image = itemView;
        }
    }
}
