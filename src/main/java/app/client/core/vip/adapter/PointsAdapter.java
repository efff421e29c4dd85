/*
 * Lists PointsInfo rows with one TextView each, built in code without a layout file. Each row's
 * viewType decides both the typeface when the view is created and the text when it is bound. Since
 * RecyclerView recycles views by view type, header and record views are never mixed.
 */
package app.client.core.vip.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.user.PointsInfo;

import java.util.List;

/**
 * The points ledger: month headers (viewType 1) in bold above the records of that month (what,
 * the signed change, when).
 */
public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.Holder> {

    public final Context context;
    public List<PointsInfo> data;

    public PointsAdapter(Context context, List<PointsInfo> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<PointsInfo> data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Needs data to be non-null. RecyclerView only asks for positions below getItemCount,
        // which is 0 when data is null.
        return data.get(position).viewType;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // This padding is in pixels, not dp.
        text.setPadding(32, 24, 32, 24);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == 1) {
            text.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PointsInfo row = data.get(position);
        if (row.viewType == 1) {
            // A header row shows only its getCreateTime text.
            holder.text.setText(row.getCreateTime());
        } else {
            // Example: title Sign in and point +5 give "Sign in  +5", with the time on a second
            // line.
            holder.text.setText(row.title + "  " + row.point + "\n" + row.getCreateTime());
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
