/*
 * RecyclerView adapter that shows a list of labels as tags. Each row shows the label name, and the
 * label's black value picks the text colour and background: 0 gets one pair, any other value gets
 * the main colour pair. Tapping a row goes to a LabelClickListener made with this adapter, the
 * black value and the position. setLabels swaps the whole list and redraws every row.
 */
package com.dradeno.android.cloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.cloud.entity.LabelListEntity;

import app.module.mvp.cloud.adapter.LabelClickListener;

import java.util.ArrayList;
import java.util.List;

public class FlowTagAdapter extends RecyclerView.Adapter<FlowTagAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0 and getLabels hands out a new empty list.
     */
    public List<LabelListEntity> labels;
    public ItemClickListener clickListener;
    public Context context;

    /**
     * Receives the black value and the position that were captured when the row was bound.
     */
    public interface ItemClickListener {
        void onItemClick(int black, int position);
    }

    public FlowTagAdapter(List<LabelListEntity> labels, Context context) {
        this.labels = labels;
        this.context = context;
    }


    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * When labels is null the returned list is new, so items added to it do not reach the adapter.
     */
    public List<LabelListEntity> getLabels() {
        return labels == null ? new ArrayList<LabelListEntity>() : labels;
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    /**
     * The list reference is kept rather than copied, and every row is redrawn.
     */
    public void setLabels(List<LabelListEntity> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching to the parent, since the RecyclerView adds the row itself.
        View mItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_tab, parent, false);

        return new ViewHolder(mItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // A null list or null entry returns early, so the holder keeps whatever it showed when it
        // was last bound.
        if (null == labels || null == labels.get(position)) {
            return;
        }
        final LabelListEntity labelListEntity = labels.get(position);
        if (!TextUtils.isEmpty(labelListEntity.getLabelName())) {
            viewHolder.tv_content.setText(labelListEntity.getLabelName());
        } else {
            viewHolder.tv_content.setText(labelListEntity.getLabelName());
        }
        labelListEntity.getLabelId();
        final int black = labelListEntity.getBlack();
        // Only 0 gets the grey style; every other value, negative ones included, gets the main
        // colour style.
        if (black == 0) {
            viewHolder.tv_content.setTextColor(context.getResources().getColor(R.color.color_909399));
            viewHolder.tv_content.setBackground(context.getResources().getDrawable(R.drawable.bg_f6f7f8_round_12dp));
        } else {
            viewHolder.tv_content.setTextColor(context.getResources().getColor(R.color.main_color));
            viewHolder.tv_content.setBackground(context.getResources().getDrawable(R.drawable.bg_feebee_round_12dp));

        }

        // A new listener is made on every bind, holding the black value and position from this
        // bind.
        viewHolder.itemView.setOnClickListener(new LabelClickListener(this, black, position));

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tv_content;
        @BindView(R.id.cl_root)
        public RelativeLayout cl_root;


        /**
         * ButterKnife.bind fills tv_content and cl_root through
         * FlowTagAdapter$ViewHolder_ViewBinding.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
