/*
 * Binds a list of PtGoodsInfo into rows of item_pt_round_goods showing cover, name and
 * buySeparatelyPrice. Each tap goes to the OnItemClickListener set by the page, which decides what
 * happens. setData replaces the list and redraws every row.
 */
package app.zalvifen.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtGoodsInfo;

import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of a 秒团 round (cover, name, round price); a tap is handed to the listener.
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {
    public final Context context;
    public final List<PtGoodsInfo> goodsList = new ArrayList<>();
    /**
     * This may be null or set at any time. The click lambda reads it when the row is tapped, not
     * when it is bound, so a listener set after binding still receives taps.
     */
    public OnItemClickListener onItemClickListener;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(PtGoodsInfo info);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<PtGoodsInfo> list) {
        goodsList.clear();
        // A null list clears the rows.
        if (list != null) {
            goodsList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_round_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PtGoodsInfo goods = goodsList.get(position);
        ImageLoader.load(context, holder.ivCover, goods.cover, 4);
        holder.tvTitle.setText(goods.itemName);
        // The value's own string form follows the ¥ sign, e.g. 99 becomes "¥99".
        holder.tvPrice.setText("¥" + goods.buySeparatelyPrice);
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(goods);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivCover;
        public final TextView tvTitle;
        public final TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
