/*
 * Debounced click relay for IntegralOrderActivity views, built on ButterKnife's
 * DebouncingOnClickListener so that fast repeat taps are filtered out.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.IntegralOrderActivity;
import com.dradeno.android.vip.activity.IntegralOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class IntegralOrderClickListener extends DebouncingOnClickListener {

    public final IntegralOrderActivity_ViewBinding binding;
    public final IntegralOrderActivity activity;

    public IntegralOrderClickListener( IntegralOrderActivity_ViewBinding binding,  IntegralOrderActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Each accepted click goes to onViewClicked with the tapped view, which the activity uses
        // to decide what to do.
        activity.onViewClicked(v);
    }
}
