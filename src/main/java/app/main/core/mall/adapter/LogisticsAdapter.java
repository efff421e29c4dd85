/*
 * RecyclerView adapter that builds each tracking-step row in code, a vertical LinearLayout with
 * the step text above its time, and binds it from the list given at construction. The first row's
 * text uses the accent colour and the rest dark grey; the time is always grey.
 */
package app.main.core.mall.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.mall.UserMallOrderLogisticsBean;

import java.util.List;

/**
 * The parcel's tracking steps, newest first as the server sends them: what happened and when.
 */
public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.Holder> {

    /**
     * Held by reference, so the caller's changes show after notifyDataSetChanged; a null list
     * shows no rows.
     */
    public final List<UserMallOrderLogisticsBean.LogisticsMsgListBean> list;

    public LogisticsAdapter(List<UserMallOrderLogisticsBean.LogisticsMsgListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // Padding values are raw pixels, not dp.
        row.setPadding(32, 16, 32, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UserMallOrderLogisticsBean.LogisticsMsgListBean step = list.get(position);
        holder.context.setText(step.context);
        holder.time.setText(step.time);
        // The colour is set in both branches because rows are recycled; otherwise a reused row
        // could keep the accent.
        holder.context.setTextColor(position == 0 ? Color.parseColor("#FE395E") : Color.DKGRAY);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Named context but holds the step's description TextView, not an Android Context.
         */
        public final TextView context;
        public final TextView time;

        public Holder(LinearLayout row) {
            super(row);
            context = new TextView(row.getContext());
            time = new TextView(row.getContext());
            time.setTextColor(Color.GRAY);
            row.addView(context);
            row.addView(time);
        }
    }
}
