/*
 * Shows tasks in a RecyclerView whose rows are built in code: a vertical LinearLayout holding
 * name, remark and button TextViews. setData only stores the list, so the caller must notify the
 * adapter itself. A tap on a row's button text passes that row's task to whichever listener is set
 * at the moment of the tap.
 */
package app.module.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.user.UserTaskInfoBean;

import java.util.List;

/**
 * The task list: name, remark, progress and the task's button; the button reports the task to
 * the OnTaskSelectListener.
 */
public class DailyTaskAdapter extends RecyclerView.Adapter<DailyTaskAdapter.Holder> {

    public interface OnTaskSelectListener {
        void onSelect(UserTaskInfoBean task);
    }

    public final Context context;
    /**
     * Null until setData is called; getItemCount then reports 0 rows.
     */
    public List<UserTaskInfoBean> data;
    public OnTaskSelectListener listener;

    public DailyTaskAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<UserTaskInfoBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnTaskSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UserTaskInfoBean task = data.get(position);
        // The points suffix appears only when point is non-null. For example, task name "Sign"
        // with point 10 shows "Sign  +10".
        holder.name.setText(task.taskName + (task.point != null ? "  +" + task.point : ""));
        holder.remark.setText(task.remark);
        // The progress prefix appears only when totalMission is non-null. For example,
        // finalMission 2 and totalMission 5 put "(2/5)  " before the button text, and a null
        // btnText adds nothing after it.
        String progress = task.totalMission != null ? "(" + task.finalMission + "/" + task.totalMission + ")  " : "";
        holder.button.setText(progress + (task.btnText != null ? task.btnText : ""));
        // The listener is read when the tap happens, so setting it after binding still works.
        // Rebinding replaces this click handler, so a recycled row reports its current task.
        holder.button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(task);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView remark;
        public final TextView button;

        /**
         * Each holder creates its own three views and adds them in a fixed order: name, remark,
         * button.
         */
        public Holder(LinearLayout row) {
            super(row);
            name = new TextView(row.getContext());
            remark = new TextView(row.getContext());
            button = new TextView(row.getContext());
            row.addView(name);
            row.addView(remark);
            row.addView(button);
        }
    }
}
