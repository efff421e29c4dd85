/*
 * Debounced click bridge for the order detail screen's bound views; each accepted tap is
 * forwarded, with its view, to the activity's onClick.
 */
package app.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.mall.activity.MallOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OrderDetailViewBindingClickListener extends DebouncingOnClickListener {

    public final MallOrderDetailActivity activity;
    public final MallOrderDetailActivity_ViewBinding viewBinding;

    public OrderDetailViewBindingClickListener(MallOrderDetailActivity_ViewBinding mallOrderDetailActivity_ViewBinding, MallOrderDetailActivity mallOrderDetailActivity) {
        this.viewBinding = mallOrderDetailActivity_ViewBinding;
        this.activity = mallOrderDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
