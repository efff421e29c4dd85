/*
 * Click relay for views on IntegralOrderDetailActivity, built on ButterKnife's
 * DebouncingOnClickListener so that a rapid repeat tap does not reach the activity twice.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.IntegralOrderDetailActivity;
import com.dradeno.android.vip.activity.IntegralOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class IntegralOrderDetailTapListener extends DebouncingOnClickListener {

    public final IntegralOrderDetailActivity_ViewBinding binding;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailTapListener(IntegralOrderDetailActivity_ViewBinding binding, IntegralOrderDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view passed to onViewClicked lets the activity tell which control was tapped.
        activity.onViewClicked(v);
    }
}
