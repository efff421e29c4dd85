/*
 * Debounced click handler for SetCustomerServiceActivity; each accepted click calls the activity's
 * onViewClicked with the clicked view, and doClick never uses the binding it holds.
 */
package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetCustomerServiceClickListener extends DebouncingOnClickListener {
    public final SetCustomerServiceActivity_ViewBinding binding;
    public final SetCustomerServiceActivity activity;

    public SetCustomerServiceClickListener(SetCustomerServiceActivity_ViewBinding binding, SetCustomerServiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
