/*
 * Shows ranked hot-search entries as RecyclerView rows. Each HotWordInfo's associated name is the
 * row text, and the row index picks its rank badge: rows 0 to 2 get an image badge plus the hot
 * icon, and later rows get a number text. Clicks go to a SearchHotClickListener built from this
 * adapter and that row's entry. setHotWords swaps the list and redraws every row.
 */
package com.dradeno.android.activity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.pojo.HotWordBean;

import app.search.adapter.SearchHotClickListener;

import java.util.List;

public class SearchHotAdapter extends RecyclerView.Adapter<SearchHotAdapter.ViewHolder> {

    private Context context;
    private List<HotWordBean.HotWordInfo> hotWords;
    public OnHotWordClickListener itemClickListener;

    public SearchHotAdapter(List<HotWordBean.HotWordInfo> hotWords, Context context) {
        this.hotWords = hotWords;
        this.context = context;
    }

    public void setItemClickListener(OnHotWordClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return hotWords == null ? 0 : hotWords.size();
    }

    public void setHotWords(List<HotWordBean.HotWordInfo> hotWords) {
        this.hotWords = hotWords;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 加载布局
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_search_hot_word, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A null list or null entry skips the bind, and a recycled holder then keeps its previous
        // text, badge and listener.
        if (hotWords == null || hotWords.get(i) == null) {
            return;
        }
        // 赋值
        HotWordBean.HotWordInfo wordInfo = hotWords.get(i);
        String associatedName = wordInfo.getAssociatedName();
        viewHolder.tv_content.setText(associatedName);
        // Every branch sets the visibility of iv_num, tv_num and iv_hot. Holders are recycled, so
        // a holder first used for index 0 and later bound at index 5 would otherwise keep its
        // image badge.
        if (i == 0) {
            viewHolder.iv_num.setVisibility(View.VISIBLE);
            viewHolder.tv_num.setVisibility(View.GONE);
            viewHolder.iv_num.setImageResource(R.mipmap.icon_search_one);
            viewHolder.iv_hot.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            viewHolder.iv_num.setVisibility(View.VISIBLE);
            viewHolder.tv_num.setVisibility(View.GONE);
            viewHolder.iv_num.setImageResource(R.mipmap.icon_search_two);
            viewHolder.iv_hot.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            viewHolder.iv_num.setVisibility(View.VISIBLE);
            viewHolder.tv_num.setVisibility(View.GONE);
            viewHolder.iv_num.setImageResource(R.mipmap.icon_search_three);
            viewHolder.iv_hot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_num.setVisibility(View.GONE);
            viewHolder.tv_num.setVisibility(View.VISIBLE);
            // The index is zero-based, so index 3 shows "4", which follows the three image badges.
            viewHolder.tv_num.setText(String.valueOf(i + 1));
            viewHolder.iv_hot.setVisibility(View.GONE);
        }
        // The listener gets the whole entry rather than only the displayed name.
        viewHolder.itemView.setOnClickListener(new SearchHotClickListener(this, wordInfo));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tv_content;

        @BindView(R.id.iv_hot)
        public ImageView iv_hot;

        @BindView(R.id.iv_num)
        public ImageView iv_num;

        @BindView(R.id.tv_num)
        public TextView tv_num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnHotWordClickListener {
        /**
         * Passes the word as a String, even though the adapter's items are HotWordInfo objects.
         */
        void onHotWordClick(String word);
    }
}
