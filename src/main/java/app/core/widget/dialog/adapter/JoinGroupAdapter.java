package app.core.widget.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.JoinGroupListEntity;

import java.util.List;

import app.login.ImageLoader;

/**
 * The open groups of an item that the user can join: the opener's picture and title, the group
 * price and a join button. The goods pages roll it automatically and show it again in their
 * "more groups" dialog; a tap reports the row and its group.
 */
public class JoinGroupAdapter extends RecyclerView.Adapter<JoinGroupAdapter.Holder> {

    public interface OnItemJoinListener {
        void onItemJoin(int position, JoinGroupListEntity entity);
    }

    public final List<JoinGroupListEntity> data;
    public OnItemJoinListener listener;

    public JoinGroupAdapter(List<JoinGroupListEntity> data) {
        this.data = data;
    }

    public void setOnItemJoinListener(OnItemJoinListener listener) {
        this.listener = listener;
    }

    /**
     * The name the mall goods page uses for setOnItemJoinListener.
     */
    public void setOnItemClickListener(OnItemJoinListener listener) {
        setOnItemJoinListener(listener);
    }

    /**
     * Drops the listener when the page goes away, so rows still rolling cannot reach it.
     */
    public void stop() {
        listener = null;
    }

    public void release() {
        stop();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_join_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JoinGroupListEntity entity = data.get(position);
        ImageLoader.load(holder.itemView.getContext(), holder.icon, entity.getItemImg());
        holder.title.setText(entity.getItemTitle());
        holder.price.setText("¥" + entity.getZalvifenPrice());
        holder.join.setOnClickListener(new JoinClick(this, holder));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class JoinClick implements View.OnClickListener {
        final JoinGroupAdapter adapter;
        final Holder holder;

        JoinClick(JoinGroupAdapter adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            int position = holder.getAdapterPosition();
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener.onItemJoin(position, adapter.data.get(position));
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView price;
        public final TextView join;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            price = itemView.findViewById(R.id.tv_price);
            join = itemView.findViewById(R.id.tv_join);
        }
    }
}
