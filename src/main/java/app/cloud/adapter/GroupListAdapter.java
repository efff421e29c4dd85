package app.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.cloud.entity.GroupListEntity;
import com.dradeno.android.view.EaseSwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud console's sending groups: name, the material group it follows, the auto-forward
 * switch and, in manage mode, a delete button. Taps go to the ItemChildListener.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.ViewHolder> {

    /**
     * Told about taps on a row's child views. checked is true when the group already follows a
     * material group, so the switch may be turned; otherwise one must be picked first.
     */
    public interface ItemChildListener {
        void onItemChildSelect(int position);

        void onItemChildLongClick(int position);

        void onItemChildClick(View view, int position, boolean checked);
    }

    public Context context;
    public List<GroupListEntity> data = new ArrayList<>();
    public boolean manageMode;
    public ItemChildListener listener;

    public GroupListAdapter(Context context) {
        this.context = context;
    }

    public void setOnGroupClickListener(ItemChildListener listener) {
        this.listener = listener;
    }

    public List<GroupListEntity> getData() {
        return data;
    }

    /**
     * Keeps the caller's list; the caller notifies.
     */
    /** Replaces the rows; the list may grow from nothing, so every row is redrawn. */
    public void setData(List<GroupListEntity> data) {
        this.data = data == null ? new ArrayList<GroupListEntity>() : data;
        notifyDataSetChanged();
    }

    public boolean isManageMode() {
        return manageMode;
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cloud_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupListEntity entity = data.get(position);
        holder.tvName.setText(entity.getNickName());
        final boolean checked = entity.getFollowGroup() != null;
        holder.tvFollow.setText(checked ? entity.getFollowGroup().getNickName() : "选择素材群");
        if (entity.getOpen() == 1) {
            holder.switchAuto.openSwitch();
        } else {
            holder.switchAuto.closeSwitch();
        }
        holder.ivClear.setVisibility(manageMode ? View.VISIBLE : View.GONE);
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onItemChildClick(v, holder.getAdapterPosition(), checked);
            }
        };
        holder.ivClear.setOnClickListener(click);
        holder.switchAuto.setOnClickListener(click);
        holder.tvFollow.setOnClickListener(click);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvFollow;
        public EaseSwitchButton switchAuto;
        public ImageView ivClear;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvFollow = itemView.findViewById(R.id.tv_3);
            switchAuto = itemView.findViewById(R.id.switch_auto);
            ivClear = itemView.findViewById(R.id.iv_clear);
        }
    }
}
