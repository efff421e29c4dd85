package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.activity.goods.GoodsDetailActivity_ViewBinding;

import d.a.c_2;

/**
 * Passes the view unchanged to the activity's onClick, the single handler shared by
 * GoodsDetailClickN through Z.
 */
public class GoodsDetailClickR extends c_2{

    public final GoodsDetailActivity activity;
    public final GoodsDetailActivity_ViewBinding binding;

    public GoodsDetailClickR(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
