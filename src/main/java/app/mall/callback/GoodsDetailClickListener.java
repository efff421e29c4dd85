/*
 * Wires one goods detail view to the activity's onClick through ButterKnife's debounced listener,
 * which drops taps that land before the previous accepted tap's re-enable has run.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GoodsDetailClickListener extends DebouncingOnClickListener {

    public final MallGoodsDetailActivity activity;
    public final MallGoodsDetailActivity_ViewBinding viewBinding;

    public GoodsDetailClickListener(MallGoodsDetailActivity_ViewBinding mallGoodsDetailActivity_ViewBinding, MallGoodsDetailActivity mallGoodsDetailActivity) {
        this.viewBinding = mallGoodsDetailActivity_ViewBinding;
        this.activity = mallGoodsDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
