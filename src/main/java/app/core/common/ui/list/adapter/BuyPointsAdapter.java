/*
 * Keeps its own copy of the packages in priceList and a single selectedPosition; setData and
 * setSelected both redraw every row. Each row shows the points followed by 积分 and the price after
 * ¥, and the selected row gets the selected state and a different background. Taps go to
 * onItemClickListener, and the mark moves only when setSelected is called, so the listener decides
 * whether a tap selects anything.
 */
package app.core.common.ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtPriceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The points packages of the buy-points dialog (points and price); the chosen one is marked.
 */
public class BuyPointsAdapter extends RecyclerView.Adapter<BuyPointsAdapter.ViewHolder> {
    public final Context context;
    public final List<PtPriceInfo> priceList = new ArrayList<>();
    /**
     * -1 means no row is marked. setData does not reset it, so a new list keeps the old index.
     */
    public int selectedPosition = -1;
    public OnItemClickListener onItemClickListener;

    public BuyPointsAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PtPriceInfo priceInfo);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies the elements into priceList, so later changes to the caller's list are not seen until
     * setData runs again; null gives an empty list.
     */
    public void setData(List<PtPriceInfo> list) {
        priceList.clear();
        if (list != null) {
            priceList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return priceList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_buy_points, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PtPriceInfo price = priceList.get(position);
        holder.tvPoint.setText(price.getPoint() + "积分");
        holder.tvPrice.setText("¥" + price.getPaymentAmount());
        holder.itemView.setSelected(position == selectedPosition);
        // Opaque ARGB colours: a pale red for the selected row and a pale grey for the others.
        holder.itemView.setBackgroundColor(position == selectedPosition ? 0xFFFFE4E4 : 0xFFF5F5F5);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the click happens, so it stays current if rows moved
                // after binding, but it can be RecyclerView.NO_POSITION (-1); price is the item
                // captured at bind time.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), price);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvPoint;
        public final TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPoint = itemView.findViewById(R.id.tv_point);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
