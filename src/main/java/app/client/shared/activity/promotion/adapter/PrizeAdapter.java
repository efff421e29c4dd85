/*
 * Shows one row per PrizeBean in item_red_packet_record, the same layout the invite list uses. The
 * prize title, the amount and createTime go into its three text views. Rows come straight from
 * data by position, and nothing here reacts to taps.
 */
package app.client.shared.activity.promotion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.RedPacketPrizeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The prizes won in the red-envelope campaign: what, how much and when.
 */
public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.ViewHolder> {

    public Context context;
    public List<RedPacketPrizeBean.PrizeBean> data = new ArrayList<>();

    public PrizeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list; the caller notifies.
     */
    public void setData(List<RedPacketPrizeBean.PrizeBean> data) {
        // A null list is replaced by an empty one, which keeps getItemCount and onBindViewHolder
        // free of null checks.
        this.data = data == null ? new ArrayList<RedPacketPrizeBean.PrizeBean>() : data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_red_packet_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RedPacketPrizeBean.PrizeBean bean = data.get(position);
        holder.tvName.setText(bean.title);
        // The field is blank when wallet is null; otherwise it shows wallet followed by the yuan
        // sign, so 2 reads 2元.
        holder.tvMoney.setText(bean.wallet == null ? "" : bean.wallet + "元");
        holder.tvTime.setText(bean.createTime);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvMoney;
        public TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
