package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.group.activity.GroupGoodsDetailActivity_ViewBinding;

import d.a.c_2;

public class GroupGoodsClickListener10 extends c_2 {
    public final GroupGoodsDetailActivity_ViewBinding binding;
    public final GroupGoodsDetailActivity activity;

    public GroupGoodsClickListener10(GroupGoodsDetailActivity_ViewBinding binding, GroupGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passes every view given to a() on to the activity's onClick, so the activity decides per
     * view what happens.
     */
    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
