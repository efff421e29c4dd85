package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.activity.GroupGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GroupGoodsCreateGroupClickListener extends DebouncingOnClickListener {
    public final GroupGoodsDetailActivity_ViewBinding binding;
    public final GroupGoodsDetailActivity activity;

    public GroupGoodsCreateGroupClickListener(GroupGoodsDetailActivity_ViewBinding binding, GroupGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passes the clicked view on to the activity's onClick, so the activity decides per
     * view what happens.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
