/*
 * RecyclerView adapter for course rows. setData replaces the list, and each bind loads the cover
 * with a fallback drawable, sets the title and study count, and wires a tap on the row root to the
 * optional listener. setData does not notify the adapter, so the caller must do that after
 * swapping the list.
 */
package com.dradeno.android.prilaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Course rows: cover, title and how many have studied it; a tap reports the course.
 */
public class NewManCourseListAdapter extends RecyclerView.Adapter<NewManCourseListAdapter.ViewHolder> {
    public final Context context;
    public List<NewManCourseEntity> data = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public NewManCourseListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is held by reference, not copied; a null list gives zero rows through getItemCount.
     */
    public void setData(List<NewManCourseEntity> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_new_man_course_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewManCourseEntity entity = data.get(position);
        ImageLoader.load(context, holder.ivImg, entity.getImg(), 8, R.drawable.icon_horizontal_default);
        holder.tvName.setText(entity.getTitle());
        // Appends the Chinese suffix for "people studying" to the read count, e.g. 120 shows as
        // "120人学习".
        holder.tvStudyNum.setText(entity.getTotalReadCount() + "人学习");
        // The listener is read at click time, so one set after binding still applies. The position
        // comes from getAdapterPosition at the moment of the tap and can be NO_POSITION if the row
        // was removed, while entity is the one captured when the row was bound.
        holder.llRoot.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.llRoot, holder.getAdapterPosition(), entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against setData(null).
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, NewManCourseEntity data);

        void onPositionChanged(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llRoot;
        public ImageView ivImg;
        public TextView tvName;
        public TextView tvStudyNum;

        /**
         * The ids must exist in item_new_man_course_list, or the fields stay null and binding
         * fails.
         */
        public ViewHolder(View view) {
            super(view);
            llRoot = view.findViewById(R.id.ll_root);
            ivImg = view.findViewById(R.id.iv_img);
            tvName = view.findViewById(R.id.tv_name);
            tvStudyNum = view.findViewById(R.id.tv_study_num);
        }
    }
}
