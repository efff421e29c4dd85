/*
 * Connects one goods detail view to the activity's onClick, with the base class filtering out
 * rapid repeat taps so that a burst of taps reaches the activity once.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GoodsDetailPlaceClickListener extends DebouncingOnClickListener {

    public final MallGoodsDetailActivity activity;
    public final MallGoodsDetailActivity_ViewBinding viewBinding;

    public GoodsDetailPlaceClickListener(MallGoodsDetailActivity_ViewBinding mallGoodsDetailActivity_ViewBinding, MallGoodsDetailActivity mallGoodsDetailActivity) {
        this.viewBinding = mallGoodsDetailActivity_ViewBinding;
        this.activity = mallGoodsDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
