/*
 * Forwards clicks on IntegralOrderDetailActivity views to the activity, with ButterKnife's
 * DebouncingOnClickListener filtering out a repeat tap that arrives too quickly.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.IntegralOrderDetailActivity;
import com.dradeno.android.vip.activity.IntegralOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class IntegralOrderDetailClickListener extends DebouncingOnClickListener {

    public final IntegralOrderDetailActivity_ViewBinding binding;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailClickListener(IntegralOrderDetailActivity_ViewBinding binding, IntegralOrderDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // No logic lives here; onViewClicked receives the tapped view and decides from it what the
        // click means.
        activity.onViewClicked(v);
    }
}
