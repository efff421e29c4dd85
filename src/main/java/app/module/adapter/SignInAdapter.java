/*
 * Renders sign-in days as centered TextViews, one per bean, each labelled with its day. A day is
 * coloured red once signed and gray otherwise. setData only stores the list, so the caller must
 * notify the adapter after changing it.
 */
package app.module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.pojo.user.UserTaskSignInBean;

import java.util.List;

/**
 * The 7-day sign-in strip: one cell per day, highlighted once signed (flag 1).
 */
public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.Holder> {

    public final Context context;
    /**
     * Null until setData is called; getItemCount then reports 0.
     */
    public List<UserTaskSignInBean> data;

    public SignInAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<UserTaskSignInBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        text.setPadding(8, 16, 8, 16);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UserTaskSignInBean bean = data.get(position);
        // The null check comes before the comparison because the flag is boxed. Only a flag of 1
        // counts as signed; 0 or null shows gray.
        boolean signed = bean.flag != null && bean.flag == 1;
        // Day 3 is labelled "第3天".
        holder.text.setText("第" + bean.day + "天");
        holder.text.setTextColor(signed ? Color.parseColor("#FE395E") : Color.GRAY);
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
