/*
 * Routes a goods detail tap through the debouncing base class to the activity, so a quick double
 * tap leads to a single call to onClick.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GoodsDetailBuyClickListener extends DebouncingOnClickListener {

    public final MallGoodsDetailActivity activity;
    public final MallGoodsDetailActivity_ViewBinding viewBinding;

    public GoodsDetailBuyClickListener(MallGoodsDetailActivity_ViewBinding mallGoodsDetailActivity_ViewBinding, MallGoodsDetailActivity mallGoodsDetailActivity) {
        this.viewBinding = mallGoodsDetailActivity_ViewBinding;
        this.activity = mallGoodsDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
