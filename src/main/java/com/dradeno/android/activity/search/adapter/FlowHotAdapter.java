/*
 * Shows a list of plain hot-search strings as RecyclerView rows, one string per row, each drawn
 * from the item_search_hot_tab layout. setHotWords swaps the whole list and redraws every row.
 * Each bound row gets a HotWordClickListener built from this adapter and that row's word. A
 * listener handed to setItemClickListener is kept in a public field.
 */
package com.dradeno.android.activity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;

import app.search.adapter.HotWordClickListener;

import java.util.List;

public class FlowHotAdapter extends RecyclerView.Adapter<FlowHotAdapter.ViewHolder> {

    private Context context;
    private List<String> hotWords;
    public OnHotTagClickListener itemClickListener;

    public FlowHotAdapter(List<String> hotWords, Context context) {
        this.hotWords = hotWords;
        this.context = context;
    }

    public void setItemClickListener(OnHotTagClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return hotWords == null ? 0 : hotWords.size();
    }

    public void setHotWords(List<String> hotWords) {
        this.hotWords = hotWords;
        // notifyDataSetChanged redraws all rows, because the new list may differ from the old one
        // in both size and order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 加载布局
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_search_hot_tab, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null entry returns before anything is set, so a recycled holder keeps the text and
        // click listener from its last bind.
        if (hotWords == null || hotWords.get(i) == null) {
            return;
        }
        // 赋值
        String word = hotWords.get(i);
        viewHolder.tv_content.setText(word);
        // A new listener is built on each bind and holds the current word, so a recycled row
        // reports the word it now shows.
        viewHolder.itemView.setOnClickListener(new HotWordClickListener(this, word));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tv_content;

        @BindView(R.id.cl_root)
        public RelativeLayout cl_root;

        @BindView(R.id.iv_hot)
        public ImageView iv_hot;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the three annotated fields from itemView through the matching
            // binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnHotTagClickListener {
        void onHotTagClick(String word);
    }
}
