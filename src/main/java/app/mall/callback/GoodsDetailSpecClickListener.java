/*
 * Forwards a tap on a goods detail view to the activity's onClick once the debouncing base class
 * has accepted it, and ignores taps that follow too quickly.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GoodsDetailSpecClickListener extends DebouncingOnClickListener {

    public final MallGoodsDetailActivity activity;
    public final MallGoodsDetailActivity_ViewBinding viewBinding;

    public GoodsDetailSpecClickListener(MallGoodsDetailActivity_ViewBinding mallGoodsDetailActivity_ViewBinding, MallGoodsDetailActivity mallGoodsDetailActivity) {
        this.viewBinding = mallGoodsDetailActivity_ViewBinding;
        this.activity = mallGoodsDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
