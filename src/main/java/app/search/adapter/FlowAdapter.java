/*
 * Shows a list of words as small chips in a RecyclerView, with a single image cell standing in
 * when the list is null or empty. onCreateViewHolder builds each cell in code, and
 * onBindViewHolder fills in the text, applies an optional highlight for one position and attaches
 * a FlowItemClickListener. That listener reads the two public listener fields at tap time.
 * SpaceItemDecoration adds the gaps between chips.
 */
package app.search.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.login.DensityUtils;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

import com.dradeno.android.R;

import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ItemViewHolder> {

    /**
     * Returned by getItemViewType and compared in onCreateViewHolder; any type other than
     * VIEW_TYPE_TEXT builds an image cell.
     */
    public final int VIEW_TYPE_TEXT = 1;
    public final int VIEW_TYPE_IMAGE = 0;

    /**
     * May be null; getItemCount and getItemViewType treat null the same as an empty list.
     */
    public List<String> items;
    public Context context;
    public int backgroundRes;
    public int textColorRes;
    /**
     * Position to highlight, or -1 for none; it is only looked at while showSelection is true.
     */
    public int selectedIndex = -1;
    public boolean showSelection = false;

    public FlowAdapter(Context context, List<String> items, @DrawableRes int backgroundRes, int textColorRes) {
        this.items = items;
        this.context = context;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TEXT) {
            // Text chips are single-line with an end ellipsis, 20dp side and 6dp top and bottom
            // padding, 12sp text, and the background and color given to the constructor.
            TextView textView = new TextView(parent.getContext());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(DensityUtils.dp2px(context, 20.0F), DensityUtils.dp2px(context, 6.0F),
                    DensityUtils.dp2px(context, 20.0F), DensityUtils.dp2px(context, 6.0F));
            textView.setBackgroundResource(backgroundRes);
            textView.setTextSize(12);
            textView.setTextColor(context.getResources().getColor(textColorRes));
            return new ItemViewHolder(textView);
        } else {
            // The placeholder cell gets no image here, only 25dp side and 6dp top and bottom
            // padding.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setPadding(DensityUtils.dp2px(context, 25.0F), DensityUtils.dp2px(context, 6.0F),
                    DensityUtils.dp2px(context, 25.0F), DensityUtils.dp2px(context, 6.0F));
            return new ItemViewHolder(imageView);
        }
    }

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the new selection shows only once the affected items are
     * bound again.
     */
    public void setSelection(int selectedIndex, boolean showSelection) {
        this.selectedIndex = selectedIndex;
        this.showSelection = showSelection;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The placeholder cell has no textView, so binding must stop here when the list is null or
        // empty.
        if (items == null || items.size() == 0) {
            return;
        }
        String word = items.get(position);
        // Words longer than ten characters are shortened for display only
        String text = word;
        // A 12-character word shows as its first 10 characters plus "...", while the click
        // listener still receives the whole word.
        if (word.length() > 10) {
            text = word.substring(0, 10) + "...";
        }
        if (TextUtils.isEmpty(text)) {
            holder.textView.setText("");
        } else {
            holder.textView.setText(text);
        }
        // With showSelection on, every bound item is restyled: the item at selectedIndex gets
        // bg_fe395e_round_50dp and white text, and all others get bg_f2f6f7_round_50dp and
        // color_606266 text. For example, in a five-word list selectedIndex 2 highlights only
        // position 2, while -1 or 5 highlights none.
        if (showSelection) {
            if (selectedIndex != -1 && selectedIndex <= items.size() - 1 && selectedIndex == position) {
                holder.textView.setBackgroundResource(R.drawable.bg_fe395e_round_50dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.textView.setBackgroundResource(R.drawable.bg_f2f6f7_round_50dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_606266));
            }
        }


        // The listener is replaced on each bind, so its captured word and position match the data
        // now shown in this cell.
        holder.itemView.setOnClickListener(new FlowItemClickListener(this, word, position));
    }

    // An empty list shows a single image item
    @Override
    public int getItemViewType(int position) {
        return items != null && items.size() != 0 ? VIEW_TYPE_TEXT : VIEW_TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        // Three words give three items; null or no words give one item, the image placeholder.
        return items != null && items.size() != 0 ? items.size() : 1;
    }

    public OnWordClickListener wordClickListener;

    public void setOnWordClickListener(OnWordClickListener wordClickListener) {
        this.wordClickListener = wordClickListener;
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnWordClickListener {
        void onWordClick(String word);
    }

    public interface OnItemClickListener {
        void onItemClick(String word, int position);
    }

    /**
     * Only one of textView and imageView is set, depending on the kind of view passed in; the
     * other stays null.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ImageView imageView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView instanceof TextView) {
                textView = (TextView) itemView;
            } else {
                imageView = (ImageView) itemView;
            }
        }
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        public int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView
                parent, RecyclerView.State state) {
            // Only the right and bottom edges get the space, in pixels; the left and top are not
            // touched, so items are separated without a leading gap.
            outRect.bottom = outRect.right = space;
        }
    }
}
