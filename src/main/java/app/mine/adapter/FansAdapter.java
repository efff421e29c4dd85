/*
 * Inflates item_fans rows and binds each FansInfo into them. Clicks are routed to whichever of the
 * two listener interfaces has been set. Both listeners are optional and independent: when both are
 * set, a click reaches both.
 */
package app.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.FansInfo;

import java.util.List;

import app.login.ActivityUtils;
import app.login.ImageLoader;

/**
 * The user's fans (a fans tab or a search result): avatar, nick name, masked phone, join day and
 * remark tag, with buttons to edit the tag and to see the fan's details. The fans tab listens
 * through OnFanActionListener, the search screen through OnItemActionListener.
 */
public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {

    public interface OnFanActionListener {
        void showTagDialog(int position);

        /**
         * The details button; platform is the tab the list belongs to.
         */
        void deleteFans(int position, int platform);
    }

    public interface OnItemActionListener {
        /**
         * The details button; id is the tapped view's id.
         */
        void onItemClick(int position, int id);

        void onItemEdit(int position);
    }

    public Context context;
    /**
     * The list is held as given, with no copy. setData swaps it without notifying, so the caller
     * must call notifyDataSetChanged afterwards.
     */
    public List<FansInfo> data;
    /**
     * The tab (0 all, 1 direct, 2 indirect) or the search type.
     */
    public int type;
    public OnFanActionListener fanActionListener;
    public OnItemActionListener itemActionListener;

    public FansAdapter(Context context, List<FansInfo> data, int type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    public void setOnFanActionListener(OnFanActionListener listener) {
        this.fanActionListener = listener;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.itemActionListener = listener;
    }

    public void setData(List<FansInfo> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_fans, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Click listeners are set anew on every bind. A recycled holder therefore never keeps a
        // listener from its previous row.
        FansInfo fans = data.get(position);
        ImageLoader.loadAvatar(context, holder.ivAvatar, fans.avatarUrl);
        holder.tvName.setText(fans.nickName);
        // An empty phone sets "" rather than skipping the call, so a recycled row never shows the
        // previous fan's number. Otherwise the number is passed through ActivityUtils.formatPhone.
        holder.tvPhone.setText(TextUtils.isEmpty(fans.phone) ? "" : ActivityUtils.formatPhone(fans.phone));
        holder.tvTime.setText(fans.createDay);
        // An empty tag shows a placeholder prompt instead, which is why the same view doubles as
        // the edit-tag button.
        holder.tvTag.setText(TextUtils.isEmpty(fans.tag) ? "添加备注" : fans.tag);
        holder.tvTag.setOnClickListener(v -> {
            // The position is read when the click happens, not captured at bind time. If rows were
            // inserted or removed since binding, the listener still gets the row's current index.
            int pos = holder.getAdapterPosition();
            if (fanActionListener != null) {
                fanActionListener.showTagDialog(pos);
            }
            if (itemActionListener != null) {
                itemActionListener.onItemEdit(pos);
            }
        });
        holder.tvDetail.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (fanActionListener != null) {
                // The tab passes its type along with the position. The search listener instead
                // receives the tapped view's id.
                fanActionListener.deleteFans(pos, type);
            }
            if (itemActionListener != null) {
                itemActionListener.onItemClick(pos, v.getId());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvName;
        public TextView tvPhone;
        public TextView tvTime;
        public TextView tvTag;
        public TextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvDetail = itemView.findViewById(R.id.tv_detail);
        }
    }
}
