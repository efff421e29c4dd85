/*
 * Debounced click relay for IntegralOrderDetailActivity views. Through ButterKnife's
 * DebouncingOnClickListener, a quick second tap is ignored before reaching doClick.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.IntegralOrderDetailActivity;
import com.dradeno.android.vip.activity.IntegralOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class IntegralOrderDetailActionListener extends DebouncingOnClickListener {

    public final IntegralOrderDetailActivity_ViewBinding binding;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailActionListener(IntegralOrderDetailActivity_ViewBinding binding, IntegralOrderDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is handed to onViewClicked as is, and the activity branches on it to
        // pick the action.
        activity.onViewClicked(v);
    }
}
