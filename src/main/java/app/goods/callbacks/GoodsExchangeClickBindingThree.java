/*
 * Debounced click handler from the exchange page's view binding. Clicks arriving in quick
 * succession are dropped by DebouncingOnClickListener, and each accepted click goes to the
 * activity's shared onClick, which branches on the clicked view.
 */
package app.goods.callbacks;

import android.view.View;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.dradeno.android.activity.goods.GoodsExchangeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GoodsExchangeClickBindingThree extends DebouncingOnClickListener {
    public final GoodsExchangeActivity_ViewBinding binding;
    public final GoodsExchangeActivity activity;

    public GoodsExchangeClickBindingThree(GoodsExchangeActivity_ViewBinding binding, GoodsExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
