/*
 * Keeps its own copy of broadcast records and shows each one as a single-line text. setData
 * replaces the copy and redraws, and each cell is sized to its text.
 */
package app.common.core.feature.box.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.helper.BoxRequestHelper;
import com.dradeno.android.pojo.pt.PtBoxBrocastInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The blind-box detail's scrolling line of what other users got from the box.
 */
public class BlindBoxMarqueeAdapter extends RecyclerView.Adapter<BlindBoxMarqueeAdapter.ViewHolder> {
    public final Context context;
    /**
     * Filled only by setData; a null list there just clears it.
     */
    public final List<PtBoxBrocastInfo> records = new ArrayList<>();

    public BlindBoxMarqueeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PtBoxBrocastInfo> list) {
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
        TextView text = new TextView(context);
        // One line per record, with 40 px of right padding (raw pixels, not dp) as the gap before
        // the next record.
        text.setSingleLine(true);
        text.setPadding(0, 0, 40, 0);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PtBoxBrocastInfo record = records.get(position);
        // The parts are joined with no spaces: nickname A, grade 2 and title T give "A获得" +
        // gradeName(2) + "T", where 获得 means "got".
        holder.text.setText(record.getNickName() + "获得" + BoxRequestHelper.gradeName(record.getGrade()) + record.getItemTitle());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
