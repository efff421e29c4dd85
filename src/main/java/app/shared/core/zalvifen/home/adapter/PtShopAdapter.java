/*
 * Adapter for a RecyclerView of user records, one row per PtRecordInfo with an avatar, nickname,
 * text, time and an optional goods picture. setData copies a new list into the adapter's own list
 * and redraws. Each bind fills every field again, so a recycled row keeps nothing from the record
 * it showed before.
 */
package app.shared.core.zalvifen.home.adapter;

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
import com.dradeno.android.pojo.pt.PtRecordInfo;

import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The welfare page's list of users' records: avatar, name, what they got and when.
 */
public class PtShopAdapter extends RecyclerView.Adapter<PtShopAdapter.ViewHolder> {
    public final Context context;
    /**
     * This list is private to the adapter and filled only by copying in setData, so the caller's
     * list can change afterwards without affecting the rows.
     */
    public final List<PtRecordInfo> records = new ArrayList<>();

    public PtShopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passing null clears all rows; notifyDataSetChanged then redraws the whole list.
     */
    public void setData(List<PtRecordInfo> list) {
        records.clear();
        if (list != null) {
            records.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_shop_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PtRecordInfo record = records.get(position);
        // ImageLoader gets the avatar URL as it is; null or empty avatars are left to ImageLoader
        // to handle.
        ImageLoader.loadAvatar(context, holder.ivAvatar, record.avatar);
        holder.tvName.setText(record.nickName);
        // TextUtils.isEmpty counts both null and "" as missing, so an empty content falls back to
        // itemName here. The marquee adapter falls back only on null.
        holder.tvContent.setText(TextUtils.isEmpty(record.content) ? record.itemName : record.content);
        holder.tvTime.setText(record.createTime);
        // Rows without a goods picture hide the view completely with GONE, so it takes up no
        // space.
        if (TextUtils.isEmpty(record.itemImg)) {
            holder.ivGoods.setVisibility(View.GONE);
        } else {
            // The view is set back to VISIBLE because a recycled holder may have been hidden by an
            // earlier record that had no picture.
            holder.ivGoods.setVisibility(View.VISIBLE);
            ImageLoader.load(context, holder.ivGoods, record.itemImg, 4);
        }
    }

    /**
     * Holds the five views found once at creation, so binding does no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivAvatar;
        public final TextView tvName;
        public final TextView tvContent;
        public final TextView tvTime;
        public final ImageView ivGoods;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivGoods = itemView.findViewById(R.id.iv_goods);
        }
    }
}
