package com.app.core.ui.adapter.box;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.helper.BoxRequestHelper;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The grade tabs of a box (普通, 稀有, 史诗, 传说); the selected one is highlighted, a tap goes to the
 * listener.
 */
public class BlindBoxGradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public List<PtBoxGradeInfo.GradeListEntity> data = new ArrayList<>();
    public BlindBoxGoodsAdapter.OnItemClickListener listener;

    public BlindBoxGradeAdapter(Context context) {
        this.context = context;
    }

    public List<PtBoxGradeInfo.GradeListEntity> getData() {
        return data;
    }

    public void setData(List<PtBoxGradeInfo.GradeListEntity> grades) {
        data = grades == null ? new ArrayList<>() : grades;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BlindBoxGoodsAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tab = new TextView(context);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        tab.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(tab) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtBoxGradeInfo.GradeListEntity grade = data.get(position);
        TextView tab = (TextView) holder.itemView;
        tab.setText(BoxRequestHelper.gradeName(grade.getGrade()));
        tab.setTextColor(grade.isSelect ? Color.parseColor("#FE0036") : Color.parseColor("#303133"));
        tab.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
