/*
 * Binds each ImageInfo of data to a picture and a check mark, reading the check state from the
 * item's isChecked flag. A tap rewrites those flags on the shared items, redraws the whole list,
 * and then reports the tapped position and its new state to checkListener. In single-choice mode
 * exactly the tapped item ends up checked; otherwise the tap toggles only that item.
 */
package app.client.core.ui.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;
import widget.ImageItemListener;

/**
 * The goods pictures of a share screen in a row, each with a check mark. A tap checks or
 * unchecks the picture (singleChoice: checks it and unchecks the others) and tells the listener.
 * The check state lives in the ImageInfo items themselves.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    public final Context context;
    public List<ImageInfo> data = new ArrayList<>();
    public final boolean singleChoice;
    public ImageItemListener checkListener;

    public ImageAdapter(Context context, List<ImageInfo> data, boolean singleChoice) {
        this.context = context;
        this.singleChoice = singleChoice;
        // Goes through setData so that a null list becomes empty instead of failing later in
        // getItemCount.
        setData(data);
    }

    public void setData(List<ImageInfo> list) {
        // Keeps the caller's list, so check flags set by taps are visible to the caller. No
        // refresh is sent.
        data = list != null ? list : new ArrayList<>();
    }

    public void setOnCheckListener(ImageItemListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageInfo info = data.get(position);
        ImageLoader.load(context, holder.ivImage, info.getPicture());
        holder.ivCheck.setSelected(info.isChecked);
        holder.ivCheck.setImageResource(info.isChecked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            // A row that is being removed has no adapter position, so the tap is ignored.
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            ImageInfo item = data.get(current);
            // Example with three items where item 0 is checked: tapping item 2 in single-choice
            // mode leaves only item 2 checked, while in multi mode items 0 and 2 are both checked.
            // In single-choice mode, tapping an already checked item keeps it checked.
            if (singleChoice) {
                for (ImageInfo other : data) {
                    other.isChecked = false;
                }
                item.isChecked = true;
            } else {
                item.isChecked = !item.isChecked;
            }
            // Every row is redrawn because single-choice mode can uncheck rows other than the
            // tapped one.
            notifyDataSetChanged();
            if (checkListener != null) {
                checkListener.onItemChecked(v, current, item.isChecked);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivImage;
        public final ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }
}
