/*
 * Shows the picked pictures in a RecyclerView grid and, while fewer than maxCount are picked, one
 * trailing add cell at index pictures.size(). getItemCount and getItemViewType both work from
 * pictures and maxCount, so the add cell appears or drops out as the list changes. A tap on the
 * add cell goes to permissionCallback. A tap on a remove mark edits pictures in place, sends the
 * matching notify calls and then tells onRemoveListener. A tap on a picture goes to
 * onItemImageClickListener with its current position.
 */
package app.client.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.luck.picture.lib.entity.LocalMedia;

import app.login.ImageLoader;
import app.ui.adapter.ImageGridCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for upload, each with a remove mark, followed by an add cell while fewer
 * than maxCount are picked.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.ViewHolder> implements ImageGridCallbacks {
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;

    public final Context context;
    public final PermissionRequestCallback permissionCallback;
    public List<LocalMedia> pictures = new ArrayList<>();
    /**
     * Upper bound on pictures, and reaching it hides the add cell. setMaxCount sends no refresh,
     * so the caller must redraw the grid after changing it.
     */
    public int maxCount = 9;
    public OnRemoveListener onRemoveListener;
    public OnItemImageClickListener onItemImageClickListener;

    public PhotoGridAdapter(Context context, PermissionRequestCallback permissionCallback) {
        this.context = context;
        this.permissionCallback = permissionCallback;
    }

    public void setData(List<LocalMedia> pictures) {
        // Keeps the caller's list itself, so removals made here also shrink that list. Null
        // becomes an empty list, and no refresh is sent.
        this.pictures = pictures == null ? new ArrayList<>() : pictures;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    public void setOnItemImageClickListener(OnItemImageClickListener onItemImageClickListener) {
        this.onItemImageClickListener = onItemImageClickListener;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 9: 3 pictures give 4 cells, the last being the add cell, while 9
        // pictures give 9 cells and no add cell.
        return pictures.size() < maxCount ? pictures.size() + 1 : pictures.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the last picture is the add cell. When the grid is full, that
        // index lies beyond getItemCount and is never bound.
        return position == pictures.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivImage.setImageResource(R.drawable.ic_photo_add);
            holder.ivDel.setVisibility(View.GONE);
            holder.ivImage.setOnClickListener(v -> {
                if (permissionCallback != null) {
                    permissionCallback.onAddImage();
                }
            });
            return;
        }
        LocalMedia media = pictures.get(position);
        ImageLoader.loadImage(context, holder.ivImage, media.getPath());
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(v -> {
            // The position is read at tap time, since earlier removals may have moved this row
            // after it was bound.
            int index = holder.getAdapterPosition();
            if (index >= 0 && index < pictures.size()) {
                pictures.remove(index);
                notifyItemRemoved(index);
                // Example: with maxCount 9 and 9 pictures, removing index 2 leaves 8, so an add
                // cell is inserted at index 8.
                if (pictures.size() == maxCount - 1) {
                    // the grid was full, so the add cell comes back at the end
                    notifyItemInserted(pictures.size());
                }
                // Rebinds the rows from index onward, which now show the pictures that moved up by
                // one.
                notifyItemRangeChanged(index, getItemCount());
                if (onRemoveListener != null) {
                    // Called after the list and grid are updated, with the index the removed
                    // picture had.
                    onRemoveListener.onRemove(index);
                }
            }
        });
        holder.ivImage.setOnClickListener(v -> {
            if (onItemImageClickListener != null) {
                onItemImageClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivImage;
        public final ImageView ivDel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }
}
