/*
 * Routes clicks on IntegralOrderActivity views to the activity's onViewClicked. Extending
 * ButterKnife's DebouncingOnClickListener means a rapid second tap is dropped before doClick runs.
 */
package app.vip.callback;

import android.view.View;

import com.dradeno.android.vip.activity.IntegralOrderActivity;
import com.dradeno.android.vip.activity.IntegralOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class IntegralOrderActionClickListener extends DebouncingOnClickListener {

    public final IntegralOrderActivity_ViewBinding binding;
    public final IntegralOrderActivity activity;

    public IntegralOrderActionClickListener(IntegralOrderActivity_ViewBinding binding, IntegralOrderActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on unchanged, so the activity chooses the action from that
        // view.
        activity.onViewClicked(v);
    }
}
