package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity_ViewBinding;

import d.a.c_2;

/**
 * Sends the view unchanged to MallGoodsDetailActivity.onClick, like its sibling listeners. Only
 * the class differs, so the activity identifies the view.
 */
public class GoodsDetailBuyClickListener extends c_2 {

    public final MallGoodsDetailActivity activity;
    public final MallGoodsDetailActivity_ViewBinding viewBinding;

    public GoodsDetailBuyClickListener(MallGoodsDetailActivity_ViewBinding mallGoodsDetailActivity_ViewBinding, MallGoodsDetailActivity mallGoodsDetailActivity) {
        this.viewBinding = mallGoodsDetailActivity_ViewBinding;
        this.activity = mallGoodsDetailActivity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
