/*
 * Lists menu entries built from three lists matched by index: titles, icon resource ids and target
 * classes. setMenus replaces all three and refreshes the list, while the row count comes from
 * titles alone. Each bound row shows its title and icon and gets a MineMenuClickListener that
 * holds this adapter and the row's position.
 */
package com.dradeno.android.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;

import app.shared.core.home.adapter.MineMenuClickListener;

import java.util.ArrayList;
import java.util.List;

public class MineMenuAdapter extends RecyclerView.Adapter<MineMenuAdapter.ViewHolder> {
    public Context context;
    /**
     * 标题
     */
    public List<String> titles = new ArrayList<>();
    /**
     * 图标
     */
    public List<Integer> icons = new ArrayList<>();
    /**
     * class 类型
     */
    public List<Class> targetClasses = new ArrayList<>();

    public MineMenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置menu
     */
    public void setMenus(List<String> titles, List<Integer> icons, List<Class> targetClasses) {
        // Copies into the adapter's own lists, so later changes to the caller's lists go unseen.
        // icons needs at least as many entries as titles, or onBindViewHolder throws for the extra
        // rows. Passing null for any list throws here.
        this.titles.clear();
        this.titles.addAll(titles);
        this.icons.clear();
        this.icons.addAll(icons);
        this.targetClasses.clear();
        this.targetClasses.addAll(targetClasses);
        // Redraws every row, since any entry may have changed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_menu_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        /**
         * 标题
         */
        holder.tvMenu.setText(titles.get(position));
        /**
         * 图标
         */
        holder.ivMenu.setImageResource(icons.get(position));
        // The position is captured at bind time, and each rebind replaces the previous listener
        // with a new one.
        holder.itemView.setOnClickListener(new MineMenuClickListener(this, position));
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu)
        public ImageView ivMenu;

        @BindView(R.id.tv_menu)
        public TextView tvMenu;

        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
