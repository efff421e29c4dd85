/*
 * Renders each section of the business school list: a title, a more button whose click goes to the
 * adapter's child-click listener, and a nested horizontal RecyclerView of its courses. Each bind
 * builds a new NewManCourseAdapter and attaches a NewManCourseItemClickListener that opens a
 * course using this adapter's context.
 */
package app.zentalio.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradeno.android.R;
import com.dradeno.android.zentalio.entity.ZentaLioListResponse;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import java.util.List;

public class ZentaLioListAdapter extends BaseQuickAdapter<ZentaLioListResponse, BaseViewHolder> {
    public ZentaLioListAdapter(Context context, @Nullable List<ZentaLioListResponse> data) {
        super(R.layout.item_business_school_list, data);
    }

    /**
     * Both static accessors return the same mContext; the item click listener uses one for the
     * liveness check and the other to start the detail screen.
     */
    public static Context getContext(ZentaLioListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getHostContext(ZentaLioListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, ZentaLioListResponse bean) {
        RecyclerView rvList = holder.getView(R.id.rv_list);
        // For a section with a null course list, the title, the more click and the nested list are
        // not set, so a recycled holder keeps what it last showed.
        if (bean.getList() != null) {
            holder.addOnClickListener(R.id.tv_more);
            holder.setText(R.id.tv_title, bean.getName());
            List courses = bean.getList();
            // A new adapter and layout manager are created on every bind, so the nested list's
            // scroll position is not kept across rebinding.
            BaseQuickAdapter<NewManCourseEntity, BaseViewHolder> adapter = new NewManCourseAdapter(mContext, courses);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvList.setLayoutManager(layoutManager);
            rvList.setAdapter(adapter);
            // The listener reads from the same courses list that the nested adapter displays, so
            // positions line up.
            adapter.setOnItemClickListener(new NewManCourseItemClickListener(this, courses));
        }
    }
}
