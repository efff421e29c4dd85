package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the view unchanged to the activity's onClick, the single handler shared by
 * all the goods detail screen's click listeners, each named after the view it serves.
 */
public class GoodsDetailReleaseGoodsClick extends DebouncingOnClickListener{

    public final GoodsDetailActivity activity;
    public final GoodsDetailActivity_ViewBinding binding;

    public GoodsDetailReleaseGoodsClick(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity){
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
