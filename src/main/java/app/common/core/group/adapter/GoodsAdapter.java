/*
 * Shows group-buy goods in rows inflated from item_group_goods, binding the picture, title, price
 * and group count of each. setData swaps in the caller's list by reference. Each bind attaches a
 * new ItemClick that carries the bound position to the listener set through
 * setOnItemClickListener.
 */
package app.common.core.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GroupGoodsEntiiy;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The group-buy goods of one special: picture, "N人拼" title, group price and how many groups
 * were opened. A tap reports the row's position.
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {

    public interface OnGoodsItemClickListener {
        void onGoodsItemClick(int position);
    }

    public final Context context;
    /**
     * Holds the caller's list itself, not a copy, so changes made outside need setData or a notify
     * call to redraw. Null is allowed and counts as empty.
     */
    public List<GroupGoodsEntiiy> data = new ArrayList<>();
    /**
     * May stay null; clicks are then ignored.
     */
    public OnGoodsItemClickListener listener;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GroupGoodsEntiiy> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnGoodsItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GroupGoodsEntiiy goods = data.get(position);
        ImageLoader.load(context, holder.icon, goods.getItemImg());
        // For example, number 3 and title T give "【3人拼】T".
        holder.title.setText("【" + goods.getNumber() + "人拼】" + goods.getItemTitle());
        holder.price.setText("¥" + goods.getZalvifenPrice());
        // Shows the fakeGroupNumber field after 已拼 ("already grouped"), for example "已拼120".
        holder.count.setText("已拼" + goods.fakeGroupNumber);
        // A new listener on each bind keeps the captured position right when a recycled row view
        // is bound to another item.
        holder.itemView.setOnClickListener(new ItemClick(this, position));
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows.
        return data == null ? 0 : data.size();
    }

    /**
     * Reports the row's position in the goods list as it was bound (the list may sit behind a
     * header, which the holder's adapter position would count).
     */
    static class ItemClick implements View.OnClickListener {
        final GoodsAdapter adapter;
        final int position;

        ItemClick(GoodsAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The listener is read at click time, so one set after binding still receives clicks.
            if (adapter.listener != null) {
                adapter.listener.onGoodsItemClick(position);
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView price;
        public final TextView count;

        public Holder(View itemView) {
            super(itemView);
            // These ids must exist in item_group_goods; findViewById returns null for a missing
            // one.
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            price = itemView.findViewById(R.id.tv_price);
            count = itemView.findViewById(R.id.tv_count);
        }
    }
}
