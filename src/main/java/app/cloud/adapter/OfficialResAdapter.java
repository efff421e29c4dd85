/*
 * Binds each OfficiaResListEntity of list to a row with its name, a select mark drawn from the
 * entity's select flag, and a preview link. type fixes which views react to taps. The preview link
 * always forwards taps to callback, and only in picking mode (type 1) do the row and its mark
 * forward them too, so callback tells the tapped view apart by the view it receives. The select
 * flags live in the entities, so whoever changes them must refresh the list.
 */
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
import com.dradeno.android.cloud.entity.OfficiaResListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The official material groups: name, a check mark when picking one (type 1) and a content
 * preview link. Taps go to the OfficialResItemCallback.
 */
public class OfficialResAdapter extends RecyclerView.Adapter<OfficialResAdapter.ViewHolder> {

    public interface OfficialResItemCallback {
        void onItemChildClick(View view, int position);

        void onItemSelected(int selectedIndex);
    }

    public Context context;
    public List<OfficiaResListEntity> list = new ArrayList<>();
    /**
     * 1 shows the check marks to pick a group; 0 only lists them.
     */
    public int type;
    /**
     * May stay null, in which case taps are dropped.
     */
    public OfficialResItemCallback callback;

    public OfficialResAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setCallback(OfficialResItemCallback callback) {
        this.callback = callback;
    }

    public List<OfficiaResListEntity> getList() {
        return list;
    }

    public void setList(List<OfficiaResListEntity> list) {
        this.list = list == null ? new ArrayList<OfficiaResListEntity>() : list;
        // Redraws all rows at once, since the new list may differ in both size and content.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_official_res, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfficiaResListEntity entity = list.get(position);
        holder.tvName.setText(entity.getNickName());
        holder.ivChoose.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.ivChoose.setImageResource(entity.select ? R.mipmap.icon_chat_select : R.mipmap.icon_chat_unselect);
        View.OnClickListener click = v -> {
            if (callback != null) {
                // The position is read at tap time, so it matches the row's place after any moves
                // since binding.
                callback.onItemChildClick(v, holder.getAdapterPosition());
            }
        };
        holder.tvPreview.setOnClickListener(click);
        // With type 0 the row and its mark get no listener here, so only the preview link reacts.
        if (type == 1) {
            holder.llRoot.setOnClickListener(click);
            holder.ivChoose.setOnClickListener(click);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View llRoot;
        public ImageView ivChoose;
        public TextView tvName;
        public TextView tvPreview;

        public ViewHolder(View itemView) {
            super(itemView);
            llRoot = itemView.findViewById(R.id.ll_root);
            ivChoose = itemView.findViewById(R.id.iv_choose);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPreview = itemView.findViewById(R.id.tv_content_preview);
        }
    }
}
