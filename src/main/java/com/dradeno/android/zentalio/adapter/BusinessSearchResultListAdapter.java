/*
 * Binds NewManCourseEntity courses to rows from item_new_man_course_list, each showing an image,
 * the title and the read count. setData only stores the list, so whoever calls it must also notify
 * the adapter. A row's click goes to a BusinessSearchResultItemClickListener built with this
 * adapter, the holder, the position and the entity. The static getItemClickListener lets code
 * outside the adapter reach the listener registered through setOnItemClickListener.
 */
package com.dradeno.android.zentalio.adapter;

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
import app.zentalio.adapter.BusinessSearchResultItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The courses found by a business-school search.
 */
public class BusinessSearchResultListAdapter extends RecyclerView.Adapter<BusinessSearchResultListAdapter.ViewHolder> {
    public final Context context;
    public List<NewManCourseEntity> data = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public BusinessSearchResultListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null until setOnItemClickListener has been called.
     */
    public static OnItemClickListener getItemClickListener(BusinessSearchResultListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public void setData(List<NewManCourseEntity> data) {
        // Stores the caller's list itself and calls no notify method, so rows stay as they were
        // until the caller triggers a redraw; null is allowed because getItemCount counts it as
        // empty.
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
        // The count is joined straight to the suffix, so a count of 120 shows "120人学习".
        holder.tvStudyNum.setText(entity.getTotalReadCount() + "人学习");
        // The listener is built anew on each bind, with the position and entity this row shows at
        // that moment.
        holder.llRoot.setOnClickListener(new BusinessSearchResultItemClickListener(this, holder, position, entity));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return data == null ? 0 : data.size();
    }

    /**
     * Two callbacks: one takes the tapped view, its position and the course, the other takes only
     * the position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, NewManCourseEntity item);

        void onPositionClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llRoot;
        public ImageView ivImg;
        public TextView tvName;
        public TextView tvStudyNum;

        public ViewHolder(View view) {
            super(view);
            llRoot = view.findViewById(R.id.ll_root);
            ivImg = view.findViewById(R.id.iv_img);
            tvName = view.findViewById(R.id.tv_name);
            tvStudyNum = view.findViewById(R.id.tv_study_num);
        }
    }
}
