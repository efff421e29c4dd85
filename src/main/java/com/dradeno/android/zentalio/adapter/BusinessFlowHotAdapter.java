/*
 * Binds a list of BusiSearchWordBean entries to RecyclerView rows inflated from
 * item_search_hot_word, each row's text being the bean's tag. setItems replaces the list and
 * redraws every row. Each bind attaches a new BusinessFlowHotClickListener built from this adapter
 * and that row's bean.
 */
package com.dradeno.android.zentalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.zentalio.entity.BusiSearchWordBean;

import app.zentalio.adapter.BusinessFlowHotClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The business school's hot search tags; a tap opens the course the tag names.
 */
public class BusinessFlowHotAdapter extends RecyclerView.Adapter<BusinessFlowHotAdapter.ViewHolder> {
    public final Context context;
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    public List<BusiSearchWordBean> items = new ArrayList<>();
    public OnCourseItemClickListener itemClickListener;

    public BusinessFlowHotAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<BusiSearchWordBean> items) {
        // Copying means later changes to the caller's list don't reach the adapter; a null
        // argument makes the ArrayList constructor throw NullPointerException.
        this.items = new ArrayList<>(items);
        // Nothing tracks which items changed, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setOnCourseItemClickListener(OnCourseItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_hot_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BusiSearchWordBean bean = items.get(position);
        holder.tvContent.setText(bean.getTag());
        // A listener built on each bind holds the bean now at this position, so a recycled row
        // never keeps the bean it showed before.
        holder.itemView.setOnClickListener(new BusinessFlowHotClickListener(this, bean));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnCourseItemClickListener {
        void onCourseItemClick(String title, int ceId, int itemPosition);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            // If the layout lacks tv_content this is null, and onBindViewHolder then throws on
            // setText.
            tvContent = view.findViewById(R.id.tv_content);
        }
    }
}
