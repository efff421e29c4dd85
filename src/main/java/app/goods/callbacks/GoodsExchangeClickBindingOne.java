package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.dradeno.android.activity.goods.GoodsExchangeActivity_ViewBinding;

import d.a.c_2;

/**
 * Forwards every click passed to a(View) to the activity's onClick; the binding field is held but
 * never read.
 */
public class GoodsExchangeClickBindingOne extends c_2 {
    public final GoodsExchangeActivity_ViewBinding binding;
    public final GoodsExchangeActivity activity;

    public GoodsExchangeClickBindingOne(GoodsExchangeActivity_ViewBinding binding, GoodsExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
