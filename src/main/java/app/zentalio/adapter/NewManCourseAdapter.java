/*
 * Binds each course into a horizontal list item: loads its image and shows its title and study
 * count. The first item gets a wider start margin than the rest. The default margin is captured
 * once, from the first layout params seen, so later items can be reset to it.
 */
package app.zentalio.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.login.DensityUtils;
import app.login.ImageLoader;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradeno.android.R;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import java.util.List;

public class NewManCourseAdapter extends BaseQuickAdapter<NewManCourseEntity, BaseViewHolder> {
    /**
     * Null until the first convert call, then holds the start margin the item layout had when
     * first bound.
     */
    private Integer defaultMarginStart;

    public NewManCourseAdapter(Context context, @Nullable List<NewManCourseEntity> data) {
        super(R.layout.item_business_school_classial_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, NewManCourseEntity bean) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (defaultMarginStart == null) {
            defaultMarginStart = params.getMarginStart();
        }
        // Position 0 gets 16dp converted to pixels by DensityUtils; at density 2 that is 32px.
        if (holder.getLayoutPosition() == 0) {
            params.setMarginStart(DensityUtils.dp2px(mContext, 16.0F));
        } else {
            params.setMarginStart(defaultMarginStart);
        }
        ImageView imgCourse = holder.getView(R.id.iv_img);
        ImageLoader.load(mContext, imgCourse, bean.getImg(), 8, R.drawable.icon_horizontal_default);
        // Concatenating with "" turns the count into text, so 120 becomes "120" and is shown as
        // "120人学习".
        String studyCount = bean.getTotalReadCount() + "";
        holder.setText(R.id.tv_name, bean.getTitle());
        holder.setText(R.id.tv_study_num, studyCount + "人学习");
    }
}
