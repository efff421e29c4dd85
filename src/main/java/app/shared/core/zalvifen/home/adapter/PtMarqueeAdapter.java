/*
 * Adapter for a RecyclerView of one-line records, each showing a nickname and what that user got.
 * setData replaces the held list and redraws everything; onCreateViewHolder inflates a single text
 * row; onBindViewHolder builds that row's text from the record at its position.
 */
package app.shared.core.zalvifen.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtRecordInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The welfare page's scrolling lines of what other users just got.
 */
public class PtMarqueeAdapter extends RecyclerView.Adapter<PtMarqueeAdapter.ViewHolder> {
    public final Context context;
    /**
     * The adapter owns this list: setData copies entries into it rather than keeping the caller's
     * list, so later changes the caller makes to its own list do not show up.
     */
    public final List<PtRecordInfo> records = new ArrayList<>();

    public PtMarqueeAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list empties the marquee, and notifyDataSetChanged redraws every row whether or not
     * anything changed.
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_marquee, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PtRecordInfo record = records.get(position);
        // Only null falls back to itemName. An empty content string is kept, so content "" with
        // itemName "Cup" shows the nickname followed by a space and nothing else.
        String what = record.content != null ? record.content : record.itemName;
        // The row text is the nickname, one space, then the chosen text; a null choice adds
        // nothing after the space.
        holder.tvContent.setText(record.nickName + " " + (what == null ? "" : what));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
