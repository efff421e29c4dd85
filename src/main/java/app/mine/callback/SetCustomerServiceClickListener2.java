package app.mine.callback;

import android.view.View;

import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click listener for SetCustomerServiceActivity, holding the binding and the activity.
 */
public class SetCustomerServiceClickListener2 extends DebouncingOnClickListener {
    public final SetCustomerServiceActivity_ViewBinding binding;
    public final SetCustomerServiceActivity activity;

    public SetCustomerServiceClickListener2(SetCustomerServiceActivity_ViewBinding binding, SetCustomerServiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Each click is passed with its view to the activity's onViewClicked.
        activity.onViewClicked(view);
    }
}
