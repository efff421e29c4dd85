/*
 * Shows group reward records, one row per GroupRewardBean, with the item title, award, status name
 * and creation time read from the bean's getters. The adapter holds the list it was given and
 * reads it at bind time, so the list's contents show only as the rows are bound. Each bound row
 * gets an ItemClick, which finds the row's current position when tapped and reports it to the
 * listener set through setOnItemClickListener.
 */
package app.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GroupRewardBean;

import java.util.List;

/**
 * The share-reward records: the item, the award, its state and time. A tap reports the row's
 * position.
 */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final List<GroupRewardBean> data;
    public OnItemClickListener listener;

    public RewardAdapter(List<GroupRewardBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_reward, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GroupRewardBean reward = data.get(position);
        holder.title.setText(reward.getItemTitle());
        // The award gets a plus sign in front and the yuan mark after it, so an award of 5 reads
        // "+5元".
        holder.award.setText("+" + reward.getAward() + "元");
        holder.status.setText(reward.getStatusName());
        holder.time.setText(reward.getCreateTime());
        holder.itemView.setOnClickListener(new ItemClick(this, holder));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    static class ItemClick implements View.OnClickListener {
        final RewardAdapter adapter;
        final Holder holder;

        ItemClick(RewardAdapter adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // The position is read when the row is tapped, not when it is bound, so a row that has
            // moved still reports where it is now. A tap that gives NO_POSITION, as during a
            // removal, is dropped, and so is a tap that comes before any listener is set.
            int position = holder.getAdapterPosition();
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener.onItemClick(position);
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView award;
        public final TextView status;
        public final TextView time;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            award = itemView.findViewById(R.id.tv_award);
            status = itemView.findViewById(R.id.tv_status);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
