/*
 * Keeps its own copy of a blind box's grade list and shows each entry as one centered text cell of
 * two lines: the grade's display name, then its percentage. setData refills the copy and redraws
 * every cell. RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder for
 * the visible cells.
 */
package app.common.core.feature.box.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.helper.BoxRequestHelper;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The grades a blind box holds, one cell each: the grade's name and its share.
 */
public class BlindBoxGridAdapter extends RecyclerView.Adapter<BlindBoxGridAdapter.ViewHolder> {
    public final Context context;
    /**
     * Owned by the adapter: setData copies entries into it and does not keep the caller's list, so
     * later changes to that list show only after another setData.
     */
    public final List<PtBoxGradeInfo.GradeListEntity> grades = new ArrayList<>();

    public BlindBoxGridAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PtBoxGradeInfo.GradeListEntity> list) {
        grades.clear();
        // A null list leaves the grid empty instead of failing.
        if (list != null) {
            grades.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return grades.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // MATCH_PARENT width lets each cell take the full width of its column.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PtBoxGradeInfo.GradeListEntity grade = grades.get(position);
        // For example, grade 1 with number 30 shows the name gradeName returns for 1, a line
        // break, then "30%"; number is printed as received, not computed.
        holder.text.setText(BoxRequestHelper.gradeName(grade.grade) + "\n" + grade.number + "%");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
