/*
 * Shows each special as a text cell built in code, colored by its isSelect flag. Unlike
 * GoodsAdapter, a click reads the holder's position at click time, so the listener gets the
 * special now at that place in data. The selection is not changed here: the caller must update
 * isSelect and call setData or notify to recolor.
 */
package app.common.core.group.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.GroupSpecialListEntity;

import java.util.List;

/**
 * The row of group-buy specials above the goods; the selected one is drawn in red. A tap reports
 * the special and its position.
 */
public class SpecialAdapter extends RecyclerView.Adapter<SpecialAdapter.Holder> {

    public interface OnSpecialItemClickListener {
        void onSpecialItemClick(GroupSpecialListEntity entity, int position);
    }

    public final Context context;
    /**
     * The caller's list, shared by reference; it may be null, which getItemCount treats as empty.
     */
    public List<GroupSpecialListEntity> data;
    public OnSpecialItemClickListener listener;

    public SpecialAdapter(Context context, List<GroupSpecialListEntity> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<GroupSpecialListEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnSpecialItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Raw pixel padding, 32 left and right and 20 top and bottom, not scaled by density.
        text.setPadding(32, 20, 32, 20);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GroupSpecialListEntity special = data.get(position);
        holder.text.setText(special.getName());
        // The color is set on every bind, for both states, because a recycled cell would otherwise
        // keep the previous special's color.
        holder.text.setTextColor(special.isSelect() ? Color.parseColor("#E2231A") : Color.parseColor("#303133"));
        holder.text.setOnClickListener(new ItemClick(this, holder));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ItemClick implements View.OnClickListener {
        final SpecialAdapter adapter;
        final Holder holder;

        ItemClick(SpecialAdapter adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs when the item was removed, or the data changed and layout has not
            // run yet; such a click is dropped instead of reading a wrong index.
            int position = holder.getAdapterPosition();
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener.onSpecialItemClick(adapter.data.get(position), position);
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
