/*
 * Shows picked LocalMedia pictures, followed by an add cell while fewer than selectMax are picked.
 * Deleting a picture removes it from the list, redraws, and then reports the old position. Tapping
 * the add cell hands off to the PermissionRequestCallback, and tapping a picture goes to
 * OnItemImageClickListener.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The pictures picked for a feedback, each with a delete mark, and an "add" cell while fewer
 * than selectMax are picked. The add cell asks for the storage permission first.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;

    public interface OnPhotoRemovedListener {
        void onPhotoRemoved(int position);
    }

    /**
     * The add cell was tapped: get the storage permission, then open the picker.
     */
    public interface PermissionRequestCallback {
        void onAddPicClick();
    }

    public interface OnItemImageClickListener {
        void onItemImageClick(int position, View v);
    }

    public Context context;
    /**
     * This is the caller's list once setList is used. The delete button removes entries from it
     * directly.
     */
    public List<LocalMedia> list = new ArrayList<>();
    public int selectMax = 9;
    public PermissionRequestCallback permissionCallback;
    public OnPhotoRemovedListener removedListener;
    public OnItemImageClickListener itemClickListener;

    public ImageAdapter(Context context, PermissionRequestCallback permissionCallback) {
        this.context = context;
        this.permissionCallback = permissionCallback;
    }

    public void setList(List<LocalMedia> list) {
        // A null list becomes an empty one, so getItemCount never needs a null check. Nothing is
        // redrawn here, so the caller must notify.
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnPhotoRemovedListener(OnPhotoRemovedListener listener) {
        this.removedListener = listener;
    }

    public void setOnItemClickListener(OnItemImageClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, eight pictures give nine cells, the last being the add cell. Nine
        // pictures give nine cells and no add cell. If selectMax is lowered below the list size,
        // all pictures still show and no add cell appears.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the last picture. It can only exist when
        // getItemCount added that extra slot.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Add cells reuse the picture layout, so the delete mark is hidden explicitly.
            // Otherwise a recycled picture holder would keep it visible.
            holder.ivImage.setImageResource(android.R.drawable.ic_input_add);
            holder.ivDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (permissionCallback != null) {
                    permissionCallback.onAddPicClick();
                }
            });
            // The return stops the picture bindings below, which would read past the end of the
            // list at this position.
            return;
        }
        LocalMedia media = list.get(position);
        ImageLoader.loadImage(context, holder.ivImage, media.getPath());
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivDelete.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // getAdapterPosition can be -1 while the row is being removed. The range check ignores
            // such taps, and taps that arrive after the list has shrunk.
            if (pos >= 0 && pos < list.size()) {
                list.remove(pos);
                // A full redraw also brings back the add cell when the count drops below
                // selectMax.
                notifyDataSetChanged();
                if (removedListener != null) {
                    // The listener gets the index the picture had before removal. The list has
                    // already shifted by then.
                    removedListener.onPhotoRemoved(pos);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemImageClick(holder.getAdapterPosition(), v);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImage;
        public ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
