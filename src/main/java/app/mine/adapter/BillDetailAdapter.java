/*
 * Binds each BillDetailBean's title, amount and creation time into the item_red_packet_record row
 * layout.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.user.BillDetailBean;

import java.util.List;

/**
 * The ledger of the user's balance: what each line was, its amount and when.
 */
public class BillDetailAdapter extends RecyclerView.Adapter<BillDetailAdapter.ViewHolder> {

    public Context context;
    /**
     * The list is held by reference, not copied. After changing it, call a notify method so the
     * rows redraw.
     */
    public List<BillDetailBean> data;

    public BillDetailAdapter(Context context, List<BillDetailBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_red_packet_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position comes from the RecyclerView, so it is in range of the list the adapter last
        // reported through getItemCount.
        BillDetailBean bean = data.get(position);
        holder.tvName.setText(bean.title);
        holder.tvMoney.setText(bean.amount);
        holder.tvTime.setText(bean.createTime);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvMoney;
        public TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // The view ids are looked up once per holder and reused each time the row is rebound.
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
