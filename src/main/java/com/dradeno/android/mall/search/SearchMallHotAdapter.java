/*
 * Shows the hot search list as plain text rows built in code. Each row is numbered from 1, and
 * ranks 1 to 3 get a different colour from the rest. Each bound row gets a KeywordClick that
 * carries the goods' customName and passes it to the listener's onSearchKeyword on tap. The list
 * is held by reference, so changes the caller makes to it appear after a notify call.
 */
package com.dradeno.android.mall.search;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.mall.MallGoodsListInfo;

import java.util.List;

/**
 * The mall's hot searches, ranked; the first three ranks in red. A tap searches the goods name.
 */
public class SearchMallHotAdapter extends RecyclerView.Adapter<SearchMallHotAdapter.Holder> {

    /**
     * The search page's reactions: a hot search tapped, and a history keyword tapped (which the
     * page takes from its history chips).
     */
    public interface OnHotKeywordClickListener {
        void onSearchKeyword(String keyword);

        void onHistoryKeywordClick(String keyword);
    }

    /**
     * May be null; getItemCount then reports no rows.
     */
    public final List<MallGoodsListInfo> data;
    public final Context context;
    /**
     * Null until set, and taps are ignored while it is null.
     */
    public OnHotKeywordClickListener listener;

    public SearchMallHotAdapter(List<MallGoodsListInfo> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnKeywordClickListener(OnHotKeywordClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Padding is given in raw pixels, so its size on screen changes with display density.
        text.setPadding(32, 20, 32, 20);
        text.setTextColor(Color.parseColor("#303133"));
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MallGoodsListInfo goods = data.get(position);
        // Position 0 shows as rank 1; for example, the fifth item reads as "5", two spaces, then
        // its name.
        holder.text.setText((position + 1) + "  " + goods.customName);
        // Both colours are set on every bind because rows are recycled; otherwise a row once used
        // for ranks 1 to 3 would keep the red.
        holder.text.setTextColor(position < 3 ? Color.parseColor("#FE395E") : Color.parseColor("#303133"));
        // A fresh listener on each bind ties the recycled row to the keyword of the item it shows
        // now.
        holder.text.setOnClickListener(new KeywordClick(this, goods.customName));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class KeywordClick implements View.OnClickListener {
        final SearchMallHotAdapter adapter;
        final String keyword;

        KeywordClick(SearchMallHotAdapter adapter, String keyword) {
            this.adapter = adapter;
            this.keyword = keyword;
        }

        @Override
        public void onClick(View view) {
            // A null name gives a row that does nothing when tapped.
            if (adapter.listener != null && keyword != null) {
                adapter.listener.onSearchKeyword(keyword);
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
